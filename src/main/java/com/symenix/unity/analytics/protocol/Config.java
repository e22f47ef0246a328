/*
 * Holds a configuration record of four strings and ten primitive settings, and moves it to and
 * from a field-tagged Protocol stream and an org.json JSONObject. A string field counts as present
 * when it is non-null, while each primitive tracks presence in a ten-slot boolean array whose
 * index constants sit near the end of the class. The setters, the full constructor and both read
 * methods mark slots true, and clear and the unset methods mark them false. Both write methods
 * emit a string only when it is non-null but emit every primitive whatever its slot holds.
 * Copying, compareTo and equals all work from this same shared state.
 */
package com.symenix.unity.analytics.protocol;

import org.json.JSONObject;

import xyz.dr.Comparisons;
import xyz.dr.FieldDesc;
import xyz.dr.ProtocolException;
import xyz.dr.ProtocolUtil;
import xyz.dr.Protocol;
import xyz.dr.Record;
import xyz.dr.StructDesc;

/**
 * Implements Record through the four read and write overrides below. compareTo, equals and
 * hashCode are plain members of this class.
 */
public class Config implements Record {
  /**
   * Built with an empty name and passed only to writeStructBegin. The read path never consults it.
   */
  private static final StructDesc STRUCT_DESC = new StructDesc("");

  // field type codes: 2 bool, 4 double, 8 i32, 10 i64, 11 string
  public static final FieldDesc ANALYTICS_URL_FIELD_DESC = new FieldDesc("A2B4ED453222D6CBCC43003B4E6A26C6", (byte)11, (short)1, Crypt.shared());
  public static final FieldDesc CONFIG_URL_FIELD_DESC = new FieldDesc("61EAFB55ACA4244DCF866BD48826A8AD", (byte)11, (short)2, Crypt.shared());
  public static final FieldDesc CONFIG_PUBID_FIELD_DESC = new FieldDesc("4376B195E7E1F4243206E0416D347CBC", (byte)11, (short)3, Crypt.shared());
  public static final FieldDesc CONFIG_CHANNEL_FIELD_DESC = new FieldDesc("24525F99C43D69F1E82D418026FB5F7F", (byte)11, (short)4, Crypt.shared());
  /**
   * This is the first primitive descriptor. Its value's presence lives in isset slot 0, and the
   * next nine descriptors follow in slots 1 to 9, in the same order.
   */
  public static final FieldDesc ANALYTICS_VIDEO_ENABLE_FIELD_DESC = new FieldDesc("8640B88651515CC141461DF42B277569EB116DC82A446FFCCAD6F950FB931126", (byte)2, (short)5, Crypt.shared());
  public static final FieldDesc ANALYTICS_VIDEO_FRAME_RATE_FIELD_DESC = new FieldDesc("8640B88651515CC141461DF42B27756955F6257712EB44A4FA65A51A181D1AB9", (byte)8, (short)6, Crypt.shared());
  public static final FieldDesc ANALYTICS_VIDEO_CHECK_FRAME_RATE_FIELD_DESC = new FieldDesc("8640B88651515CC141461DF42B27756938F87320D700E44C1984936A10A4B619009CC2281C1428EB5CA3EB4F0BA023E1", (byte)8, (short)7, Crypt.shared());
  public static final FieldDesc ANALYTICS_VIDEO_KEY_FRAME_INTERVAL_FIELD_DESC = new FieldDesc("8640B88651515CC141461DF42B2775695691E5B1088686F4C1991936D69E6EB99524906AD03360698A7C6E16AC402F66", (byte)8, (short)8, Crypt.shared());
  /**
   * This is the only descriptor with type 10. It matches the long field, readI64 and writeI64 on
   * the stream, and optLong on the JSON side.
   */
  public static final FieldDesc ANALYTICS_VIDEO_DURATION_FIELD_DESC = new FieldDesc("8640B88651515CC141461DF42B277569301209278626FB8D555B23214073DFA9", (byte)10, (short)9, Crypt.shared());
  /**
   * This is the only descriptor with type 4. It pairs with the double field, readDouble,
   * writeDouble and optDouble.
   */
  public static final FieldDesc ANALYTICS_VIDEO_BITRATE_RATIO_FIELD_DESC = new FieldDesc("8640B88651515CC141461DF42B277569D8213726E16BA836DA9594C515A4D5A0", (byte)4, (short)10, Crypt.shared());
  public static final FieldDesc ANALYTICS_VIDEO_WIDTH_FIELD_DESC = new FieldDesc("8640B88651515CC141461DF42B27756980231061AFFE88FEF0495C94D35F2427", (byte)8, (short)11, Crypt.shared());
  /**
   * The three descriptors with ids 20, 30 and 31 are all booleans (type 2), using slots 7, 8 and
   * 9.
   */
  public static final FieldDesc DEBUG_MODE_FIELD_DESC = new FieldDesc("29AD7FD50ED62D6AF20B063622D9CCAE", (byte)2, (short)20, Crypt.shared());
  public static final FieldDesc ANALYTICS_FACEBOOK_ENABLE_FIELD_DESC = new FieldDesc("932CA601D49FEBBF297CC8A876714579AB6732CED976F5186838C912D8B97D83", (byte)2, (short)30, Crypt.shared());
  public static final FieldDesc ANALYTICS_FIREBASE_ENABLE_FIELD_DESC = new FieldDesc("F8371532A33FD084BF96D828BC535514F36A51E02AD48CB77E2BBAB8BD95F960", (byte)2, (short)31, Crypt.shared());

  /**
   * The four string fields have no isset slot: null means absent. Calling a setter with null
   * therefore acts the same as the matching unset method.
   */
  private String analytics_url;

  private String config_url;

  private String config_pubid;

  private String config_channel;

  /**
   * Java starts this at false. A false value that was set and one that was never set differ only
   * in isset slot 0.
   */
  private boolean analytics_video_enable;

  /**
   * The initializer values on these primitive fields apply to every new object and are written
   * again by clear(). The copy constructor overwrites them with the source's values.
   */
  private int analytics_video_frame_rate = 4;

  private int analytics_video_check_frame_rate = 20;

  private int analytics_video_key_frame_interval = -1;

  /**
   * The literal 1800000 fits in an int and is widened to long here. clear() restores the same
   * value as 1800000L.
   */
  private long analytics_video_duration = 1800000;

  private double analytics_video_bitrate_ratio = 1;

  private int analytics_video_width = 320;

  private boolean debug_mode;

  private boolean analytics_facebook_enable;

  private boolean analytics_firebase_enable;

  /**
   * Leaves every isset slot false and every field at its declared initializer. Both read methods
   * fill in an instance made this way.
   */
  public Config() {
  }

  /**
   * Assigns all fourteen fields. Each primitive slot is marked set even when the value passed
   * equals the default, so passing 4 for the frame rate still makes
   * isSetAnalytics_video_frame_rate() return true.
   */
  public Config(
    String analytics_url,
    String config_url,
    String config_pubid,
    String config_channel,
    boolean analytics_video_enable,
    int analytics_video_frame_rate,
    int analytics_video_check_frame_rate,
    int analytics_video_key_frame_interval,
    long analytics_video_duration,
    double analytics_video_bitrate_ratio,
    int analytics_video_width,
    boolean debug_mode,
    boolean analytics_facebook_enable,
    boolean analytics_firebase_enable)
  {
    // The field initializers run during this call, so __isset_vector already exists before the
    // setXxxIsSet calls below index into it.
    this();
    this.analytics_url = analytics_url;
    this.config_url = config_url;
    this.config_pubid = config_pubid;
    this.config_channel = config_channel;
    this.analytics_video_enable = analytics_video_enable;
    setAnalytics_video_enableIsSet(true);
    this.analytics_video_frame_rate = analytics_video_frame_rate;
    setAnalytics_video_frame_rateIsSet(true);
    this.analytics_video_check_frame_rate = analytics_video_check_frame_rate;
    setAnalytics_video_check_frame_rateIsSet(true);
    this.analytics_video_key_frame_interval = analytics_video_key_frame_interval;
    setAnalytics_video_key_frame_intervalIsSet(true);
    this.analytics_video_duration = analytics_video_duration;
    setAnalytics_video_durationIsSet(true);
    this.analytics_video_bitrate_ratio = analytics_video_bitrate_ratio;
    setAnalytics_video_bitrate_ratioIsSet(true);
    this.analytics_video_width = analytics_video_width;
    setAnalytics_video_widthIsSet(true);
    this.debug_mode = debug_mode;
    setDebug_modeIsSet(true);
    this.analytics_facebook_enable = analytics_facebook_enable;
    setAnalytics_facebook_enableIsSet(true);
    this.analytics_firebase_enable = analytics_firebase_enable;
    setAnalytics_firebase_enableIsSet(true);
  }

  /**
   * Returns the object to its freshly constructed state: strings become null, and each primitive
   * slot is cleared before its value goes back to the initializer value. The literals here must
   * stay equal to the initializers on the field declarations. Otherwise a cleared object and a new
   * one would hold different values, and equals compares primitive values directly.
   */
  public void clear() {
    this.analytics_url = null;
    this.config_url = null;
    this.config_pubid = null;
    this.config_channel = null;
    setAnalytics_video_enableIsSet(false);
    this.analytics_video_enable = false;
    setAnalytics_video_frame_rateIsSet(false);
    this.analytics_video_frame_rate = 4;
    setAnalytics_video_check_frame_rateIsSet(false);
    this.analytics_video_check_frame_rate = 20;
    setAnalytics_video_key_frame_intervalIsSet(false);
    this.analytics_video_key_frame_interval = -1;
    setAnalytics_video_durationIsSet(false);
    this.analytics_video_duration = 1800000L;
    setAnalytics_video_bitrate_ratioIsSet(false);
    this.analytics_video_bitrate_ratio = 1.0;
    setAnalytics_video_widthIsSet(false);
    this.analytics_video_width = 320;
    setDebug_modeIsSet(false);
    this.debug_mode = false;
    setAnalytics_facebook_enableIsSet(false);
    this.analytics_facebook_enable = false;
    setAnalytics_firebase_enableIsSet(false);
    this.analytics_firebase_enable = false;
  }

  public String getAnalytics_url() {
    return this.analytics_url;
  }

  public void setAnalytics_url(String analytics_url) {
    this.analytics_url = analytics_url;
  }

  public void unsetAnalytics_url() {
    this.analytics_url = null;
  }

  /**
   * Presence is only a non-null test, so an empty string counts as set.
   */
  public boolean isSetAnalytics_url() {
    return this.analytics_url != null;
  }

  /**
   * Passing true has no effect, because a string becomes present only by receiving a value.
   * Passing false nulls the field.
   */
  public void setAnalytics_urlIsSet(boolean value) {
    if (!value) {
      this.analytics_url = null;
    }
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

  public boolean isSetConfig_url() {
    return this.config_url != null;
  }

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

  public boolean isSetConfig_pubid() {
    return this.config_pubid != null;
  }

  public void setConfig_pubidIsSet(boolean value) {
    if (!value) {
      this.config_pubid = null;
    }
  }

  public String getConfig_channel() {
    return this.config_channel;
  }

  public void setConfig_channel(String config_channel) {
    this.config_channel = config_channel;
  }

  public void unsetConfig_channel() {
    this.config_channel = null;
  }

  public boolean isSetConfig_channel() {
    return this.config_channel != null;
  }

  public void setConfig_channelIsSet(boolean value) {
    if (!value) {
      this.config_channel = null;
    }
  }

  /**
   * Each primitive field has the same five accessors: a getter, a setter that stores the value and
   * then sets its slot, unset, isSet, and setIsSet, which change or read only the slot.
   */
  public boolean isAnalytics_video_enable() {
    return this.analytics_video_enable;
  }

  /**
   * The slot is marked after the value is stored, so isSetAnalytics_video_enable() becomes true
   * even when false is stored.
   */
  public void setAnalytics_video_enable(boolean analytics_video_enable) {
    this.analytics_video_enable = analytics_video_enable;
    setAnalytics_video_enableIsSet(true);
  }

  /**
   * Clears slot 0 only. The field keeps its value, and write() and equals still read it.
   */
  public void unsetAnalytics_video_enable() {
    __isset_vector[__ANALYTICS_VIDEO_ENABLE_ISSET_ID] = false;
  }

  public boolean isSetAnalytics_video_enable() {
    return __isset_vector[__ANALYTICS_VIDEO_ENABLE_ISSET_ID];
  }

  /**
   * Changes the flag without touching the value. Setting it true on an untouched object reports
   * the default false as set.
   */
  public void setAnalytics_video_enableIsSet(boolean value) {
    __isset_vector[__ANALYTICS_VIDEO_ENABLE_ISSET_ID] = value;
  }

  public int getAnalytics_video_frame_rate() {
    return this.analytics_video_frame_rate;
  }

  /**
   * For example, setAnalytics_video_frame_rate(15) stores 15 and sets slot 1.
   */
  public void setAnalytics_video_frame_rate(int analytics_video_frame_rate) {
    this.analytics_video_frame_rate = analytics_video_frame_rate;
    setAnalytics_video_frame_rateIsSet(true);
  }

  /**
   * Like the other primitive unsets, this leaves the stored frame rate in place and changes only
   * slot 1.
   */
  public void unsetAnalytics_video_frame_rate() {
    __isset_vector[__ANALYTICS_VIDEO_FRAME_RATE_ISSET_ID] = false;
  }

  public boolean isSetAnalytics_video_frame_rate() {
    return __isset_vector[__ANALYTICS_VIDEO_FRAME_RATE_ISSET_ID];
  }

  public void setAnalytics_video_frame_rateIsSet(boolean value) {
    __isset_vector[__ANALYTICS_VIDEO_FRAME_RATE_ISSET_ID] = value;
  }

  public int getAnalytics_video_check_frame_rate() {
    return this.analytics_video_check_frame_rate;
  }

  public void setAnalytics_video_check_frame_rate(int analytics_video_check_frame_rate) {
    this.analytics_video_check_frame_rate = analytics_video_check_frame_rate;
    setAnalytics_video_check_frame_rateIsSet(true);
  }

  public void unsetAnalytics_video_check_frame_rate() {
    __isset_vector[__ANALYTICS_VIDEO_CHECK_FRAME_RATE_ISSET_ID] = false;
  }

  public boolean isSetAnalytics_video_check_frame_rate() {
    return __isset_vector[__ANALYTICS_VIDEO_CHECK_FRAME_RATE_ISSET_ID];
  }

  public void setAnalytics_video_check_frame_rateIsSet(boolean value) {
    __isset_vector[__ANALYTICS_VIDEO_CHECK_FRAME_RATE_ISSET_ID] = value;
  }

  public int getAnalytics_video_key_frame_interval() {
    return this.analytics_video_key_frame_interval;
  }

  public void setAnalytics_video_key_frame_interval(int analytics_video_key_frame_interval) {
    this.analytics_video_key_frame_interval = analytics_video_key_frame_interval;
    setAnalytics_video_key_frame_intervalIsSet(true);
  }

  public void unsetAnalytics_video_key_frame_interval() {
    __isset_vector[__ANALYTICS_VIDEO_KEY_FRAME_INTERVAL_ISSET_ID] = false;
  }

  public boolean isSetAnalytics_video_key_frame_interval() {
    return __isset_vector[__ANALYTICS_VIDEO_KEY_FRAME_INTERVAL_ISSET_ID];
  }

  public void setAnalytics_video_key_frame_intervalIsSet(boolean value) {
    __isset_vector[__ANALYTICS_VIDEO_KEY_FRAME_INTERVAL_ISSET_ID] = value;
  }

  /**
   * This is the one long-valued accessor group; its presence is slot 4.
   */
  public long getAnalytics_video_duration() {
    return this.analytics_video_duration;
  }

  public void setAnalytics_video_duration(long analytics_video_duration) {
    this.analytics_video_duration = analytics_video_duration;
    setAnalytics_video_durationIsSet(true);
  }

  public void unsetAnalytics_video_duration() {
    __isset_vector[__ANALYTICS_VIDEO_DURATION_ISSET_ID] = false;
  }

  public boolean isSetAnalytics_video_duration() {
    return __isset_vector[__ANALYTICS_VIDEO_DURATION_ISSET_ID];
  }

  public void setAnalytics_video_durationIsSet(boolean value) {
    __isset_vector[__ANALYTICS_VIDEO_DURATION_ISSET_ID] = value;
  }

  /**
   * This is the double-valued group; its presence is slot 5.
   */
  public double getAnalytics_video_bitrate_ratio() {
    return this.analytics_video_bitrate_ratio;
  }

  public void setAnalytics_video_bitrate_ratio(double analytics_video_bitrate_ratio) {
    this.analytics_video_bitrate_ratio = analytics_video_bitrate_ratio;
    setAnalytics_video_bitrate_ratioIsSet(true);
  }

  public void unsetAnalytics_video_bitrate_ratio() {
    __isset_vector[__ANALYTICS_VIDEO_BITRATE_RATIO_ISSET_ID] = false;
  }

  public boolean isSetAnalytics_video_bitrate_ratio() {
    return __isset_vector[__ANALYTICS_VIDEO_BITRATE_RATIO_ISSET_ID];
  }

  public void setAnalytics_video_bitrate_ratioIsSet(boolean value) {
    __isset_vector[__ANALYTICS_VIDEO_BITRATE_RATIO_ISSET_ID] = value;
  }

  public int getAnalytics_video_width() {
    return this.analytics_video_width;
  }

  public void setAnalytics_video_width(int analytics_video_width) {
    this.analytics_video_width = analytics_video_width;
    setAnalytics_video_widthIsSet(true);
  }

  public void unsetAnalytics_video_width() {
    __isset_vector[__ANALYTICS_VIDEO_WIDTH_ISSET_ID] = false;
  }

  public boolean isSetAnalytics_video_width() {
    return __isset_vector[__ANALYTICS_VIDEO_WIDTH_ISSET_ID];
  }

  public void setAnalytics_video_widthIsSet(boolean value) {
    __isset_vector[__ANALYTICS_VIDEO_WIDTH_ISSET_ID] = value;
  }

  /**
   * This group uses slot 7, the next one after the video settings.
   */
  public boolean isDebug_mode() {
    return this.debug_mode;
  }

  public void setDebug_mode(boolean debug_mode) {
    this.debug_mode = debug_mode;
    setDebug_modeIsSet(true);
  }

  public void unsetDebug_mode() {
    __isset_vector[__DEBUG_MODE_ISSET_ID] = false;
  }

  public boolean isSetDebug_mode() {
    return __isset_vector[__DEBUG_MODE_ISSET_ID];
  }

  public void setDebug_modeIsSet(boolean value) {
    __isset_vector[__DEBUG_MODE_ISSET_ID] = value;
  }

  /**
   * This group uses slot 8.
   */
  public boolean isAnalytics_facebook_enable() {
    return this.analytics_facebook_enable;
  }

  public void setAnalytics_facebook_enable(boolean analytics_facebook_enable) {
    this.analytics_facebook_enable = analytics_facebook_enable;
    setAnalytics_facebook_enableIsSet(true);
  }

  public void unsetAnalytics_facebook_enable() {
    __isset_vector[__ANALYTICS_FACEBOOK_ENABLE_ISSET_ID] = false;
  }

  public boolean isSetAnalytics_facebook_enable() {
    return __isset_vector[__ANALYTICS_FACEBOOK_ENABLE_ISSET_ID];
  }

  public void setAnalytics_facebook_enableIsSet(boolean value) {
    __isset_vector[__ANALYTICS_FACEBOOK_ENABLE_ISSET_ID] = value;
  }

  /**
   * This group uses slot 9, the last index the ten-element array allows.
   */
  public boolean isAnalytics_firebase_enable() {
    return this.analytics_firebase_enable;
  }

  public void setAnalytics_firebase_enable(boolean analytics_firebase_enable) {
    this.analytics_firebase_enable = analytics_firebase_enable;
    setAnalytics_firebase_enableIsSet(true);
  }

  public void unsetAnalytics_firebase_enable() {
    __isset_vector[__ANALYTICS_FIREBASE_ENABLE_ISSET_ID] = false;
  }

  public boolean isSetAnalytics_firebase_enable() {
    return __isset_vector[__ANALYTICS_FIREBASE_ENABLE_ISSET_ID];
  }

  public void setAnalytics_firebase_enableIsSet(boolean value) {
    __isset_vector[__ANALYTICS_FIREBASE_ENABLE_ISSET_ID] = value;
  }

  /**
   * Reads field headers until a header with type 0 arrives, and dispatches each one on its id. A
   * field whose type code differs from the expected one is skipped, leaving the current value and
   * slot as they were. Fields are not reset first, so reading into a used instance merges with its
   * contents. For example, id 6 with type 8 stores the i32 and sets slot 1. Id 6 with type 11 is
   * skipped, and id 12 falls to the default case.
   */
  @Override
  public void read(Protocol protocol) throws ProtocolException {
    FieldDesc field;
    // Opens the struct; the call is paired with readStructEnd after the loop.
    protocol.readStructBegin();
    while (true) {
      // Each pass reads one header, whose type and id drive the checks below.
      field = protocol.readFieldBegin();
      // type 0 marks the end of the struct
      if (field.type == 0) {
        break;
      }
      // The cases are the descriptor ids. A new field needs both a case here and a write block in
      // write(Protocol).
      switch (field.id) {
      case 1:
        if (field.type == 11) {
          // A string field gets no flag call, because its presence follows from the non-null
          // result.
          this.analytics_url = protocol.readString();
        } else {
          // Skipping consumes the field's payload according to its wire type, so the next header
          // is read from the right position.
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 2:
        if (field.type == 11) {
          this.config_url = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 3:
        if (field.type == 11) {
          this.config_pubid = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 4:
        if (field.type == 11) {
          this.config_channel = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 5:
        if (field.type == 2) {
          // Boolean fields set their slot only after a successful read of the expected type.
          this.analytics_video_enable = protocol.readBool();
          setAnalytics_video_enableIsSet(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 6:
        if (field.type == 8) {
          this.analytics_video_frame_rate = protocol.readI32();
          setAnalytics_video_frame_rateIsSet(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 7:
        if (field.type == 8) {
          this.analytics_video_check_frame_rate = protocol.readI32();
          setAnalytics_video_check_frame_rateIsSet(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 8:
        if (field.type == 8) {
          this.analytics_video_key_frame_interval = protocol.readI32();
          setAnalytics_video_key_frame_intervalIsSet(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 9:
        if (field.type == 10) {
          // Duration is read as a 64-bit value to fit the long field.
          this.analytics_video_duration = protocol.readI64();
          setAnalytics_video_durationIsSet(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 10:
        if (field.type == 4) {
          // The ratio arrives as a double (type 4), matching its field.
          this.analytics_video_bitrate_ratio = protocol.readDouble();
          setAnalytics_video_bitrate_ratioIsSet(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 11:
        if (field.type == 8) {
          this.analytics_video_width = protocol.readI32();
          setAnalytics_video_widthIsSet(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      // Ids jump here from 11 to 20, mirroring the descriptor table.
      case 20:
        if (field.type == 2) {
          this.debug_mode = protocol.readBool();
          setDebug_modeIsSet(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 30:
        if (field.type == 2) {
          this.analytics_facebook_enable = protocol.readBool();
          setAnalytics_facebook_enableIsSet(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 31:
        if (field.type == 2) {
          this.analytics_firebase_enable = protocol.readBool();
          setAnalytics_firebase_enableIsSet(true);
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      // Ids with no case are skipped, so a stream that carries extra fields still parses.
      default:
        ProtocolUtil.skip(protocol, field.type);
        break;
      }
      // Called after every field, including skipped ones, so each readFieldBegin is matched.
      protocol.readFieldEnd();
    }
    // Closes the struct, matching readStructBegin above.
    protocol.readStructEnd();

    validate();
  }

  @Override
  public void read(JSONObject json) throws ProtocolException {
    validate();
    try {
      // Testing has() first keeps an absent key from overwriting a string that is already held.
      if (json.has(ANALYTICS_URL_FIELD_DESC.getName())) {
        this.analytics_url = json.optString(ANALYTICS_URL_FIELD_DESC.getName());
      }
      if (json.has(CONFIG_URL_FIELD_DESC.getName())) {
        this.config_url = json.optString(CONFIG_URL_FIELD_DESC.getName());
      }
      if (json.has(CONFIG_PUBID_FIELD_DESC.getName())) {
        this.config_pubid = json.optString(CONFIG_PUBID_FIELD_DESC.getName());
      }
      if (json.has(CONFIG_CHANNEL_FIELD_DESC.getName())) {
        this.config_channel = json.optString(CONFIG_CHANNEL_FIELD_DESC.getName());
      }
      if (json.has(ANALYTICS_VIDEO_ENABLE_FIELD_DESC.getName())) {
        this.analytics_video_enable = json.optBoolean(ANALYTICS_VIDEO_ENABLE_FIELD_DESC.getName());
        setAnalytics_video_enableIsSet(true);
      }
      if (json.has(ANALYTICS_VIDEO_FRAME_RATE_FIELD_DESC.getName())) {
        this.analytics_video_frame_rate = json.optInt(ANALYTICS_VIDEO_FRAME_RATE_FIELD_DESC.getName());
        setAnalytics_video_frame_rateIsSet(true);
      }
      if (json.has(ANALYTICS_VIDEO_CHECK_FRAME_RATE_FIELD_DESC.getName())) {
        this.analytics_video_check_frame_rate = json.optInt(ANALYTICS_VIDEO_CHECK_FRAME_RATE_FIELD_DESC.getName());
        setAnalytics_video_check_frame_rateIsSet(true);
      }
      if (json.has(ANALYTICS_VIDEO_KEY_FRAME_INTERVAL_FIELD_DESC.getName())) {
        this.analytics_video_key_frame_interval = json.optInt(ANALYTICS_VIDEO_KEY_FRAME_INTERVAL_FIELD_DESC.getName());
        setAnalytics_video_key_frame_intervalIsSet(true);
      }
      if (json.has(ANALYTICS_VIDEO_DURATION_FIELD_DESC.getName())) {
        // optLong matches the long field used by the i64 wire type.
        this.analytics_video_duration = json.optLong(ANALYTICS_VIDEO_DURATION_FIELD_DESC.getName());
        setAnalytics_video_durationIsSet(true);
      }
      if (json.has(ANALYTICS_VIDEO_BITRATE_RATIO_FIELD_DESC.getName())) {
        // optDouble reads the ratio as a double, the same type used on the stream path.
        this.analytics_video_bitrate_ratio = json.optDouble(ANALYTICS_VIDEO_BITRATE_RATIO_FIELD_DESC.getName());
        setAnalytics_video_bitrate_ratioIsSet(true);
      }
      if (json.has(ANALYTICS_VIDEO_WIDTH_FIELD_DESC.getName())) {
        this.analytics_video_width = json.optInt(ANALYTICS_VIDEO_WIDTH_FIELD_DESC.getName());
        setAnalytics_video_widthIsSet(true);
      }
      if (json.has(DEBUG_MODE_FIELD_DESC.getName())) {
        this.debug_mode = json.optBoolean(DEBUG_MODE_FIELD_DESC.getName());
        setDebug_modeIsSet(true);
      }
      if (json.has(ANALYTICS_FACEBOOK_ENABLE_FIELD_DESC.getName())) {
        this.analytics_facebook_enable = json.optBoolean(ANALYTICS_FACEBOOK_ENABLE_FIELD_DESC.getName());
        setAnalytics_facebook_enableIsSet(true);
      }
      if (json.has(ANALYTICS_FIREBASE_ENABLE_FIELD_DESC.getName())) {
        this.analytics_firebase_enable = json.optBoolean(ANALYTICS_FIREBASE_ENABLE_FIELD_DESC.getName());
        setAnalytics_firebase_enableIsSet(true);
      }
    } catch (Exception e) {
      // Any failure in the lookups is wrapped, so callers only have to handle ProtocolException.
      throw new ProtocolException(e);
    }
  }

  @Override
  public void write(Protocol protocol) throws ProtocolException {
    validate();

    // STRUCT_DESC carries an empty name; the reader never checks it.
    protocol.writeStructBegin(STRUCT_DESC);
    // The null check is the string form of presence; there is no isset slot to consult.
    if (this.analytics_url != null) {
      protocol.writeFieldBegin(ANALYTICS_URL_FIELD_DESC);
      protocol.writeString(this.analytics_url);
      protocol.writeFieldEnd();
    }
    if (this.config_url != null) {
      protocol.writeFieldBegin(CONFIG_URL_FIELD_DESC);
      protocol.writeString(this.config_url);
      protocol.writeFieldEnd();
    }
    if (this.config_pubid != null) {
      protocol.writeFieldBegin(CONFIG_PUBID_FIELD_DESC);
      protocol.writeString(this.config_pubid);
      protocol.writeFieldEnd();
    }
    if (this.config_channel != null) {
      protocol.writeFieldBegin(CONFIG_CHANNEL_FIELD_DESC);
      protocol.writeString(this.config_channel);
      protocol.writeFieldEnd();
    }
    // There is no presence test from here on, so an unset primitive is written with its current
    // value.
    protocol.writeFieldBegin(ANALYTICS_VIDEO_ENABLE_FIELD_DESC);
    protocol.writeBool(this.analytics_video_enable);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(ANALYTICS_VIDEO_FRAME_RATE_FIELD_DESC);
    protocol.writeI32(this.analytics_video_frame_rate);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(ANALYTICS_VIDEO_CHECK_FRAME_RATE_FIELD_DESC);
    protocol.writeI32(this.analytics_video_check_frame_rate);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(ANALYTICS_VIDEO_KEY_FRAME_INTERVAL_FIELD_DESC);
    protocol.writeI32(this.analytics_video_key_frame_interval);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(ANALYTICS_VIDEO_DURATION_FIELD_DESC);
    // Written as i64 to match the type 10 in the duration descriptor and readI64 on the read side.
    protocol.writeI64(this.analytics_video_duration);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(ANALYTICS_VIDEO_BITRATE_RATIO_FIELD_DESC);
    protocol.writeDouble(this.analytics_video_bitrate_ratio);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(ANALYTICS_VIDEO_WIDTH_FIELD_DESC);
    protocol.writeI32(this.analytics_video_width);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(DEBUG_MODE_FIELD_DESC);
    protocol.writeBool(this.debug_mode);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(ANALYTICS_FACEBOOK_ENABLE_FIELD_DESC);
    protocol.writeBool(this.analytics_facebook_enable);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(ANALYTICS_FIREBASE_ENABLE_FIELD_DESC);
    protocol.writeBool(this.analytics_firebase_enable);
    protocol.writeFieldEnd();
    // Emits the type 0 header that ends the loop in read(Protocol). Without it, a reader would
    // keep consuming whatever bytes follow.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  @Override
  public void write(JSONObject json) throws ProtocolException {
    validate();
    try {
      if (this.analytics_url != null) {
        json.put(ANALYTICS_URL_FIELD_DESC.getName(), this.analytics_url);
      }
      if (this.config_url != null) {
        json.put(CONFIG_URL_FIELD_DESC.getName(), this.config_url);
      }
      if (this.config_pubid != null) {
        json.put(CONFIG_PUBID_FIELD_DESC.getName(), this.config_pubid);
      }
      if (this.config_channel != null) {
        json.put(CONFIG_CHANNEL_FIELD_DESC.getName(), this.config_channel);
      }
      // The primitive puts carry no isset check, matching write(Protocol).
      json.put(ANALYTICS_VIDEO_ENABLE_FIELD_DESC.getName(), this.analytics_video_enable);
      json.put(ANALYTICS_VIDEO_FRAME_RATE_FIELD_DESC.getName(), this.analytics_video_frame_rate);
      json.put(ANALYTICS_VIDEO_CHECK_FRAME_RATE_FIELD_DESC.getName(), this.analytics_video_check_frame_rate);
      json.put(ANALYTICS_VIDEO_KEY_FRAME_INTERVAL_FIELD_DESC.getName(), this.analytics_video_key_frame_interval);
      json.put(ANALYTICS_VIDEO_DURATION_FIELD_DESC.getName(), this.analytics_video_duration);
      json.put(ANALYTICS_VIDEO_BITRATE_RATIO_FIELD_DESC.getName(), this.analytics_video_bitrate_ratio);
      json.put(ANALYTICS_VIDEO_WIDTH_FIELD_DESC.getName(), this.analytics_video_width);
      json.put(DEBUG_MODE_FIELD_DESC.getName(), this.debug_mode);
      json.put(ANALYTICS_FACEBOOK_ENABLE_FIELD_DESC.getName(), this.analytics_facebook_enable);
      json.put(ANALYTICS_FIREBASE_ENABLE_FIELD_DESC.getName(), this.analytics_firebase_enable);
    } catch (Exception e) {
      // As with reading, any failure in put is surfaced as ProtocolException.
      throw new ProtocolException(e);
    }
  }

  public void validate() {
  }

  // isset id assignments
  private static final int __ANALYTICS_VIDEO_ENABLE_ISSET_ID = 0;
  private static final int __ANALYTICS_VIDEO_FRAME_RATE_ISSET_ID = 1;
  private static final int __ANALYTICS_VIDEO_CHECK_FRAME_RATE_ISSET_ID = 2;
  private static final int __ANALYTICS_VIDEO_KEY_FRAME_INTERVAL_ISSET_ID = 3;
  private static final int __ANALYTICS_VIDEO_DURATION_ISSET_ID = 4;
  private static final int __ANALYTICS_VIDEO_BITRATE_RATIO_ISSET_ID = 5;
  private static final int __ANALYTICS_VIDEO_WIDTH_ISSET_ID = 6;
  private static final int __DEBUG_MODE_ISSET_ID = 7;
  private static final int __ANALYTICS_FACEBOOK_ENABLE_ISSET_ID = 8;
  private static final int __ANALYTICS_FIREBASE_ENABLE_ISSET_ID = 9;
  /**
   * The length 10 must cover every slot constant, 0 through 9. A new primitive field needs both a
   * new constant and a larger array, or its flag calls will index past the end.
   */
  private boolean[] __isset_vector = new boolean[10];

  /**
   * Copies through the copy constructor. The strings are shared references, which Java String
   * immutability leaves unchanged.
   */
  public Config deepCopy() {
    return new Config(this);
  }

  /**
   * Field initializers run before this body, so the target array already exists and starts with
   * the initializer values. arraycopy then uses the source array's length, which is 10 for both
   * objects. A null argument throws NullPointerException at the first line.
   */
  public Config(Config other) {
    System.arraycopy(other.__isset_vector, 0, __isset_vector, 0, other.__isset_vector.length);
    // isSetAnalytics_url() is a non-null test, so when it is false the copy simply keeps its own
    // null.
    if (other.isSetAnalytics_url()) {
      this.analytics_url = other.analytics_url;
    }
    if (other.isSetConfig_url()) {
      this.config_url = other.config_url;
    }
    if (other.isSetConfig_pubid()) {
      this.config_pubid = other.config_pubid;
    }
    if (other.isSetConfig_channel()) {
      this.config_channel = other.config_channel;
    }
    // Primitives are copied unconditionally; their presence flags already arrived through
    // arraycopy.
    this.analytics_video_enable = other.analytics_video_enable;
    this.analytics_video_frame_rate = other.analytics_video_frame_rate;
    this.analytics_video_check_frame_rate = other.analytics_video_check_frame_rate;
    this.analytics_video_key_frame_interval = other.analytics_video_key_frame_interval;
    this.analytics_video_duration = other.analytics_video_duration;
    this.analytics_video_bitrate_ratio = other.analytics_video_bitrate_ratio;
    this.analytics_video_width = other.analytics_video_width;
    this.debug_mode = other.debug_mode;
    this.analytics_facebook_enable = other.analytics_facebook_enable;
    this.analytics_firebase_enable = other.analytics_firebase_enable;
  }


  /**
   * An object of a different class is ordered by comparing class names. For two Config objects,
   * each field in id order is compared on presence first and then, if both are present, on value,
   * and the first nonzero result is returned. For example, two objects whose frame-rate slots are
   * both set and hold 4 and 15 return Comparisons.compare(4, 15), while objects where only one has
   * slot 1 set are decided by the presence step, without reading the values. A null argument
   * throws at getClass().
   */
  public int compareTo(Object other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    // The class equality test above guarantees that this cast succeeds.
    Config typedOther = (Config) other;

    lastComparison = Comparisons.compare(isSetAnalytics_url(), typedOther.isSetAnalytics_url());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Only this side's presence is checked, because a mismatch with the other side has already
    // returned.
    if (isSetAnalytics_url()) {
      lastComparison = Comparisons.compare(this.analytics_url, typedOther.analytics_url);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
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
    lastComparison = Comparisons.compare(isSetConfig_channel(), typedOther.isSetConfig_channel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConfig_channel()) {
      lastComparison = Comparisons.compare(this.config_channel, typedOther.config_channel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Primitive presence here comes from the isset array, so values are compared only when both
    // slots are set.
    lastComparison = Comparisons.compare(isSetAnalytics_video_enable(), typedOther.isSetAnalytics_video_enable());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAnalytics_video_enable()) {
      lastComparison = Comparisons.compare(this.analytics_video_enable, typedOther.analytics_video_enable);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Comparisons.compare(isSetAnalytics_video_frame_rate(), typedOther.isSetAnalytics_video_frame_rate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAnalytics_video_frame_rate()) {
      lastComparison = Comparisons.compare(this.analytics_video_frame_rate, typedOther.analytics_video_frame_rate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Comparisons.compare(isSetAnalytics_video_check_frame_rate(), typedOther.isSetAnalytics_video_check_frame_rate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAnalytics_video_check_frame_rate()) {
      lastComparison = Comparisons.compare(this.analytics_video_check_frame_rate, typedOther.analytics_video_check_frame_rate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Comparisons.compare(isSetAnalytics_video_key_frame_interval(), typedOther.isSetAnalytics_video_key_frame_interval());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAnalytics_video_key_frame_interval()) {
      lastComparison = Comparisons.compare(this.analytics_video_key_frame_interval, typedOther.analytics_video_key_frame_interval);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Comparisons.compare(isSetAnalytics_video_duration(), typedOther.isSetAnalytics_video_duration());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAnalytics_video_duration()) {
      lastComparison = Comparisons.compare(this.analytics_video_duration, typedOther.analytics_video_duration);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Comparisons.compare(isSetAnalytics_video_bitrate_ratio(), typedOther.isSetAnalytics_video_bitrate_ratio());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAnalytics_video_bitrate_ratio()) {
      // The double ratio goes through Comparisons.compare, like the other primitives.
      lastComparison = Comparisons.compare(this.analytics_video_bitrate_ratio, typedOther.analytics_video_bitrate_ratio);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Comparisons.compare(isSetAnalytics_video_width(), typedOther.isSetAnalytics_video_width());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAnalytics_video_width()) {
      lastComparison = Comparisons.compare(this.analytics_video_width, typedOther.analytics_video_width);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Comparisons.compare(isSetDebug_mode(), typedOther.isSetDebug_mode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDebug_mode()) {
      lastComparison = Comparisons.compare(this.debug_mode, typedOther.debug_mode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Comparisons.compare(isSetAnalytics_facebook_enable(), typedOther.isSetAnalytics_facebook_enable());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAnalytics_facebook_enable()) {
      lastComparison = Comparisons.compare(this.analytics_facebook_enable, typedOther.analytics_facebook_enable);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Comparisons.compare(isSetAnalytics_firebase_enable(), typedOther.isSetAnalytics_firebase_enable());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAnalytics_firebase_enable()) {
      lastComparison = Comparisons.compare(this.analytics_firebase_enable, typedOther.analytics_firebase_enable);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Config)
      return this.equals((Config)that);
    return false;
  }

  /**
   * The strings must be either both null or equal by String.equals. Each primitive is compared by
   * value alone: its two presence locals are the constant true, so the isset array plays no part.
   */
  public boolean equals(Config that) {
    if (that == null)
      return false;

    boolean this_present_analytics_url = true && this.isSetAnalytics_url();
    boolean that_present_analytics_url = true && that.isSetAnalytics_url();
    if (this_present_analytics_url || that_present_analytics_url) {
      if (!(this_present_analytics_url && that_present_analytics_url))
        return false;
      // This line is reached only when both sides are present, so analytics_url is non-null and
      // the call cannot throw.
      if (!this.analytics_url.equals(that.analytics_url))
        return false;
    }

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

    boolean this_present_config_channel = true && this.isSetConfig_channel();
    boolean that_present_config_channel = true && that.isSetConfig_channel();
    if (this_present_config_channel || that_present_config_channel) {
      if (!(this_present_config_channel && that_present_config_channel))
        return false;
      if (!this.config_channel.equals(that.config_channel))
        return false;
    }

    // With both locals true, the outer test always passes and the inner presence test never
    // returns false, so only the value comparison matters.
    boolean this_present_analytics_video_enable = true;
    boolean that_present_analytics_video_enable = true;
    if (this_present_analytics_video_enable || that_present_analytics_video_enable) {
      if (!(this_present_analytics_video_enable && that_present_analytics_video_enable))
        return false;
      if (this.analytics_video_enable != that.analytics_video_enable)
        return false;
    }

    boolean this_present_analytics_video_frame_rate = true;
    boolean that_present_analytics_video_frame_rate = true;
    if (this_present_analytics_video_frame_rate || that_present_analytics_video_frame_rate) {
      if (!(this_present_analytics_video_frame_rate && that_present_analytics_video_frame_rate))
        return false;
      if (this.analytics_video_frame_rate != that.analytics_video_frame_rate)
        return false;
    }

    boolean this_present_analytics_video_check_frame_rate = true;
    boolean that_present_analytics_video_check_frame_rate = true;
    if (this_present_analytics_video_check_frame_rate || that_present_analytics_video_check_frame_rate) {
      if (!(this_present_analytics_video_check_frame_rate && that_present_analytics_video_check_frame_rate))
        return false;
      if (this.analytics_video_check_frame_rate != that.analytics_video_check_frame_rate)
        return false;
    }

    boolean this_present_analytics_video_key_frame_interval = true;
    boolean that_present_analytics_video_key_frame_interval = true;
    if (this_present_analytics_video_key_frame_interval || that_present_analytics_video_key_frame_interval) {
      if (!(this_present_analytics_video_key_frame_interval && that_present_analytics_video_key_frame_interval))
        return false;
      if (this.analytics_video_key_frame_interval != that.analytics_video_key_frame_interval)
        return false;
    }

    boolean this_present_analytics_video_duration = true;
    boolean that_present_analytics_video_duration = true;
    if (this_present_analytics_video_duration || that_present_analytics_video_duration) {
      if (!(this_present_analytics_video_duration && that_present_analytics_video_duration))
        return false;
      if (this.analytics_video_duration != that.analytics_video_duration)
        return false;
    }

    boolean this_present_analytics_video_bitrate_ratio = true;
    boolean that_present_analytics_video_bitrate_ratio = true;
    if (this_present_analytics_video_bitrate_ratio || that_present_analytics_video_bitrate_ratio) {
      if (!(this_present_analytics_video_bitrate_ratio && that_present_analytics_video_bitrate_ratio))
        return false;
      // Compared with !=, so a NaN ratio on both sides compares unequal, while 0.0 and -0.0
      // compare equal.
      if (this.analytics_video_bitrate_ratio != that.analytics_video_bitrate_ratio)
        return false;
    }

    boolean this_present_analytics_video_width = true;
    boolean that_present_analytics_video_width = true;
    if (this_present_analytics_video_width || that_present_analytics_video_width) {
      if (!(this_present_analytics_video_width && that_present_analytics_video_width))
        return false;
      if (this.analytics_video_width != that.analytics_video_width)
        return false;
    }

    boolean this_present_debug_mode = true;
    boolean that_present_debug_mode = true;
    if (this_present_debug_mode || that_present_debug_mode) {
      if (!(this_present_debug_mode && that_present_debug_mode))
        return false;
      if (this.debug_mode != that.debug_mode)
        return false;
    }

    boolean this_present_analytics_facebook_enable = true;
    boolean that_present_analytics_facebook_enable = true;
    if (this_present_analytics_facebook_enable || that_present_analytics_facebook_enable) {
      if (!(this_present_analytics_facebook_enable && that_present_analytics_facebook_enable))
        return false;
      if (this.analytics_facebook_enable != that.analytics_facebook_enable)
        return false;
    }

    boolean this_present_analytics_firebase_enable = true;
    boolean that_present_analytics_firebase_enable = true;
    if (this_present_analytics_firebase_enable || that_present_analytics_firebase_enable) {
      if (!(this_present_analytics_firebase_enable && that_present_analytics_firebase_enable))
        return false;
      if (this.analytics_firebase_enable != that.analytics_firebase_enable)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }
}
