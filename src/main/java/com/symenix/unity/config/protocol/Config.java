/*
 * Holds the remote-config settings: a config URL, a pubid, a first check delay and a check
 * interval, with both times in milliseconds per the field comments. Each instance can be read from
 * or written to a Protocol stream, by numeric field id and type code, or a JSONObject keyed by
 * each FieldDesc's getName(). The strings count as set when non-null, and the two longs track
 * presence in __isset_vector. SymenixConfig reads the getters to configure ConfigV3.
 */
package com.symenix.unity.config.protocol;

import org.json.JSONObject;

import xyz.dr.Comparisons;
import xyz.dr.FieldDesc;
import xyz.dr.Protocol;
import xyz.dr.ProtocolException;
import xyz.dr.ProtocolUtil;
import xyz.dr.Record;
import xyz.dr.StructDesc;

/**
 * 配置
 */
@SuppressWarnings({ "unused" })
public class Config implements Record {
  // Passed to writeStructBegin in write(Protocol); read(Protocol) does not use it.
  private static final StructDesc STRUCT_DESC = new StructDesc("");
  /**
   * 配置URL
   */
  public static final FieldDesc CONFIG_URL_FIELD_DESC = new FieldDesc("4E61698CFE0D69C75978952B18D179E2", (byte)11, (short)1, Crypt.shared());

  /**
   * 配置缓存pubId
   */
  public static final FieldDesc CONFIG_PUBID_FIELD_DESC = new FieldDesc("B6D526AAD7CFB9CEE821E3AB97595DDF", (byte)11, (short)2, Crypt.shared());

  /**
   * 首次配置检测延迟(单位毫秒)
   */
  public static final FieldDesc CONFIG_CHECK_DELAY_FIELD_DESC = new FieldDesc("25290527B47E7A5BCBFA63E5DD649E646912C855C75346487034D33514A8ECB2", (byte)10, (short)3, Crypt.shared());

  /**
   * 配置检测间隔(单位毫秒)
   */
  public static final FieldDesc CONFIG_CHECK_INTERVAL_FIELD_DESC = new FieldDesc("3E662018F16B695AF4A645DA89482DC8BD3A8A2D876AAC8C919E47989584B06D", (byte)10, (short)4, Crypt.shared());

  // For both strings, null means unset: isSet tests for non-null and write skips null, so they
  // need no isset bit.
  private String config_url;
  private String config_pubid;
  // A primitive cannot be null, so whether the delay and interval were assigned is kept in
  // __isset_vector instead.
  private long config_check_delay;
  private long config_check_interval;

  // isset id assignments
  private static final int __CONFIG_CHECK_DELAY_ISSET_ID = 0;
  private static final int __CONFIG_CHECK_INTERVAL_ISSET_ID = 1;
  // Index 0 is the delay bit and index 1 the interval bit; both start false.
  private boolean[] __isset_vector = new boolean[2];


  // Defaults are a delay of 0 and an interval of 3600000 (one hour in milliseconds), but the isset
  // bits stay false, so a fresh Config reports both as unset even though write still emits these
  // values.
  public Config() {
    this.config_check_delay = 0;
    this.config_check_interval = 3600000;
  }

  public Config(
      String config_url,
      String config_pubid,
      long config_check_delay,
      long config_check_interval) {
    // The fields are assigned directly rather than through the setters, so both isset bits are
    // raised here by hand; the strings need no flag.
    this();
    this.config_url = config_url;
    this.config_pubid = config_pubid;
    this.config_check_delay = config_check_delay;
    setConfig_check_delayIsSet(true);
    this.config_check_interval = config_check_interval;
    setConfig_check_intervalIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Config(Config other) {
    // Copies the isset bits first. The strings are shared by reference, which suffices because
    // String is immutable, and the longs are copied by value whether they are set or not.
    System.arraycopy(other.__isset_vector, 0, __isset_vector, 0, other.__isset_vector.length);
    if (other.isSetConfig_url()) {
      this.config_url = other.config_url;
    }
    if (other.isSetConfig_pubid()) {
      this.config_pubid = other.config_pubid;
    }
    this.config_check_delay = other.config_check_delay;
    this.config_check_interval = other.config_check_interval;
  }

  public Config deepCopy() {
    return new Config(this);
  }

  // Restores the constructor defaults for the values and clears the isset flags.
  public void clear() {
    this.config_url = null;
    this.config_pubid = null;
    setConfig_check_delayIsSet(false);
    this.config_check_delay = 0;
    setConfig_check_intervalIsSet(false);
    this.config_check_interval = 3600000;
  }

  /**
   * 配置URL
   */
  public String getConfig_url() {
    return this.config_url;
  }

  /**
   * 配置URL
   */
  public void setConfig_url(String config_url) {
    this.config_url = config_url;
  }

  public void unsetConfig_url() {
    this.config_url = null;
  }

  /** Returns true if field config_url is set (has been assigned a value) and false otherwise */
  public boolean isSetConfig_url() {
    return this.config_url != null;
  }

  // Passing true does nothing, since a string is set only by giving it a value; false clears it to
  // null.
  public void setConfig_urlIsSet(boolean value) {
    if (!value) {
      this.config_url = null;
    }
  }

  /**
   * 配置缓存pubId
   */
  public String getConfig_pubid() {
    return this.config_pubid;
  }

  /**
   * 配置缓存pubId
   */
  public void setConfig_pubid(String config_pubid) {
    this.config_pubid = config_pubid;
  }

  public void unsetConfig_pubid() {
    this.config_pubid = null;
  }

  /** Returns true if field config_pubid is set (has been assigned a value) and false otherwise */
  public boolean isSetConfig_pubid() {
    return this.config_pubid != null;
  }

  public void setConfig_pubidIsSet(boolean value) {
    if (!value) {
      this.config_pubid = null;
    }
  }

  /**
   * 首次配置检测延迟(单位毫秒)
   */
  public long getConfig_check_delay() {
    return this.config_check_delay;
  }

  /**
   * 首次配置检测延迟(单位毫秒)
   */
  public void setConfig_check_delay(long config_check_delay) {
    this.config_check_delay = config_check_delay;
    setConfig_check_delayIsSet(true);
  }

  // Clears only the flag; the stored value stays, and write still emits it.
  public void unsetConfig_check_delay() {
    __isset_vector[__CONFIG_CHECK_DELAY_ISSET_ID] = false;
  }

  /** Returns true if field config_check_delay is set (has been assigned a value) and false otherwise */
  public boolean isSetConfig_check_delay() {
    return __isset_vector[__CONFIG_CHECK_DELAY_ISSET_ID];
  }

  public void setConfig_check_delayIsSet(boolean value) {
    __isset_vector[__CONFIG_CHECK_DELAY_ISSET_ID] = value;
  }

  /**
   * 配置检测间隔(单位毫秒)
   */
  public long getConfig_check_interval() {
    return this.config_check_interval;
  }

  /**
   * 配置检测间隔(单位毫秒)
   */
  public void setConfig_check_interval(long config_check_interval) {
    this.config_check_interval = config_check_interval;
    setConfig_check_intervalIsSet(true);
  }

  public void unsetConfig_check_interval() {
    __isset_vector[__CONFIG_CHECK_INTERVAL_ISSET_ID] = false;
  }

  /** Returns true if field config_check_interval is set (has been assigned a value) and false otherwise */
  public boolean isSetConfig_check_interval() {
    return __isset_vector[__CONFIG_CHECK_INTERVAL_ISSET_ID];
  }

  public void setConfig_check_intervalIsSet(boolean value) {
    __isset_vector[__CONFIG_CHECK_INTERVAL_ISSET_ID] = value;
  }

  // Strings are compared only when either side has them, and both absent counts as equal; the
  // longs are compared by value alone, ignoring the isset bits. For example, new Config() equals a
  // Config on which setConfig_check_delay(0) was called.
  @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
  public boolean equals(Config that) {
    if (that == null)
      return false;

    boolean this_present_config_url = true && this.isSetConfig_url();
    boolean that_present_config_url = true && that.isSetConfig_url();
    if (this_present_config_url || that_present_config_url) {
      // Exactly one side present means unequal.
      if (!(this_present_config_url && that_present_config_url))
        return false;
      if (!this.config_url.equals(that.config_url))
        return false;
    }

    boolean this_present_config_pubid = true && this.isSetConfig_pubid();
    boolean that_present_config_pubid = true && that.isSetConfig_pubid();
    if (this_present_config_pubid || that_present_config_pubid) {
      if (!(this_present_config_pubid && that_present_config_pubid))
        return false;
      if (!this.config_pubid.equals(that.config_pubid))
        return false;
    }

    if (config_check_delay != that.config_check_delay)
      return false;
    if (config_check_interval != that.config_check_interval)
      return false;

    return true;
  }

  @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
  @Override
  public boolean equals(Object that) {
    // Any non-Config argument, including null, is unequal; a Config goes to the typed overload.
    if (that == null)
      return false;
    if (that instanceof Config)
      return this.equals((Config)that);
    return false;
  }

  @Override
  public int hashCode() {
    // Every instance returns 0, which meets the hashCode contract for any pair that equals
    // accepts.
    return 0;
  }

  // An object of another class is ordered by class name, and a null argument throws
  // NullPointerException from getClass. Fields are then compared in id order, presence first and
  // the value only when both sides are set. Unlike equals, the isset bits of the two longs take
  // part in the ordering.
  public int compareTo(Object other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    Config typedOther = (Config)other;

    lastComparison = Comparisons.compare(isSetConfig_url(), typedOther.isSetConfig_url());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConfig_url()) {
      lastComparison = Comparisons.compare(this.config_url, typedOther.config_url);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Comparisons.compare(isSetConfig_pubid(), typedOther.isSetConfig_pubid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConfig_pubid()) {
      lastComparison = Comparisons.compare(this.config_pubid, typedOther.config_pubid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Comparisons.compare(isSetConfig_check_delay(), typedOther.isSetConfig_check_delay());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConfig_check_delay()) {
      lastComparison = Comparisons.compare(this.config_check_delay, typedOther.config_check_delay);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Comparisons.compare(isSetConfig_check_interval(), typedOther.isSetConfig_check_interval());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConfig_check_interval()) {
      lastComparison = Comparisons.compare(this.config_check_interval, typedOther.config_check_interval);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(Protocol iprot) throws ProtocolException {
    // Reads fields until the STOP type 0 appears. An unknown id or an unexpected type is skipped
    // by ProtocolUtil.skip, not rejected. Fields that are absent keep their current values, for
    // example the constructor defaults.
    iprot.readStructBegin();
    while (true) {
      FieldDesc schemeField;
      schemeField = iprot.readFieldBegin();
      // Type 0 ends the field list; apart from an exception, this is the loop's only exit.
      if (schemeField.type == 0) { // STOP
        break;
      }
      // Each id is accepted only with its expected type code (11 for the strings, 10 for the
      // longs); a known id with another type is skipped like an unknown one, leaving that field
      // unchanged.
      switch (schemeField.id) {
        case 1: // CONFIG_URL
          if (schemeField.type == 11) { // STRING
            this.config_url = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // CONFIG_PUBID
          if (schemeField.type == 11) { // STRING
            this.config_pubid = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // CONFIG_CHECK_DELAY
          if (schemeField.type == 10) { // I64
            this.config_check_delay = iprot.readI64();
            // Only a value actually read from the stream raises the isset bit.
            setConfig_check_delayIsSet(true);
          } else {
            ProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // CONFIG_CHECK_INTERVAL
          if (schemeField.type == 10) { // I64
            this.config_check_interval = iprot.readI64();
            setConfig_check_intervalIsSet(true);
          } else {
            ProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          ProtocolUtil.skip(iprot, schemeField.type);
      }
      // Runs after every field, skipped ones included, so each readFieldBegin is paired with a
      // readFieldEnd.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Runs after the whole struct is read, so a check here sees the final values.
    validate();
  }

  @Override
  public void write(Protocol oprot) throws ProtocolException {
    // Validation happens before anything is written.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Null strings are left out of the stream, so a reader keeps its own value for them; the two
    // longs are written every time, set or not.
    if (this.config_url != null) {
      oprot.writeFieldBegin(CONFIG_URL_FIELD_DESC);
      oprot.writeString(this.config_url);
      oprot.writeFieldEnd();
    }
    if (this.config_pubid != null) {
      oprot.writeFieldBegin(CONFIG_PUBID_FIELD_DESC);
      oprot.writeString(this.config_pubid);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(CONFIG_CHECK_DELAY_FIELD_DESC);
    oprot.writeI64(this.config_check_delay);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(CONFIG_CHECK_INTERVAL_FIELD_DESC);
    oprot.writeI64(this.config_check_interval);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(JSONObject iprot) throws ProtocolException {
    // A missing key leaves the current value unchanged. With org.json, optLong gives 0 for a
    // present value that is not numeric. Any failure is wrapped in ProtocolException.
    validate();
    try {
      // has() separates a missing key, which leaves the field alone, from a present one; the
      // strings get no flag, while each long raises its isset bit as it would from the stream.
      if(iprot.has(CONFIG_URL_FIELD_DESC.getName())){
        this.config_url = iprot.optString(CONFIG_URL_FIELD_DESC.getName());
      }
      if(iprot.has(CONFIG_PUBID_FIELD_DESC.getName())){
        this.config_pubid = iprot.optString(CONFIG_PUBID_FIELD_DESC.getName());
      }
      if(iprot.has(CONFIG_CHECK_DELAY_FIELD_DESC.getName())){
        this.config_check_delay = iprot.optLong(CONFIG_CHECK_DELAY_FIELD_DESC.getName());
        setConfig_check_delayIsSet(true);
      }
      if(iprot.has(CONFIG_CHECK_INTERVAL_FIELD_DESC.getName())){
        this.config_check_interval = iprot.optLong(CONFIG_CHECK_INTERVAL_FIELD_DESC.getName());
        setConfig_check_intervalIsSet(true);
      }
    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }

  // Mirrors write(Protocol): null strings are omitted and both longs are always put, keyed by
  // getName(), so read(JSONObject) on the output restores the longs and raises both isset bits.
  @Override
  public void write(JSONObject oprot) throws ProtocolException {
    validate();
    try {
      if(this.config_url != null) {
        String item = this.config_url;
        oprot.put(CONFIG_URL_FIELD_DESC.getName(), item);
      }
      if(this.config_pubid != null) {
        String item = this.config_pubid;
        oprot.put(CONFIG_PUBID_FIELD_DESC.getName(), item);
      }
      {
        // Boxed as Long, so put(String, Object) is chosen and the stored value is a Long.
        Long item = this.config_check_delay;
        oprot.put(CONFIG_CHECK_DELAY_FIELD_DESC.getName(), item);
      }
      {
        Long item = this.config_check_interval;
        oprot.put(CONFIG_CHECK_INTERVAL_FIELD_DESC.getName(), item);
      }
    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }

  // Does no checking; every read and write calls it, so a check added here applies to all four
  // paths.
  public void validate() {
  }

}
