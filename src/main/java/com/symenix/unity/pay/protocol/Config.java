/*
 * Holds a three-field configuration record, two optional strings and a boolean defaulting to true,
 * and moves it to and from a binary Protocol stream and a JSONObject. Strings count as set when
 * non-null, while pay_enable keeps a separate flag in __isset_vector. Binary read loops over
 * tagged fields until a stop marker, and binary write emits the same ids and ends with that
 * marker. The FieldDesc constants supply the ids and type codes for the binary form and, through
 * getName(), the keys for the JSON form.
 */
package com.symenix.unity.pay.protocol;

import org.json.JSONObject;

import xyz.dr.Comparisons;
import xyz.dr.FieldDesc;
import xyz.dr.Protocol;
import xyz.dr.ProtocolException;
import xyz.dr.ProtocolUtil;
import xyz.dr.Record;
import xyz.dr.StructDesc;

public class Config implements Record {
  // Field type codes: 11 = string, 2 = bool
  public static final FieldDesc CONFIG_URL_FIELD_DESC = new FieldDesc("60557A3516861551067B3FD2F2F1DF5F", (byte) 11, (short)1, Crypt.shared());
  public static final FieldDesc CONFIG_PUBID_FIELD_DESC = new FieldDesc("6376122CAEF64A8C5CB9A2738B8FEAF0", (byte) 11, (short)2, Crypt.shared());
  /**
   * Field ids 1, 2 and 10 must match the case labels in read(Protocol), or a field is skipped on read.
   */
  public static final FieldDesc PAY_ENABLE_FIELD_DESC = new FieldDesc("009482F33AD0D26648B8DEB78E4E3EAF", (byte) 2, (short)10, Crypt.shared());
  private String config_url;
  private String config_pubid;
  private boolean pay_enable;
  private static final StructDesc STRUCT_DESC = new StructDesc("");
  /**
   * Only pay_enable needs a flag, because a primitive boolean cannot be null; slot 0 of this
   * one-element array holds it.
   */
  private static final int __PAY_ENABLE_ISSET_ID = 0;
  private boolean[] __isset_vector = new boolean[1];

  public Config() {
    // The default is true, but the set flag stays false, so isSetPay_enable() reports false until
    // a setter, a reader or the three-argument constructor marks it.
    this.pay_enable = true;
  }

  public Config(Config other) {
    // Copies the set flag first; string references are shared rather than duplicated, since String
    // is immutable.
    System.arraycopy(other.__isset_vector, 0, __isset_vector, 0, other.__isset_vector.length);
    if (other.isSetConfig_url()) {
      this.config_url = other.config_url;
    }
    if (other.isSetConfig_pubid()) {
      this.config_pubid = other.config_pubid;
    }
    this.pay_enable = other.pay_enable;
  }

  public Config(
    String config_url,
    String config_pubid,
    boolean pay_enable)
  {
    // this() runs first for the default, then every argument overwrites it and pay_enable is
    // marked set; null strings leave those fields unset.
    this();
    this.config_url = config_url;
    this.config_pubid = config_pubid;
    this.pay_enable = pay_enable;
    setPay_enableIsSet(true);
  }

  public Config deepCopy() {
    return new Config(this);
  }

  public String getConfig_url() {
    return this.config_url;
  }

  public void setConfig_url(String config_url) {
    this.config_url = config_url;
  }

  public void unsetConfig_url() {
    this.config_url = null;
  }

  // Returns true if field config_url is set (has been assigned a value) and false otherwise
  public boolean isSetConfig_url() {
    return this.config_url != null;
  }

  /**
   * Passing true does nothing, since a string counts as set only through a non-null value.
   */
  public void setConfig_urlIsSet(boolean value) {
    if (!value) {
      this.config_url = null;
    }
  }

  public String getConfig_pubid() {
    return this.config_pubid;
  }

  public void setConfig_pubid(String config_pubid) {
    this.config_pubid = config_pubid;
  }

  public void unsetConfig_pubid() {
    this.config_pubid = null;
  }

  // Returns true if field config_pubid is set (has been assigned a value) and false otherwise
  public boolean isSetConfig_pubid() {
    return this.config_pubid != null;
  }

  public void setConfig_pubidIsSet(boolean value) {
    if (!value) {
      this.config_pubid = null;
    }
  }

  public boolean isPay_enable() {
    return this.pay_enable;
  }

  public void setPay_enable(boolean pay_enable) {
    this.pay_enable = pay_enable;
    setPay_enableIsSet(true);
  }

  public void unsetPay_enable() {
    // Clears only the flag; pay_enable keeps its value, and both write methods still emit it.
    __isset_vector[__PAY_ENABLE_ISSET_ID] = false;
  }

  // Returns true if field pay_enable is set (has been assigned a value) and false otherwise
  public boolean isSetPay_enable() {
    return __isset_vector[__PAY_ENABLE_ISSET_ID];
  }

  public void setPay_enableIsSet(boolean value) {
    __isset_vector[__PAY_ENABLE_ISSET_ID] = value;
  }

  /**
   * Restores the defaults and clears the pay_enable set flag.
   */
  public void clear() {
    this.config_url = null;
    this.config_pubid = null;
    setPay_enableIsSet(false);
    this.pay_enable = true;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Config)
      return this.equals((Config)that);
    return false;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public boolean equals(Config that) {
    if (that == null)
      return false;

    // A field absent on both sides matches, present on only one side fails, and present on both is
    // compared with String.equals; for example a null url against null passes, while null against
    // "a" returns false.
    boolean this_present_config_url = true && this.isSetConfig_url();
    boolean that_present_config_url = true && that.isSetConfig_url();
    if (this_present_config_url || that_present_config_url) {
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

    // pay_enable is treated as always present, so its set flag is ignored and only the values are
    // compared.
    boolean this_present_pay_enable = true;
    boolean that_present_pay_enable = true;
    if (this_present_pay_enable || that_present_pay_enable) {
      if (!(this_present_pay_enable && that_present_pay_enable))
        return false;
      if (this.pay_enable != that.pay_enable)
        return false;
    }

    return true;
  }

  /**
   * Orders by class name when classes differ, then field by field in id order: presence first,
   * then the values only when this side is set; the first nonzero result is returned. Unlike
   * equals, the set flag of pay_enable takes part here, so two objects equal by equals can still
   * compare nonzero. A null other throws NullPointerException at getClass().
   */
  public int compareTo(Object other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    Config typedOther = (Config) other;
    int lastComparison = 0;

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
    lastComparison = Comparisons.compare(isSetPay_enable(), typedOther.isSetPay_enable());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPay_enable()) {
      lastComparison = Comparisons.compare(this.pay_enable, typedOther.pay_enable);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(Protocol iprot) throws ProtocolException {
    // Nothing is reset before the loop, so fields that the stream does not contain keep their
    // current values.
    FieldDesc field;
    iprot.readStructBegin();
    while (true) {
      field = iprot.readFieldBegin();
      // Type 0 is the stop marker that write emits through writeFieldStop.
      if (field.type == 0) {
        break;
      }
      // Unknown ids, and known ids carrying an unexpected type, are skipped instead of rejected,
      // so the reader moves past data it cannot use.
      switch (field.id) {
        case 1: // CONFIG_URL
          if (field.type == 11) {
            this.config_url = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // CONFIG_PUBID
          if (field.type == 11) {
            this.config_pubid = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // PAY_ENABLE
          if (field.type == 2) {
            this.pay_enable = iprot.readBool();
            setPay_enableIsSet(true);
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          ProtocolUtil.skip(iprot, field.type);
          break;
      }
      // Runs after every field, whether read or skipped, pairing with readFieldBegin.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  @Override
  public void write(Protocol oprot) throws ProtocolException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Null strings are left out entirely, which read then treats as absent; pay_enable is written
    // whether or not its flag is set.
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
    oprot.writeFieldBegin(PAY_ENABLE_FIELD_DESC);
    oprot.writeBool(this.pay_enable);
    oprot.writeFieldEnd();
    // This stop marker is what ends the read loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(JSONObject protocol) throws ProtocolException {
    // Here validate runs before the fields are filled, whereas the binary read calls it
    // afterwards.
    validate();
    try {
      // A missing key leaves the field unchanged, and for pay_enable also leaves the set flag as
      // it was.
      if (protocol.has(CONFIG_URL_FIELD_DESC.getName())) {
        this.config_url = protocol.optString(CONFIG_URL_FIELD_DESC.getName());
      }
      if (protocol.has(CONFIG_PUBID_FIELD_DESC.getName())) {
        this.config_pubid = protocol.optString(CONFIG_PUBID_FIELD_DESC.getName());
      }
      if (protocol.has(PAY_ENABLE_FIELD_DESC.getName())) {
        // optBoolean falls back to false when the value cannot be taken as a boolean.
        this.pay_enable = protocol.optBoolean(PAY_ENABLE_FIELD_DESC.getName());
        setPay_enableIsSet(true);
      }
    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }

  @Override
  public void write(JSONObject protocol) throws ProtocolException {
    validate();
    try {
      // Mirrors the binary write: null strings are omitted and pay_enable is always put.
      if (this.config_url != null) {
        String _item = this.config_url;
        protocol.put(CONFIG_URL_FIELD_DESC.getName(), _item);
      }
      if (this.config_pubid != null) {
        String _item = this.config_pubid;
        protocol.put(CONFIG_PUBID_FIELD_DESC.getName(), _item);
      }
      Boolean _item = this.pay_enable;
      protocol.put(PAY_ENABLE_FIELD_DESC.getName(), _item);
    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }

  /**
   * Checks nothing; all four read and write methods call it.
   */
  public void validate() {
  }

}
