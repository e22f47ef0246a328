/*
 * Holds a set of optional settings and converts them between a Protocol stream and a JSONObject,
 * in both directions. Callers fill an instance through the setters or one of the two read methods,
 * then emit it with one of the two write methods. Each read and write calls validate(), at its
 * start or at its end. Presence is the state every method shares. Write, equals and compareTo all
 * ignore the value of a field that is not present, so for a long or boolean to appear in output, a
 * setter that records presence must run before write. The field descriptors pair each member with
 * a wire id and a type code, and the JSON path uses their getName() as keys.
 */
package com.symenix.unity.ad.protocol;

import org.json.JSONObject;

import xyz.dr.Comparisons;
import xyz.dr.FieldDesc;
import xyz.dr.Protocol;
import xyz.dr.ProtocolException;
import xyz.dr.ProtocolUtil;
import xyz.dr.Record;
import xyz.dr.StructDesc;

/**
 * Seven optional fields, ids 1 to 7, that can be read from and written to a Protocol stream or a
 * JSONObject. A string counts as present when it is non-null. The two longs and the boolean track
 * presence in __isset_vector, because 0 and false are valid values.
 */
public class Config implements Record {
    /**
     * Passed to writeStructBegin in write(Protocol), which is the only use in this class.
     */
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Each descriptor carries its key string, a type code, an id and the shared Crypt instance.
     * read(Protocol) matches on the same ids and codes: 11 is read as a string, 10 as a long and 2
     * as a boolean.
     */
    public static final FieldDesc CONFIG_URL_FIELD_DESC = new FieldDesc("F2C019741C54344472FB3C33990FEC3E", (byte) 11, (short) 1, Crypt.shared());
    public static final FieldDesc CONFIG_PUBID_FIELD_DESC = new FieldDesc("9112A4D8D0307B36D2C16B544B96F42C", (byte) 11, (short) 2, Crypt.shared());
    public static final FieldDesc AD_CONFIG_CHECK_DELAY_FIELD_DESC = new FieldDesc("58244D8F11887EE09C950415DD1D966614326B3621A7ED6CE739ACE2446C3903", (byte) 10, (short) 3, Crypt.shared());
    public static final FieldDesc AD_CONFIG_CHECK_INTERVAL_FIELD_DESC = new FieldDesc("58244D8F11887EE09C950415DD1D96660ADD23B6AA029D61A3104DACCD529EE5", (byte) 10, (short) 4, Crypt.shared());
    public static final FieldDesc AD_ADMOB_TEST_DEVICE_FIELD_DESC = new FieldDesc("1B2AB4EBE868695F614614EA26B6DF48F7A30F39ABCB8427F65B9C015AD57315", (byte) 11, (short) 5, Crypt.shared());
    public static final FieldDesc AD_FACEBOOK_TEST_DEVICE_FIELD_DESC = new FieldDesc("AF76033437874F5E8A44B6E7A3628D88277F331C99E65766D275766400944D07", (byte) 11, (short) 6, Crypt.shared());
    public static final FieldDesc AD_MOPUB_TEST_MODE_FIELD_DESC = new FieldDesc("0A5949091CBCF7729DFC4B6ACF15BE9F9350C9A9B92A03DE996FB4C5F2659E51", (byte) 2, (short) 7, Crypt.shared());
    /**
     * Present exactly when non-null, here and for the other three strings. Storing null is the
     * only way to make a string absent.
     */
    private String config_url;
    private String config_pubid;
    /**
     * Counts only while its flag in __isset_vector is set. Clearing the flag leaves the stored
     * number in place.
     */
    private long ad_config_check_delay;
    private long ad_config_check_interval;
    private String ad_admob_test_device;
    private String ad_facebook_test_device;
    private boolean ad_mopub_test_mode;
    /**
     * Index of each primitive's presence flag in __isset_vector. The accessors below use the same
     * indices, 0, 1 and 2, written as literals.
     */
    private static final int __AD_CONFIG_CHECK_DELAY_ISSET_ID = 0;
    private static final int __AD_CONFIG_CHECK_INTERVAL_ISSET_ID = 1;
    private static final int __AD_MOPUB_TEST_MODE_ISSET_ID = 2;
    /**
     * Holds one flag per long or boolean field, and every flag is false after construction.
     * Strings have no entry because null already marks them absent.
     */
    private boolean[] __isset_vector;

    /**
     * Starts with every field absent: the strings are null and all three flags are false.
     */
    public Config() {
        this.__isset_vector = new boolean[3];
    }

    /**
     * Copies the three presence flags first and the values after. String references are shared,
     * not duplicated, which is enough because String is immutable. The primitives are copied even
     * when absent, so an unset leftover value in other also lands here, still flagged as absent.
     */
    public Config(Config other) {
        this.__isset_vector = new boolean[3];
        System.arraycopy(other.__isset_vector, 0, this.__isset_vector, 0, other.__isset_vector.length);
        if (other.isSetConfig_url()) {
            this.config_url = other.config_url;
        }
        if (other.isSetConfig_pubid()) {
            this.config_pubid = other.config_pubid;
        }
        this.ad_config_check_delay = other.ad_config_check_delay;
        this.ad_config_check_interval = other.ad_config_check_interval;
        if (other.isSetAd_admob_test_device()) {
            this.ad_admob_test_device = other.ad_admob_test_device;
        }
        if (other.isSetAd_facebook_test_device()) {
            this.ad_facebook_test_device = other.ad_facebook_test_device;
        }
        this.ad_mopub_test_mode = other.ad_mopub_test_mode;
    }

    /**
     * Sets only the two strings. The longs and the boolean stay absent, so write emits nothing for
     * them until their setters run. Passing null for either string leaves that field absent.
     */
    public Config(String config_url, String config_pubid) {
        this();
        this.config_url = config_url;
        this.config_pubid = config_pubid;
    }

    /**
     * Goes through the copy constructor, so the result equals this instance but shares its String
     * references.
     */
    public Config deepCopy() {
        return new Config(this);
    }

    /**
     * Returns the instance to the state of a new Config(): every string null and every flag false.
     * The primitive values are also zeroed, so the getters return 0 or false afterward.
     */
    public void clear() {
        this.config_url = null;
        this.config_pubid = null;
        setAd_config_check_delayIsSet(false);
        this.ad_config_check_delay = 0L;
        setAd_config_check_intervalIsSet(false);
        this.ad_config_check_interval = 0L;
        this.ad_admob_test_device = null;
        this.ad_facebook_test_device = null;
        setAd_mopub_test_modeIsSet(false);
        this.ad_mopub_test_mode = false;
    }

    public String getConfig_url() {
        return this.config_url;
    }

    /**
     * Passing null here has the same effect as unsetConfig_url().
     */
    public void setConfig_url(String config_url) {
        this.config_url = config_url;
    }

    public void unsetConfig_url() {
        this.config_url = null;
    }

    public boolean isSetConfig_url() {
        return this.config_url != null;
    }

    /**
     * Only false has an effect, and it drops the string. Passing true cannot make a null string
     * present; a value must be assigned with setConfig_url instead.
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

    public boolean isSetConfig_pubid() {
        return this.config_pubid != null;
    }

    /**
     * Follows the same rule as setConfig_urlIsSet: passing true does nothing.
     */
    public void setConfig_pubidIsSet(boolean value) {
        if (!value) {
            this.config_pubid = null;
        }
    }

    public long getAd_config_check_delay() {
        return this.ad_config_check_delay;
    }

    /**
     * Records presence along with the value, so a delay of 0 is still written out by write.
     */
    public void setAd_config_check_delay(long ad_config_check_delay) {
        this.ad_config_check_delay = ad_config_check_delay;
        setAd_config_check_delayIsSet(true);
    }

    /**
     * Clears only the flag. After setAd_config_check_delay(500) and then this call, the getter
     * still returns 500, but write, equals and compareTo treat the field as absent.
     */
    public void unsetAd_config_check_delay() {
        this.__isset_vector[0] = false;
    }

    public boolean isSetAd_config_check_delay() {
        return this.__isset_vector[0];
    }

    /**
     * Changes presence without touching the value. Passing true right after clear() therefore
     * marks a delay of 0 as present.
     */
    public void setAd_config_check_delayIsSet(boolean value) {
        this.__isset_vector[0] = value;
    }

    public long getAd_config_check_interval() {
        return this.ad_config_check_interval;
    }

    /**
     * Like the delay setter, this marks the interval present even when the value is 0.
     */
    public void setAd_config_check_interval(long ad_config_check_interval) {
        this.ad_config_check_interval = ad_config_check_interval;
        setAd_config_check_intervalIsSet(true);
    }

    /**
     * Clears only the flag, so getAd_config_check_interval keeps returning the last stored number.
     */
    public void unsetAd_config_check_interval() {
        this.__isset_vector[1] = false;
    }

    public boolean isSetAd_config_check_interval() {
        return this.__isset_vector[1];
    }

    public void setAd_config_check_intervalIsSet(boolean value) {
        this.__isset_vector[1] = value;
    }

    public String getAd_admob_test_device() {
        return this.ad_admob_test_device;
    }

    public void setAd_admob_test_device(String ad_admob_test_device) {
        this.ad_admob_test_device = ad_admob_test_device;
    }

    public void unsetAd_admob_test_device() {
        this.ad_admob_test_device = null;
    }

    public boolean isSetAd_admob_test_device() {
        return this.ad_admob_test_device != null;
    }

    /**
     * Passing true does nothing. Only a non-null value passed to the setter makes this field
     * present.
     */
    public void setAd_admob_test_deviceIsSet(boolean value) {
        if (!value) {
            this.ad_admob_test_device = null;
        }
    }

    public String getAd_facebook_test_device() {
        return this.ad_facebook_test_device;
    }

    public void setAd_facebook_test_device(String ad_facebook_test_device) {
        this.ad_facebook_test_device = ad_facebook_test_device;
    }

    public void unsetAd_facebook_test_device() {
        this.ad_facebook_test_device = null;
    }

    public boolean isSetAd_facebook_test_device() {
        return this.ad_facebook_test_device != null;
    }

    /**
     * Same rule as the other string fields: only false changes anything, by setting the string to
     * null.
     */
    public void setAd_facebook_test_deviceIsSet(boolean value) {
        if (!value) {
            this.ad_facebook_test_device = null;
        }
    }

    public boolean isAd_mopub_test_mode() {
        return this.ad_mopub_test_mode;
    }

    /**
     * Records presence too, so false is written as an explicit value, which differs from an absent
     * field.
     */
    public void setAd_mopub_test_mode(boolean ad_mopub_test_mode) {
        this.ad_mopub_test_mode = ad_mopub_test_mode;
        setAd_mopub_test_modeIsSet(true);
    }

    /**
     * Clears only the flag, so isAd_mopub_test_mode keeps returning the last stored value.
     */
    public void unsetAd_mopub_test_mode() {
        this.__isset_vector[2] = false;
    }

    public boolean isSetAd_mopub_test_mode() {
        return this.__isset_vector[2];
    }

    /**
     * Changes presence alone. Passing true after clear() marks false as an explicit value.
     */
    public void setAd_mopub_test_modeIsSet(boolean value) {
        this.__isset_vector[2] = value;
    }

    /**
     * Reads fields until one arrives with type 0. A known id with the wrong type, or an unknown
     * id, goes to ProtocolUtil.skip with its type and is not stored, so that field keeps whatever
     * it held before.
     */
    @Override // xyz.dr.Record
    public void read(Protocol iprot) throws ProtocolException {
        iprot.readStructBegin();
        while (true) {
            FieldDesc field = iprot.readFieldBegin();
            // Type 0 ends the field list. Short of an exception from iprot, this is the loop's
            // only exit.
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type != 11) {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.config_url = iprot.readString();
                        break;
                    }
                case 2:
                    if (field.type != 11) {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.config_pubid = iprot.readString();
                        break;
                    }
                case 3:
                    if (field.type != 10) {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        // Setting the flag just after the read is what keeps a wire value of 0
                        // apart from an absent field.
                        this.ad_config_check_delay = iprot.readI64();
                        setAd_config_check_delayIsSet(true);
                        break;
                    }
                case 4:
                    if (field.type != 10) {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.ad_config_check_interval = iprot.readI64();
                        setAd_config_check_intervalIsSet(true);
                        break;
                    }
                case 5:
                    if (field.type != 11) {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        // No flag is needed for a string: storing the non-null result marks the
                        // field present.
                        this.ad_admob_test_device = iprot.readString();
                        break;
                    }
                case 6:
                    if (field.type != 11) {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.ad_facebook_test_device = iprot.readString();
                        break;
                    }
                case 7:
                    if (field.type != 2) {
                        ProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        // The flag is set for false as well as for true, so an explicit false
                        // survives a later write.
                        this.ad_mopub_test_mode = iprot.readBool();
                        setAd_mopub_test_modeIsSet(true);
                        break;
                    }
                default:
                    ProtocolUtil.skip(iprot, field.type);
                    break;
            }
            // Runs after every field, whether it was stored or skipped.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs only once the whole struct has been consumed. Its body is empty, so it rejects
        // nothing.
        validate();
    }

    /**
     * A key missing from jsonObject leaves that field untouched, so reading into a used instance
     * merges with it rather than replacing it. Call clear() first for a fresh result. Any
     * exception comes out wrapped in ProtocolException.
     */
    @Override // xyz.dr.Record
    public void read(JSONObject jsonObject) throws ProtocolException {
        // Runs before any key is read, so it sees the state the instance already holds, not the
        // incoming values.
        validate();
        try {
            // Keys come from each descriptor's getName(), so this method reads the same shape that
            // write(JSONObject) produces.
            if (jsonObject.has(CONFIG_URL_FIELD_DESC.getName())) {
                this.config_url = jsonObject.optString(CONFIG_URL_FIELD_DESC.getName());
            }
            if (jsonObject.has(CONFIG_PUBID_FIELD_DESC.getName())) {
                this.config_pubid = jsonObject.optString(CONFIG_PUBID_FIELD_DESC.getName());
            }
            if (jsonObject.has(AD_CONFIG_CHECK_DELAY_FIELD_DESC.getName())) {
                // For a value it cannot convert, org.json's optLong yields 0, and the field is
                // still marked present.
                this.ad_config_check_delay = jsonObject.optLong(AD_CONFIG_CHECK_DELAY_FIELD_DESC.getName());
                setAd_config_check_delayIsSet(true);
            }
            if (jsonObject.has(AD_CONFIG_CHECK_INTERVAL_FIELD_DESC.getName())) {
                this.ad_config_check_interval = jsonObject.optLong(AD_CONFIG_CHECK_INTERVAL_FIELD_DESC.getName());
                setAd_config_check_intervalIsSet(true);
            }
            if (jsonObject.has(AD_ADMOB_TEST_DEVICE_FIELD_DESC.getName())) {
                this.ad_admob_test_device = jsonObject.optString(AD_ADMOB_TEST_DEVICE_FIELD_DESC.getName());
            }
            if (jsonObject.has(AD_FACEBOOK_TEST_DEVICE_FIELD_DESC.getName())) {
                this.ad_facebook_test_device = jsonObject.optString(AD_FACEBOOK_TEST_DEVICE_FIELD_DESC.getName());
            }
            if (jsonObject.has(AD_MOPUB_TEST_MODE_FIELD_DESC.getName())) {
                // For a value it cannot read as a boolean, optBoolean yields false, and the field
                // is still marked present.
                this.ad_mopub_test_mode = jsonObject.optBoolean(AD_MOPUB_TEST_MODE_FIELD_DESC.getName());
                setAd_mopub_test_modeIsSet(true);
            }
        } catch (Exception e) {
            // Any exception raised while reading, checked or not, is rethrown as ProtocolException
            // wrapping the original.
            throw new ProtocolException(e);
        }
    }

    /**
     * Emits only the present fields, in id order 1 to 7, after the struct start. oprot.writeFieldStop() and
     * then oprot.writeStructEnd() finish the struct, in that order.
     */
    @Override // xyz.dr.Record
    public void write(Protocol oprot) throws ProtocolException {
        // Called before anything is written, so a check added to validate() could stop output
        // before writeStructBegin.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // A null string is skipped, so writeString never receives null.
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
        // Checks the flag, not the value. A delay of 0 set through the setter is written, while a
        // leftover 500 after unsetAd_config_check_delay is not.
        if (isSetAd_config_check_delay()) {
            oprot.writeFieldBegin(AD_CONFIG_CHECK_DELAY_FIELD_DESC);
            oprot.writeI64(this.ad_config_check_delay);
            oprot.writeFieldEnd();
        }
        if (isSetAd_config_check_interval()) {
            oprot.writeFieldBegin(AD_CONFIG_CHECK_INTERVAL_FIELD_DESC);
            oprot.writeI64(this.ad_config_check_interval);
            oprot.writeFieldEnd();
        }
        if (this.ad_admob_test_device != null && isSetAd_admob_test_device()) {
            oprot.writeFieldBegin(AD_ADMOB_TEST_DEVICE_FIELD_DESC);
            oprot.writeString(this.ad_admob_test_device);
            oprot.writeFieldEnd();
        }
        if (this.ad_facebook_test_device != null && isSetAd_facebook_test_device()) {
            oprot.writeFieldBegin(AD_FACEBOOK_TEST_DEVICE_FIELD_DESC);
            oprot.writeString(this.ad_facebook_test_device);
            oprot.writeFieldEnd();
        }
        if (isSetAd_mopub_test_mode()) {
            oprot.writeFieldBegin(AD_MOPUB_TEST_MODE_FIELD_DESC);
            oprot.writeBool(this.ad_mopub_test_mode);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Adds the present fields to the caller's jsonObject. put replaces a key already there, but
     * keys for absent fields are left as the caller had them. A key written earlier for a field
     * that is now absent therefore stays in the object.
     */
    @Override // xyz.dr.Record
    public void write(JSONObject jsonObject) throws ProtocolException {
        validate();
        try {
            if (this.config_url != null) {
                jsonObject.put(CONFIG_URL_FIELD_DESC.getName(), this.config_url);
            }
            if (this.config_pubid != null) {
                jsonObject.put(CONFIG_PUBID_FIELD_DESC.getName(), this.config_pubid);
            }
            if (isSetAd_config_check_delay()) {
                // Boxing into Long and Boolean stores JSON numbers and booleans, which optLong and
                // optBoolean read back in read(JSONObject).
                jsonObject.put(AD_CONFIG_CHECK_DELAY_FIELD_DESC.getName(), Long.valueOf(this.ad_config_check_delay));
            }
            if (isSetAd_config_check_interval()) {
                jsonObject.put(AD_CONFIG_CHECK_INTERVAL_FIELD_DESC.getName(), Long.valueOf(this.ad_config_check_interval));
            }
            if (this.ad_admob_test_device != null && isSetAd_admob_test_device()) {
                jsonObject.put(AD_ADMOB_TEST_DEVICE_FIELD_DESC.getName(), this.ad_admob_test_device);
            }
            if (this.ad_facebook_test_device != null && isSetAd_facebook_test_device()) {
                jsonObject.put(AD_FACEBOOK_TEST_DEVICE_FIELD_DESC.getName(), this.ad_facebook_test_device);
            }
            if (isSetAd_mopub_test_mode()) {
                jsonObject.put(AD_MOPUB_TEST_MODE_FIELD_DESC.getName(), Boolean.valueOf(this.ad_mopub_test_mode));
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * Has an empty body, so every call from read and write returns without checking anything.
     */
    public void validate() {
    }

    /**
     * Hands any Config, including a subclass accepted by instanceof, to the typed overload.
     * Anything else is unequal.
     */
    @Override // java.lang.Object
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof Config) {
            return equals((Config) that);
        }
        return false;
    }

    public boolean equals(Config that) {
        if (that == null) {
            return false;
        }
        boolean this_present_config_url = isSetConfig_url();
        boolean that_present_config_url = that.isSetConfig_url();
        // A field mismatches when only one side has it, or when both have it with different
        // values. When neither side has it, the stored values are ignored. For example, two
        // instances with the delay unset but raw values 5 and 9 are still equal. For strings,
        // present means non-null, so the equals call here cannot run on null.
        if ((this_present_config_url || that_present_config_url) && !(this_present_config_url && that_present_config_url && this.config_url.equals(that.config_url))) {
            return false;
        }
        boolean this_present_config_pubid = isSetConfig_pubid();
        boolean that_present_config_pubid = that.isSetConfig_pubid();
        if ((this_present_config_pubid || that_present_config_pubid) && !(this_present_config_pubid && that_present_config_pubid && this.config_pubid.equals(that.config_pubid))) {
            return false;
        }
        boolean this_present_ad_config_check_delay = isSetAd_config_check_delay();
        boolean that_present_ad_config_check_delay = that.isSetAd_config_check_delay();
        // Primitives are compared with ==, but only after both flags are set. The raw values
        // matter only for present fields.
        if ((this_present_ad_config_check_delay || that_present_ad_config_check_delay) && !(this_present_ad_config_check_delay && that_present_ad_config_check_delay && this.ad_config_check_delay == that.ad_config_check_delay)) {
            return false;
        }
        boolean this_present_ad_config_check_interval = isSetAd_config_check_interval();
        boolean that_present_ad_config_check_interval = that.isSetAd_config_check_interval();
        if ((this_present_ad_config_check_interval || that_present_ad_config_check_interval) && !(this_present_ad_config_check_interval && that_present_ad_config_check_interval && this.ad_config_check_interval == that.ad_config_check_interval)) {
            return false;
        }
        boolean this_present_ad_admob_test_device = isSetAd_admob_test_device();
        boolean that_present_ad_admob_test_device = that.isSetAd_admob_test_device();
        if ((this_present_ad_admob_test_device || that_present_ad_admob_test_device) && !(this_present_ad_admob_test_device && that_present_ad_admob_test_device && this.ad_admob_test_device.equals(that.ad_admob_test_device))) {
            return false;
        }
        boolean this_present_ad_facebook_test_device = isSetAd_facebook_test_device();
        boolean that_present_ad_facebook_test_device = that.isSetAd_facebook_test_device();
        if ((this_present_ad_facebook_test_device || that_present_ad_facebook_test_device) && !(this_present_ad_facebook_test_device && that_present_ad_facebook_test_device && this.ad_facebook_test_device.equals(that.ad_facebook_test_device))) {
            return false;
        }
        boolean this_present_ad_mopub_test_mode = isSetAd_mopub_test_mode();
        boolean that_present_ad_mopub_test_mode = that.isSetAd_mopub_test_mode();
        if ((this_present_ad_mopub_test_mode || that_present_ad_mopub_test_mode) && !(this_present_ad_mopub_test_mode && that_present_ad_mopub_test_mode && this.ad_mopub_test_mode == that.ad_mopub_test_mode)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 0 for every instance, which agrees with equals for any pair, whatever fields they
     * hold.
     */
    @Override // java.lang.Object
    public int hashCode() {
        return 0;
    }

    /**
     * Orders by class name when the classes differ. Otherwise it goes field by field in id order,
     * comparing presence before value. Values are compared only when both sides have the field,
     * and the first difference decides the result.
     */
    public int compareTo(Object other) {
        int lastComparison;
        // Requires the exact same class, unlike equals(Object), which accepts subclasses through
        // instanceof.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        Config typedOther = (Config) other;
        int lastComparison2 = Comparisons.compare(isSetConfig_url(), typedOther.isSetConfig_url());
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        // Same two-step check as the fields below, with the value comparison folded into one
        // condition. The presence test just passed, so both sides hold a non-null string here.
        if (isSetConfig_url() && (lastComparison = Comparisons.compare(this.config_url, typedOther.config_url)) != 0) {
            return lastComparison;
        }
        int lastComparison3 = Comparisons.compare(isSetConfig_pubid(), typedOther.isSetConfig_pubid());
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        if (isSetConfig_pubid()) {
            int lastComparison4 = Comparisons.compare(this.config_pubid, typedOther.config_pubid);
            if (lastComparison4 != 0) {
                return lastComparison4;
            }
        }
        int lastComparison5 = Comparisons.compare(isSetAd_config_check_delay(), typedOther.isSetAd_config_check_delay());
        if (lastComparison5 != 0) {
            return lastComparison5;
        }
        if (isSetAd_config_check_delay()) {
            int lastComparison6 = Comparisons.compare(this.ad_config_check_delay, typedOther.ad_config_check_delay);
            if (lastComparison6 != 0) {
                return lastComparison6;
            }
        }
        int lastComparison7 = Comparisons.compare(isSetAd_config_check_interval(), typedOther.isSetAd_config_check_interval());
        if (lastComparison7 != 0) {
            return lastComparison7;
        }
        if (isSetAd_config_check_interval()) {
            int lastComparison8 = Comparisons.compare(this.ad_config_check_interval, typedOther.ad_config_check_interval);
            if (lastComparison8 != 0) {
                return lastComparison8;
            }
        }
        int lastComparison9 = Comparisons.compare(isSetAd_admob_test_device(), typedOther.isSetAd_admob_test_device());
        if (lastComparison9 != 0) {
            return lastComparison9;
        }
        if (isSetAd_admob_test_device()) {
            int lastComparison10 = Comparisons.compare(this.ad_admob_test_device, typedOther.ad_admob_test_device);
            if (lastComparison10 != 0) {
                return lastComparison10;
            }
        }
        int lastComparison11 = Comparisons.compare(isSetAd_facebook_test_device(), typedOther.isSetAd_facebook_test_device());
        if (lastComparison11 != 0) {
            return lastComparison11;
        }
        if (isSetAd_facebook_test_device()) {
            int lastComparison12 = Comparisons.compare(this.ad_facebook_test_device, typedOther.ad_facebook_test_device);
            if (lastComparison12 != 0) {
                return lastComparison12;
            }
        }
        int lastComparison13 = Comparisons.compare(isSetAd_mopub_test_mode(), typedOther.isSetAd_mopub_test_mode());
        if (lastComparison13 != 0) {
            return lastComparison13;
        }
        if (isSetAd_mopub_test_mode()) {
            int lastComparison14 = Comparisons.compare(this.ad_mopub_test_mode, typedOther.ad_mopub_test_mode);
            if (lastComparison14 != 0) {
                return lastComparison14;
            }
        }
        // Reaching this point means every field matched in both presence and value. This agrees
        // with equals, except for instances of different classes.
        return 0;
    }
}
