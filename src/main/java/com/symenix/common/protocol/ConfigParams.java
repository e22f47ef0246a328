/*
 * Holds one record of 33 values, each a string, an int or a long, and moves it to and from two
 * forms: a JSON object keyed by the string each descriptor's j() returns, and a field-tagged
 * stream handled through a dme. The 19 string fields count as present when non-null. The 14
 * numeric fields keep presence in a boolean vector indexed by the __*_ISSET_ID constants, which
 * the setters, unsetters, constructors and both read methods update. The static descriptors pair
 * each field with a type code and an id, and read(dme)'s switch depends on both. equals,
 * compareTo, the copy constructor and both write methods go through the fields in the same id
 * order, 1 to 33.
 */
package com.symenix.common.protocol;

import org.json.JSONObject;

import xyz.dr.dll;
import xyz.dr.dlm;
import xyz.dr.dlo;
import xyz.dr.dlw;
import xyz.dr.dme;
import xyz.dr.dmg;
import xyz.dr.dmi;

/**
 * Instances are mutable and have no synchronization. Every setter, clear() and both read methods
 * change fields in place, so an instance shared between threads needs outside locking, or a
 * deepCopy() per thread.
 */
public class ConfigParams implements dll {
  /**
   * Passed to oprot.j at the very start of write(dme), before any field descriptor. read(dme)
   * never refers to it.
   */
  private static final dmi STRUCT_DESC = new dmi("");
  /**
   * Each descriptor takes an encoded name, a byte type code, a short field id and Crypt.shared().
   * read(dme) compares field.n with codes such as 11 here and matches field.a against ids such as
   * 1. Both JSON methods use j() of the same descriptor as the key, so the two JSON methods stay
   * in step only while they share these constants.
   */
  public static final dlw ANDROID_ID_FIELD_DESC = new dlw("82F5737497998A13250224BBF6915C22", (byte)11, (short)1, Crypt.shared());
  /**
   * Code 8 is what read(dme) expects for bid. If the id 2 here and case 2 in the switch ever
   * differ, incoming bid values fall through to the default branch instead of being stored.
   */
  public static final dlw BID_FIELD_DESC = new dlw("36F91D46E1915055452E3BE7D63FEFBC", (byte)8, (short)2, Crypt.shared());
  public static final dlw BRAND_FIELD_DESC = new dlw("AFAA57824DF8C7E525C42583155392D4", (byte)11, (short)3, Crypt.shared());
  public static final dlw CONFIG_VERSION_FIELD_DESC = new dlw("380A7F4F7581CA5BFAF400E0A6758DA9", (byte)11, (short)4, Crypt.shared());
  /**
   * Code 10 marks the long fields. read(dme) reads them with iprot.k() and flags them in their own
   * slot, here __ETS_ISSET_ID.
   */
  public static final dlw ETS_FIELD_DESC = new dlw("55FC81C2145361E98736ABA71576810D", (byte)10, (short)5, Crypt.shared());
  public static final dlw FIRST_INSTALL_FIELD_DESC = new dlw("7368A25F3EF300360723BD50F2F9B006", (byte)10, (short)6, Crypt.shared());
  public static final dlw GAID_FIELD_DESC = new dlw("412EAB9DAA5743FF17A05EA5EDE831B7", (byte)11, (short)7, Crypt.shared());
  public static final dlw GDPR_FIELD_DESC = new dlw("60647D19F158E4D12F08C99BC360EFE7", (byte)11, (short)8, Crypt.shared());
  /**
   * Ids run from 1 to 33 without gaps, in the same order as the instance fields below. A new field
   * needs a descriptor, a switch case in read(dme), lines in both write methods and a block in the
   * JSON read.
   */
  public static final dlw INSTALL_REFERRER_FIELD_DESC = new dlw("67E9CBAE8D821D208C70336C92EB764186C61192815FF6B2FA441FBFC5FD56A7", (byte)11, (short)9, Crypt.shared());
  public static final dlw INSTALLER_FIELD_DESC = new dlw("C497BE60047E12B64B243365CB2A8F0F", (byte)11, (short)10, Crypt.shared());
  public static final dlw LAST_UPDATE_FIELD_DESC = new dlw("9E09B3856075BA42C96210B455B3A201", (byte)10, (short)11, Crypt.shared());
  public static final dlw LC_FIELD_DESC = new dlw("26E146219771695984DF692751922D82", (byte)11, (short)12, Crypt.shared());
  public static final dlw LETS_FIELD_DESC = new dlw("DBF049630F46FDCB154762E111688A0B", (byte)10, (short)13, Crypt.shared());
  public static final dlw LSTS_FIELD_DESC = new dlw("F70592D2B7BF6DB0415DF299A7E3EAC1", (byte)10, (short)14, Crypt.shared());
  public static final dlw LTS_FIELD_DESC = new dlw("A01A93FC9BFD7EAFE65955756BF5A75E", (byte)10, (short)15, Crypt.shared());
  public static final dlw MODEL_FIELD_DESC = new dlw("02E9BA1B8A822F3247B2C0D87F748442", (byte)11, (short)16, Crypt.shared());
  public static final dlw MODULEID_FIELD_DESC = new dlw("1809BB61AD1452BB4087BD125963D816", (byte)11, (short)17, Crypt.shared());
  public static final dlw OS_SDK_FIELD_DESC = new dlw("0E8EE7304811D46F2F1396D3532E183D", (byte)8, (short)18, Crypt.shared());
  public static final dlw OS_VER_FIELD_DESC = new dlw("A50BA556B9FDFD84AAD0D89E2AFCE5C8", (byte)11, (short)19, Crypt.shared());
  public static final dlw PKG_FIELD_DESC = new dlw("BC75963247594171CAE20BC833F39C2D", (byte)11, (short)20, Crypt.shared());
  public static final dlw PROXY_FIELD_DESC = new dlw("DBFE87995A9273CB4BA4AC24D10DF604", (byte)8, (short)21, Crypt.shared());
  public static final dlw PUBID_FIELD_DESC = new dlw("61ECBD8FC8FB91C3198A56EA477467F2", (byte)11, (short)22, Crypt.shared());
  public static final dlw RT_FIELD_DESC = new dlw("C3F0A64A263ACD372258B75BCEE4F2C6", (byte)8, (short)23, Crypt.shared());
  public static final dlw SDK_DEBUG_PARAM_FIELD_DESC = new dlw("141C4AD86A6DC2C65B478B195C99DFD8", (byte)11, (short)24, Crypt.shared());
  public static final dlw SDK_DISABLE_SYNC_FIELD_DESC = new dlw("C4CEA156D1AE6907C1D5B9347C22F6EC94B4F0E5C3B793C1D8145156BD0A61B2", (byte)11, (short)25, Crypt.shared());
  public static final dlw SDK_VERCODE_FIELD_DESC = new dlw("3701DDB7EC4D575772C8EA5314178890", (byte)8, (short)26, Crypt.shared());
  public static final dlw SDK_VERNAME_FIELD_DESC = new dlw("945AB734FCE47EAEEEF5882067D1B561", (byte)11, (short)27, Crypt.shared());
  public static final dlw TS_FIELD_DESC = new dlw("FA2CED41FD66DB2DAB48B04CDAC58A5B", (byte)10, (short)28, Crypt.shared());
  public static final dlw TZONE_FIELD_DESC = new dlw("40783DD01E62C1135241B120D987F98A", (byte)11, (short)29, Crypt.shared());
  public static final dlw VERCODE_FIELD_DESC = new dlw("312C810639063A9A0155C7EAEDEC10D8", (byte)8, (short)30, Crypt.shared());
  public static final dlw VERNAME_FIELD_DESC = new dlw("D3BA88A310134C1EF31B571FB2FEE8A5", (byte)11, (short)31, Crypt.shared());
  public static final dlw VPN_FIELD_DESC = new dlw("DD4BDADA374D330686CEC7F884C602EF", (byte)8, (short)32, Crypt.shared());
  /**
   * Id 33 is the highest id read(dme) matches. Any larger id reaching that method goes to its
   * default branch and changes no field.
   */
  public static final dlw REFERRER_FIELD_DESC = new dlw("2C258AAAABEA4360C368CF1FC5123BDB", (byte)11, (short)33, Crypt.shared());

  /**
   * String fields have no flag slot. null means absent, and each string isSet method only tests
   * the value against null.
   */
  private String android_id;
  /**
   * A primitive field can't hold null, so presence for each of the 14 int and long fields is kept
   * separately in __isset_vector.
   */
  private int bid;
  private String brand;
  private String config_version;
  private long ets;
  private long first_install;
  private String gaid;
  private String gdpr;
  private String install_referrer;
  private String installer;
  private long last_update;
  private String lc;
  private long lets;
  private long lsts;
  private long lts;
  private String model;
  private String moduleid;
  private int os_sdk;
  private String os_ver;
  private String pkg;
  private int proxy;
  private String pubid;
  private int rt;
  private String sdk_debug_param;
  private String sdk_disable_sync;
  private int sdk_vercode;
  private String sdk_vername;
  private long ts;
  private String tzone;
  private int vercode;
  private String vername;
  private int vpn;
  private String referrer;

  /**
   * These are slot indexes into __isset_vector, one per numeric field in id order. They are not
   * the wire ids: vpn, for example, has id 32 but slot 13, and ets has id 5 but slot 1.
   */
  private static final int __BID_ISSET_ID = 0;
  private static final int __ETS_ISSET_ID = 1;
  private static final int __FIRST_INSTALL_ISSET_ID = 2;
  private static final int __LAST_UPDATE_ISSET_ID = 3;
  private static final int __LETS_ISSET_ID = 4;
  private static final int __LSTS_ISSET_ID = 5;
  private static final int __LTS_ISSET_ID = 6;
  private static final int __OS_SDK_ISSET_ID = 7;
  private static final int __PROXY_ISSET_ID = 8;
  private static final int __RT_ISSET_ID = 9;
  private static final int __SDK_VERCODE_ISSET_ID = 10;
  private static final int __TS_ISSET_ID = 11;
  private static final int __VERCODE_ISSET_ID = 12;
  /**
   * The last slot is 13, which is why the array below has length 14. A new numeric field would
   * take index 14 and need the array enlarged, or its flag writes throw
   * ArrayIndexOutOfBoundsException.
   */
  private static final int __VPN_ISSET_ID = 13;

  /**
   * Every slot starts false, so a new instance reports all numeric fields as unset even though
   * each holds 0.
   */
  private boolean[] __isset_vector = new boolean[14];

  /**
   * Leaves every string null and every flag false. Values arrive later through setters or one of
   * the read methods.
   */
  public ConfigParams() {
  }

  /**
   * Takes all 33 values in id order. Neighbouring parameters often share a type, such as ets and
   * first_install, so swapped arguments compile without warning and callers must follow the order
   * exactly.
   */
  public ConfigParams(
      String android_id, 
      int bid, 
      String brand, 
      String config_version, 
      long ets, 
      long first_install, 
      String gaid, 
      String gdpr, 
      String install_referrer, 
      String installer, 
      long last_update, 
      String lc, 
      long lets, 
      long lsts, 
      long lts, 
      String model, 
      String moduleid, 
      int os_sdk, 
      String os_ver, 
      String pkg, 
      int proxy, 
      String pubid, 
      int rt, 
      String sdk_debug_param, 
      String sdk_disable_sync, 
      int sdk_vercode, 
      String sdk_vername, 
      long ts, 
      String tzone, 
      int vercode, 
      String vername, 
      int vpn,
      String referrer )
  {
    // this() runs the empty no-argument constructor. The flag array already exists through its
    // field initializer.
    this();
    this.android_id = android_id;
    this.bid = bid;
    // Each numeric field is flagged right after it is assigned. All 14 therefore report isSet true
    // whatever number was passed, 0 included, while a null string argument still leaves that field
    // absent.
    setBidIsSet(true);
    this.brand = brand;
    this.config_version = config_version;
    this.ets = ets;
    setEtsIsSet(true);
    this.first_install = first_install;
    setFirst_installIsSet(true);
    this.gaid = gaid;
    this.gdpr = gdpr;
    this.install_referrer = install_referrer;
    this.installer = installer;
    this.last_update = last_update;
    setLast_updateIsSet(true);
    this.lc = lc;
    this.lets = lets;
    setLetsIsSet(true);
    this.lsts = lsts;
    setLstsIsSet(true);
    this.lts = lts;
    setLtsIsSet(true);
    this.model = model;
    this.moduleid = moduleid;
    this.os_sdk = os_sdk;
    setOs_sdkIsSet(true);
    this.os_ver = os_ver;
    this.pkg = pkg;
    this.proxy = proxy;
    setProxyIsSet(true);
    this.pubid = pubid;
    this.rt = rt;
    setRtIsSet(true);
    this.sdk_debug_param = sdk_debug_param;
    this.sdk_disable_sync = sdk_disable_sync;
    this.sdk_vercode = sdk_vercode;
    setSdk_vercodeIsSet(true);
    this.sdk_vername = sdk_vername;
    this.ts = ts;
    setTsIsSet(true);
    this.tzone = tzone;
    this.vercode = vercode;
    setVercodeIsSet(true);
    this.vername = vername;
    this.vpn = vpn;
    setVpnIsSet(true);
    this.referrer = referrer;
  }

  /**
   * Builds an independent instance with the same presence and values. other must not be null,
   * because the first line reads its flag array.
   */
  public ConfigParams(ConfigParams other) {
    // Flags are copied first so the copy reports the same numeric presence. The destination
    // already has length 14 from its initializer, which matches other's array length.
    System.arraycopy(other.__isset_vector, 0, __isset_vector, 0, other.__isset_vector.length);
    // Strings are taken only when present. An absent string would stay null here anyway, so the
    // check only skips a null assignment.
    if (other.isSetAndroid_id()) {
      this.android_id = other.android_id;
    }
    // Numbers are copied without looking at their flags. A numeric field that was unset after
    // holding 5 still carries 5 into the copy, and its flag stays false because the vector was
    // copied above.
    this.bid = other.bid;
    if (other.isSetBrand()) {
      this.brand = other.brand;
    }
    if (other.isSetConfig_version()) {
      this.config_version = other.config_version;
    }
    this.ets = other.ets;
    this.first_install = other.first_install;
    if (other.isSetGaid()) {
      this.gaid = other.gaid;
    }
    if (other.isSetGdpr()) {
      this.gdpr = other.gdpr;
    }
    if (other.isSetInstall_referrer()) {
      this.install_referrer = other.install_referrer;
    }
    if (other.isSetInstaller()) {
      this.installer = other.installer;
    }
    this.last_update = other.last_update;
    if (other.isSetLc()) {
      this.lc = other.lc;
    }
    this.lets = other.lets;
    this.lsts = other.lsts;
    this.lts = other.lts;
    if (other.isSetModel()) {
      this.model = other.model;
    }
    if (other.isSetModuleid()) {
      this.moduleid = other.moduleid;
    }
    this.os_sdk = other.os_sdk;
    if (other.isSetOs_ver()) {
      this.os_ver = other.os_ver;
    }
    if (other.isSetPkg()) {
      this.pkg = other.pkg;
    }
    this.proxy = other.proxy;
    if (other.isSetPubid()) {
      this.pubid = other.pubid;
    }
    this.rt = other.rt;
    if (other.isSetSdk_debug_param()) {
      this.sdk_debug_param = other.sdk_debug_param;
    }
    if (other.isSetSdk_disable_sync()) {
      this.sdk_disable_sync = other.sdk_disable_sync;
    }
    this.sdk_vercode = other.sdk_vercode;
    if (other.isSetSdk_vername()) {
      this.sdk_vername = other.sdk_vername;
    }
    this.ts = other.ts;
    if (other.isSetTzone()) {
      this.tzone = other.tzone;
    }
    this.vercode = other.vercode;
    if (other.isSetVername()) {
      this.vername = other.vername;
    }
    this.vpn = other.vpn;
    if (other.isSetReferrer()){
      this.referrer = other.referrer;
    }
  }

  /**
   * Returns a fresh object through the copy constructor. Only string references are shared, and
   * String is immutable, so later changes to either object leave the other unchanged.
   */
  public ConfigParams deepCopy() {
    return new ConfigParams(this);
  }

  /**
   * Returns the object to the state the no-argument constructor gives: all strings null, all 14
   * flags false and all numbers 0.
   */
  public void clear() {
    this.android_id = null;
    setBidIsSet(false);
    this.bid = 0;
    this.brand = null;
    this.config_version = null;
    setEtsIsSet(false);
    this.ets = 0;
    setFirst_installIsSet(false);
    this.first_install = 0;
    this.gaid = null;
    this.gdpr = null;
    this.install_referrer = null;
    this.installer = null;
    setLast_updateIsSet(false);
    this.last_update = 0;
    this.lc = null;
    setLetsIsSet(false);
    this.lets = 0;
    setLstsIsSet(false);
    this.lsts = 0;
    setLtsIsSet(false);
    this.lts = 0;
    this.model = null;
    this.moduleid = null;
    setOs_sdkIsSet(false);
    this.os_sdk = 0;
    this.os_ver = null;
    this.pkg = null;
    setProxyIsSet(false);
    this.proxy = 0;
    this.pubid = null;
    setRtIsSet(false);
    this.rt = 0;
    this.sdk_debug_param = null;
    this.sdk_disable_sync = null;
    setSdk_vercodeIsSet(false);
    this.sdk_vercode = 0;
    this.sdk_vername = null;
    setTsIsSet(false);
    this.ts = 0;
    this.tzone = null;
    setVercodeIsSet(false);
    this.vercode = 0;
    this.vername = null;
    setVpnIsSet(false);
    this.vpn = 0;
    this.referrer = null;
  }

  /**
   * Returns null when the field is absent. No default value is substituted.
   */
  public String getAndroid_id() {
    return this.android_id;
  }

  /**
   * Assigning null here makes the field absent, the same as calling unsetAndroid_id().
   */
  public void setAndroid_id(String android_id) {
    this.android_id = android_id;
  }

  /**
   * For a string field, unsetting just means storing null. The write methods then leave the key
   * out.
   */
  public void unsetAndroid_id() {
    this.android_id = null;
  }

  /**
   * Presence is computed from the value, so it changes together with every assignment to the field
   * and needs no separate bookkeeping.
   */
  public boolean isSetAndroid_id() {
    return this.android_id != null;
  }

  /**
   * Passing true does nothing, because a string field only becomes present by receiving a non-null
   * value. Only false has an effect: it nulls the field.
   */
  public void setAndroid_idIsSet(boolean value) {
    if (!value) {
      this.android_id = null;
    }
  }

  /**
   * Returns the stored number even while isSetBid() is false. Callers that must tell 0 apart from
   * absent have to check the flag first.
   */
  public int getBid() {
    return this.bid;
  }

  /**
   * Storing any value raises slot 0 of the flag vector, 0 included, so setBid(0) leaves isSetBid()
   * true.
   */
  public void setBid(int bid) {
    this.bid = bid;
    setBidIsSet(true);
  }

  /**
   * Clears only the flag. The old number stays in bid, and both write methods still send it.
   */
  public void unsetBid() {
    __isset_vector[__BID_ISSET_ID] = false;
  }

  public boolean isSetBid() {
    return __isset_vector[__BID_ISSET_ID];
  }

  /**
   * Calling this with true and no value marks whatever bid currently holds, 0 on a fresh object,
   * as present.
   */
  public void setBidIsSet(boolean value) {
    __isset_vector[__BID_ISSET_ID] = value;
  }

  public String getBrand() {
    return this.brand;
  }

  /**
   * Any string, empty included, counts as present here. Only null makes brand absent.
   */
  public void setBrand(String brand) {
    this.brand = brand;
  }

  public void unsetBrand() {
    this.brand = null;
  }

  public boolean isSetBrand() {
    return this.brand != null;
  }

  public void setBrandIsSet(boolean value) {
    if (!value) {
      this.brand = null;
    }
  }

  public String getConfig_version() {
    return this.config_version;
  }

  public void setConfig_version(String config_version) {
    this.config_version = config_version;
  }

  public void unsetConfig_version() {
    this.config_version = null;
  }

  public boolean isSetConfig_version() {
    return this.config_version != null;
  }

  public void setConfig_versionIsSet(boolean value) {
    if (!value) {
      this.config_version = null;
    }
  }

  /**
   * The long fields follow the same flag pattern as bid. ets uses slot 1 of the flag vector.
   */
  public long getEts() {
    return this.ets;
  }

  public void setEts(long ets) {
    this.ets = ets;
    setEtsIsSet(true);
  }

  /**
   * As with bid, the value survives unsetting. Only setEts, a constructor, clear() or one of the
   * read methods replaces it.
   */
  public void unsetEts() {
    __isset_vector[__ETS_ISSET_ID] = false;
  }

  public boolean isSetEts() {
    return __isset_vector[__ETS_ISSET_ID];
  }

  public void setEtsIsSet(boolean value) {
    __isset_vector[__ETS_ISSET_ID] = value;
  }

  public long getFirst_install() {
    return this.first_install;
  }

  /**
   * Raises slot 2, so isSetFirst_install() is true after this even if first_install was already 0.
   */
  public void setFirst_install(long first_install) {
    this.first_install = first_install;
    setFirst_installIsSet(true);
  }

  public void unsetFirst_install() {
    __isset_vector[__FIRST_INSTALL_ISSET_ID] = false;
  }

  public boolean isSetFirst_install() {
    return __isset_vector[__FIRST_INSTALL_ISSET_ID];
  }

  public void setFirst_installIsSet(boolean value) {
    __isset_vector[__FIRST_INSTALL_ISSET_ID] = value;
  }

  public String getGaid() {
    return this.gaid;
  }

  /**
   * Passing null is the same as unsetGaid(). Both write methods then leave gaid out.
   */
  public void setGaid(String gaid) {
    this.gaid = gaid;
  }

  public void unsetGaid() {
    this.gaid = null;
  }

  public boolean isSetGaid() {
    return this.gaid != null;
  }

  public void setGaidIsSet(boolean value) {
    if (!value) {
      this.gaid = null;
    }
  }

  public String getGdpr() {
    return this.gdpr;
  }

  public void setGdpr(String gdpr) {
    this.gdpr = gdpr;
  }

  public void unsetGdpr() {
    this.gdpr = null;
  }

  public boolean isSetGdpr() {
    return this.gdpr != null;
  }

  public void setGdprIsSet(boolean value) {
    if (!value) {
      this.gdpr = null;
    }
  }

  public String getInstall_referrer() {
    return this.install_referrer;
  }

  /**
   * install_referrer (id 9) and referrer (id 33) are separate fields. Each one is read, written
   * and compared on its own.
   */
  public void setInstall_referrer(String install_referrer) {
    this.install_referrer = install_referrer;
  }

  public void unsetInstall_referrer() {
    this.install_referrer = null;
  }

  public boolean isSetInstall_referrer() {
    return this.install_referrer != null;
  }

  public void setInstall_referrerIsSet(boolean value) {
    if (!value) {
      this.install_referrer = null;
    }
  }

  public String getInstaller() {
    return this.installer;
  }

  public void setInstaller(String installer) {
    this.installer = installer;
  }

  public void unsetInstaller() {
    this.installer = null;
  }

  public boolean isSetInstaller() {
    return this.installer != null;
  }

  public void setInstallerIsSet(boolean value) {
    if (!value) {
      this.installer = null;
    }
  }

  public long getLast_update() {
    return this.last_update;
  }

  /**
   * Raises slot 3 alongside the value. Only this method, the full constructor and the two read
   * methods raise it.
   */
  public void setLast_update(long last_update) {
    this.last_update = last_update;
    setLast_updateIsSet(true);
  }

  public void unsetLast_update() {
    __isset_vector[__LAST_UPDATE_ISSET_ID] = false;
  }

  public boolean isSetLast_update() {
    return __isset_vector[__LAST_UPDATE_ISSET_ID];
  }

  public void setLast_updateIsSet(boolean value) {
    __isset_vector[__LAST_UPDATE_ISSET_ID] = value;
  }

  public String getLc() {
    return this.lc;
  }

  public void setLc(String lc) {
    this.lc = lc;
  }

  public void unsetLc() {
    this.lc = null;
  }

  public boolean isSetLc() {
    return this.lc != null;
  }

  public void setLcIsSet(boolean value) {
    if (!value) {
      this.lc = null;
    }
  }

  public long getLets() {
    return this.lets;
  }

  /**
   * lets, lsts and lts sit in slots 4, 5 and 6. Each setter raises only its own slot.
   */
  public void setLets(long lets) {
    this.lets = lets;
    setLetsIsSet(true);
  }

  public void unsetLets() {
    __isset_vector[__LETS_ISSET_ID] = false;
  }

  public boolean isSetLets() {
    return __isset_vector[__LETS_ISSET_ID];
  }

  public void setLetsIsSet(boolean value) {
    __isset_vector[__LETS_ISSET_ID] = value;
  }

  /**
   * Like the other long getters, this returns 0 when lsts was never stored, the same result as a
   * stored 0.
   */
  public long getLsts() {
    return this.lsts;
  }

  public void setLsts(long lsts) {
    this.lsts = lsts;
    setLstsIsSet(true);
  }

  public void unsetLsts() {
    __isset_vector[__LSTS_ISSET_ID] = false;
  }

  public boolean isSetLsts() {
    return __isset_vector[__LSTS_ISSET_ID];
  }

  public void setLstsIsSet(boolean value) {
    __isset_vector[__LSTS_ISSET_ID] = value;
  }

  public long getLts() {
    return this.lts;
  }

  /**
   * Raises slot 6. That slot is independent of slot 5 for lsts, even though the two fields are
   * next to each other.
   */
  public void setLts(long lts) {
    this.lts = lts;
    setLtsIsSet(true);
  }

  public void unsetLts() {
    __isset_vector[__LTS_ISSET_ID] = false;
  }

  public boolean isSetLts() {
    return __isset_vector[__LTS_ISSET_ID];
  }

  public void setLtsIsSet(boolean value) {
    __isset_vector[__LTS_ISSET_ID] = value;
  }

  public String getModel() {
    return this.model;
  }

  public void setModel(String model) {
    this.model = model;
  }

  public void unsetModel() {
    this.model = null;
  }

  public boolean isSetModel() {
    return this.model != null;
  }

  public void setModelIsSet(boolean value) {
    if (!value) {
      this.model = null;
    }
  }

  public String getModuleid() {
    return this.moduleid;
  }

  public void setModuleid(String moduleid) {
    this.moduleid = moduleid;
  }

  public void unsetModuleid() {
    this.moduleid = null;
  }

  public boolean isSetModuleid() {
    return this.moduleid != null;
  }

  public void setModuleidIsSet(boolean value) {
    if (!value) {
      this.moduleid = null;
    }
  }

  public int getOs_sdk() {
    return this.os_sdk;
  }

  /**
   * setOs_sdk(0) raises slot 7, so isSetOs_sdk() becomes true although the value equals the
   * default.
   */
  public void setOs_sdk(int os_sdk) {
    this.os_sdk = os_sdk;
    setOs_sdkIsSet(true);
  }

  public void unsetOs_sdk() {
    __isset_vector[__OS_SDK_ISSET_ID] = false;
  }

  public boolean isSetOs_sdk() {
    return __isset_vector[__OS_SDK_ISSET_ID];
  }

  public void setOs_sdkIsSet(boolean value) {
    __isset_vector[__OS_SDK_ISSET_ID] = value;
  }

  public String getOs_ver() {
    return this.os_ver;
  }

  public void setOs_ver(String os_ver) {
    this.os_ver = os_ver;
  }

  public void unsetOs_ver() {
    this.os_ver = null;
  }

  public boolean isSetOs_ver() {
    return this.os_ver != null;
  }

  public void setOs_verIsSet(boolean value) {
    if (!value) {
      this.os_ver = null;
    }
  }

  public String getPkg() {
    return this.pkg;
  }

  public void setPkg(String pkg) {
    this.pkg = pkg;
  }

  public void unsetPkg() {
    this.pkg = null;
  }

  public boolean isSetPkg() {
    return this.pkg != null;
  }

  public void setPkgIsSet(boolean value) {
    if (!value) {
      this.pkg = null;
    }
  }

  public int getProxy() {
    return this.proxy;
  }

  /**
   * Raises slot 8. A later unsetProxy() lowers it again but leaves the number in place.
   */
  public void setProxy(int proxy) {
    this.proxy = proxy;
    setProxyIsSet(true);
  }

  public void unsetProxy() {
    __isset_vector[__PROXY_ISSET_ID] = false;
  }

  public boolean isSetProxy() {
    return __isset_vector[__PROXY_ISSET_ID];
  }

  public void setProxyIsSet(boolean value) {
    __isset_vector[__PROXY_ISSET_ID] = value;
  }

  public String getPubid() {
    return this.pubid;
  }

  public void setPubid(String pubid) {
    this.pubid = pubid;
  }

  public void unsetPubid() {
    this.pubid = null;
  }

  public boolean isSetPubid() {
    return this.pubid != null;
  }

  public void setPubidIsSet(boolean value) {
    if (!value) {
      this.pubid = null;
    }
  }

  public int getRt() {
    return this.rt;
  }

  /**
   * Raises slot 9 for rt. compareTo orders on this flag before it looks at the value.
   */
  public void setRt(int rt) {
    this.rt = rt;
    setRtIsSet(true);
  }

  public void unsetRt() {
    __isset_vector[__RT_ISSET_ID] = false;
  }

  public boolean isSetRt() {
    return __isset_vector[__RT_ISSET_ID];
  }

  public void setRtIsSet(boolean value) {
    __isset_vector[__RT_ISSET_ID] = value;
  }

  public String getSdk_debug_param() {
    return this.sdk_debug_param;
  }

  public void setSdk_debug_param(String sdk_debug_param) {
    this.sdk_debug_param = sdk_debug_param;
  }

  public void unsetSdk_debug_param() {
    this.sdk_debug_param = null;
  }

  public boolean isSetSdk_debug_param() {
    return this.sdk_debug_param != null;
  }

  public void setSdk_debug_paramIsSet(boolean value) {
    if (!value) {
      this.sdk_debug_param = null;
    }
  }

  public String getSdk_disable_sync() {
    return this.sdk_disable_sync;
  }

  public void setSdk_disable_sync(String sdk_disable_sync) {
    this.sdk_disable_sync = sdk_disable_sync;
  }

  public void unsetSdk_disable_sync() {
    this.sdk_disable_sync = null;
  }

  public boolean isSetSdk_disable_sync() {
    return this.sdk_disable_sync != null;
  }

  public void setSdk_disable_syncIsSet(boolean value) {
    if (!value) {
      this.sdk_disable_sync = null;
    }
  }

  public int getSdk_vercode() {
    return this.sdk_vercode;
  }

  /**
   * Raises slot 10 for sdk_vercode.
   */
  public void setSdk_vercode(int sdk_vercode) {
    this.sdk_vercode = sdk_vercode;
    setSdk_vercodeIsSet(true);
  }

  public void unsetSdk_vercode() {
    __isset_vector[__SDK_VERCODE_ISSET_ID] = false;
  }

  public boolean isSetSdk_vercode() {
    return __isset_vector[__SDK_VERCODE_ISSET_ID];
  }

  public void setSdk_vercodeIsSet(boolean value) {
    __isset_vector[__SDK_VERCODE_ISSET_ID] = value;
  }

  public String getSdk_vername() {
    return this.sdk_vername;
  }

  public void setSdk_vername(String sdk_vername) {
    this.sdk_vername = sdk_vername;
  }

  public void unsetSdk_vername() {
    this.sdk_vername = null;
  }

  public boolean isSetSdk_vername() {
    return this.sdk_vername != null;
  }

  public void setSdk_vernameIsSet(boolean value) {
    if (!value) {
      this.sdk_vername = null;
    }
  }

  public long getTs() {
    return this.ts;
  }

  /**
   * Raises slot 11 for ts.
   */
  public void setTs(long ts) {
    this.ts = ts;
    setTsIsSet(true);
  }

  public void unsetTs() {
    __isset_vector[__TS_ISSET_ID] = false;
  }

  public boolean isSetTs() {
    return __isset_vector[__TS_ISSET_ID];
  }

  public void setTsIsSet(boolean value) {
    __isset_vector[__TS_ISSET_ID] = value;
  }

  public String getTzone() {
    return this.tzone;
  }

  public void setTzone(String tzone) {
    this.tzone = tzone;
  }

  public void unsetTzone() {
    this.tzone = null;
  }

  public boolean isSetTzone() {
    return this.tzone != null;
  }

  public void setTzoneIsSet(boolean value) {
    if (!value) {
      this.tzone = null;
    }
  }

  public int getVercode() {
    return this.vercode;
  }

  /**
   * Raises slot 12 for vercode.
   */
  public void setVercode(int vercode) {
    this.vercode = vercode;
    setVercodeIsSet(true);
  }

  public void unsetVercode() {
    __isset_vector[__VERCODE_ISSET_ID] = false;
  }

  public boolean isSetVercode() {
    return __isset_vector[__VERCODE_ISSET_ID];
  }

  public void setVercodeIsSet(boolean value) {
    __isset_vector[__VERCODE_ISSET_ID] = value;
  }

  public String getVername() {
    return this.vername;
  }

  public void setVername(String vername) {
    this.vername = vername;
  }

  public void unsetVername() {
    this.vername = null;
  }

  public boolean isSetVername() {
    return this.vername != null;
  }

  public void setVernameIsSet(boolean value) {
    if (!value) {
      this.vername = null;
    }
  }

  public int getVpn() {
    return this.vpn;
  }

  /**
   * Raises slot 13, the last one in the vector.
   */
  public void setVpn(int vpn) {
    this.vpn = vpn;
    setVpnIsSet(true);
  }

  public void unsetVpn() {
    __isset_vector[__VPN_ISSET_ID] = false;
  }

  public boolean isSetVpn() {
    return __isset_vector[__VPN_ISSET_ID];
  }

  public void setVpnIsSet(boolean value) {
    __isset_vector[__VPN_ISSET_ID] = value;
  }

  /**
   * referrer is the only field without a dedicated slot constant that has id 33. It is handled
   * like every other string: present exactly when non-null.
   */
  public String getReferrer() {
    return referrer;
  }
  public void setReferrer(String referrer) {
    this.referrer = referrer;
  }

  public void unsetReferrer() {
    this.referrer = null;
  }

  public boolean isSetReferrer() {
    return this.referrer != null;
  }

  public void setReferrerIsSet(boolean value) {
    if (!value) {
      this.referrer = null;
    }
  }

  /**
   * Passes ConfigParams arguments to the typed overload. null and any other type are unequal.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ConfigParams)
      return this.equals((ConfigParams)that);
    return false;
  }

  /**
   * Checks fields in id order and returns false at the first difference. String fields must be
   * both absent, or both present and equal. Numeric fields count as present on both sides whatever
   * their flags say, so only their values are compared.
   */
  public boolean equals(ConfigParams that) {
    if (that == null)
      return false;

    // The leading true && leaves the result unchanged. Presence here is the same non-null test as
    // isSetAndroid_id().
    boolean this_present_android_id = true && this.isSetAndroid_id();
    boolean that_present_android_id = true && that.isSetAndroid_id();
    if (this_present_android_id || that_present_android_id) {
      // A field present on one side and absent on the other is a mismatch. For example, android_id
      // "x" against null returns false here, before equals is ever called on a null reference.
      if (!(this_present_android_id && that_present_android_id))
        return false;
      if (!this.android_id.equals(that.android_id))
        return false;
    }

    // Both presence values are the constant true, so only the value check below can fail. An unset
    // bid holding 0 therefore equals a set bid of 0.
    boolean this_present_bid = true;
    boolean that_present_bid = true;
    if (this_present_bid || that_present_bid) {
      if (!(this_present_bid && that_present_bid))
        return false;
      if (this.bid != that.bid)
        return false;
    }

    // String.equals is exact, so brand "A" and "a" are unequal, and so are values that differ only
    // by surrounding spaces.
    boolean this_present_brand = true && this.isSetBrand();
    boolean that_present_brand = true && that.isSetBrand();
    if (this_present_brand || that_present_brand) {
      if (!(this_present_brand && that_present_brand))
        return false;
      if (!this.brand.equals(that.brand))
        return false;
    }

    boolean this_present_config_version = true && this.isSetConfig_version();
    boolean that_present_config_version = true && that.isSetConfig_version();
    if (this_present_config_version || that_present_config_version) {
      if (!(this_present_config_version && that_present_config_version))
        return false;
      if (!this.config_version.equals(that.config_version))
        return false;
    }

    // Long values are compared with != at full precision. ets 1000 and 1001 differ.
    boolean this_present_ets = true;
    boolean that_present_ets = true;
    if (this_present_ets || that_present_ets) {
      if (!(this_present_ets && that_present_ets))
        return false;
      if (this.ets != that.ets)
        return false;
    }

    boolean this_present_first_install = true;
    boolean that_present_first_install = true;
    if (this_present_first_install || that_present_first_install) {
      if (!(this_present_first_install && that_present_first_install))
        return false;
      if (this.first_install != that.first_install)
        return false;
    }

    boolean this_present_gaid = true && this.isSetGaid();
    boolean that_present_gaid = true && that.isSetGaid();
    if (this_present_gaid || that_present_gaid) {
      if (!(this_present_gaid && that_present_gaid))
        return false;
      if (!this.gaid.equals(that.gaid))
        return false;
    }

    boolean this_present_gdpr = true && this.isSetGdpr();
    boolean that_present_gdpr = true && that.isSetGdpr();
    if (this_present_gdpr || that_present_gdpr) {
      if (!(this_present_gdpr && that_present_gdpr))
        return false;
      if (!this.gdpr.equals(that.gdpr))
        return false;
    }

    boolean this_present_install_referrer = true && this.isSetInstall_referrer();
    boolean that_present_install_referrer = true && that.isSetInstall_referrer();
    if (this_present_install_referrer || that_present_install_referrer) {
      if (!(this_present_install_referrer && that_present_install_referrer))
        return false;
      if (!this.install_referrer.equals(that.install_referrer))
        return false;
    }

    boolean this_present_installer = true && this.isSetInstaller();
    boolean that_present_installer = true && that.isSetInstaller();
    if (this_present_installer || that_present_installer) {
      if (!(this_present_installer && that_present_installer))
        return false;
      if (!this.installer.equals(that.installer))
        return false;
    }

    boolean this_present_last_update = true;
    boolean that_present_last_update = true;
    if (this_present_last_update || that_present_last_update) {
      if (!(this_present_last_update && that_present_last_update))
        return false;
      if (this.last_update != that.last_update)
        return false;
    }

    boolean this_present_lc = true && this.isSetLc();
    boolean that_present_lc = true && that.isSetLc();
    if (this_present_lc || that_present_lc) {
      if (!(this_present_lc && that_present_lc))
        return false;
      if (!this.lc.equals(that.lc))
        return false;
    }

    boolean this_present_lets = true;
    boolean that_present_lets = true;
    if (this_present_lets || that_present_lets) {
      if (!(this_present_lets && that_present_lets))
        return false;
      if (this.lets != that.lets)
        return false;
    }

    boolean this_present_lsts = true;
    boolean that_present_lsts = true;
    if (this_present_lsts || that_present_lsts) {
      if (!(this_present_lsts && that_present_lsts))
        return false;
      if (this.lsts != that.lsts)
        return false;
    }

    boolean this_present_lts = true;
    boolean that_present_lts = true;
    if (this_present_lts || that_present_lts) {
      if (!(this_present_lts && that_present_lts))
        return false;
      if (this.lts != that.lts)
        return false;
    }

    boolean this_present_model = true && this.isSetModel();
    boolean that_present_model = true && that.isSetModel();
    if (this_present_model || that_present_model) {
      if (!(this_present_model && that_present_model))
        return false;
      if (!this.model.equals(that.model))
        return false;
    }

    boolean this_present_moduleid = true && this.isSetModuleid();
    boolean that_present_moduleid = true && that.isSetModuleid();
    if (this_present_moduleid || that_present_moduleid) {
      if (!(this_present_moduleid && that_present_moduleid))
        return false;
      if (!this.moduleid.equals(that.moduleid))
        return false;
    }

    boolean this_present_os_sdk = true;
    boolean that_present_os_sdk = true;
    if (this_present_os_sdk || that_present_os_sdk) {
      if (!(this_present_os_sdk && that_present_os_sdk))
        return false;
      if (this.os_sdk != that.os_sdk)
        return false;
    }

    boolean this_present_os_ver = true && this.isSetOs_ver();
    boolean that_present_os_ver = true && that.isSetOs_ver();
    if (this_present_os_ver || that_present_os_ver) {
      if (!(this_present_os_ver && that_present_os_ver))
        return false;
      if (!this.os_ver.equals(that.os_ver))
        return false;
    }

    boolean this_present_pkg = true && this.isSetPkg();
    boolean that_present_pkg = true && that.isSetPkg();
    if (this_present_pkg || that_present_pkg) {
      if (!(this_present_pkg && that_present_pkg))
        return false;
      if (!this.pkg.equals(that.pkg))
        return false;
    }

    boolean this_present_proxy = true;
    boolean that_present_proxy = true;
    if (this_present_proxy || that_present_proxy) {
      if (!(this_present_proxy && that_present_proxy))
        return false;
      if (this.proxy != that.proxy)
        return false;
    }

    boolean this_present_pubid = true && this.isSetPubid();
    boolean that_present_pubid = true && that.isSetPubid();
    if (this_present_pubid || that_present_pubid) {
      if (!(this_present_pubid && that_present_pubid))
        return false;
      if (!this.pubid.equals(that.pubid))
        return false;
    }

    boolean this_present_rt = true;
    boolean that_present_rt = true;
    if (this_present_rt || that_present_rt) {
      if (!(this_present_rt && that_present_rt))
        return false;
      if (this.rt != that.rt)
        return false;
    }

    boolean this_present_sdk_debug_param = true && this.isSetSdk_debug_param();
    boolean that_present_sdk_debug_param = true && that.isSetSdk_debug_param();
    if (this_present_sdk_debug_param || that_present_sdk_debug_param) {
      if (!(this_present_sdk_debug_param && that_present_sdk_debug_param))
        return false;
      if (!this.sdk_debug_param.equals(that.sdk_debug_param))
        return false;
    }

    boolean this_present_sdk_disable_sync = true && this.isSetSdk_disable_sync();
    boolean that_present_sdk_disable_sync = true && that.isSetSdk_disable_sync();
    if (this_present_sdk_disable_sync || that_present_sdk_disable_sync) {
      if (!(this_present_sdk_disable_sync && that_present_sdk_disable_sync))
        return false;
      if (!this.sdk_disable_sync.equals(that.sdk_disable_sync))
        return false;
    }

    boolean this_present_sdk_vercode = true;
    boolean that_present_sdk_vercode = true;
    if (this_present_sdk_vercode || that_present_sdk_vercode) {
      if (!(this_present_sdk_vercode && that_present_sdk_vercode))
        return false;
      if (this.sdk_vercode != that.sdk_vercode)
        return false;
    }

    boolean this_present_sdk_vername = true && this.isSetSdk_vername();
    boolean that_present_sdk_vername = true && that.isSetSdk_vername();
    if (this_present_sdk_vername || that_present_sdk_vername) {
      if (!(this_present_sdk_vername && that_present_sdk_vername))
        return false;
      if (!this.sdk_vername.equals(that.sdk_vername))
        return false;
    }

    boolean this_present_ts = true;
    boolean that_present_ts = true;
    if (this_present_ts || that_present_ts) {
      if (!(this_present_ts && that_present_ts))
        return false;
      if (this.ts != that.ts)
        return false;
    }

    boolean this_present_tzone = true && this.isSetTzone();
    boolean that_present_tzone = true && that.isSetTzone();
    if (this_present_tzone || that_present_tzone) {
      if (!(this_present_tzone && that_present_tzone))
        return false;
      if (!this.tzone.equals(that.tzone))
        return false;
    }

    boolean this_present_vercode = true;
    boolean that_present_vercode = true;
    if (this_present_vercode || that_present_vercode) {
      if (!(this_present_vercode && that_present_vercode))
        return false;
      if (this.vercode != that.vercode)
        return false;
    }

    boolean this_present_vername = true && this.isSetVername();
    boolean that_present_vername = true && that.isSetVername();
    if (this_present_vername || that_present_vername) {
      if (!(this_present_vername && that_present_vername))
        return false;
      if (!this.vername.equals(that.vername))
        return false;
    }

    // vpn is the last numeric field checked. Like the others, its flag plays no part in equality.
    boolean this_present_vpn= true;
    boolean that_present_vpn= true;
    if (this_present_vpn|| that_present_vpn) {
      if (!(this_present_vpn&& that_present_vpn))
        return false;
      if (this.vpn!= that.vpn)
        return false;
    }

    // The last check is the optional referrer string. Two objects that differ only there still
    // compare unequal.
    boolean this_present_referrer = true && this.isSetReferrer();
    boolean that_present_referrer = true && that.isSetReferrer();
    if (this_present_referrer || that_present_referrer) {
      if (!(this_present_referrer && that_present_referrer))
        return false;
      if (!this.referrer.equals(that.referrer))
        return false;
    }

    // Reached only when all 33 fields matched.
    return true;
  }

  /**
   * Returns the same constant for every instance, which keeps it consistent with equals for any
   * two equal objects.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders by class name when the classes differ. Otherwise it goes field by field in id order,
   * comparing presence before value, and returns the first nonzero result. otherObject must not be
   * null, because its getClass() is called immediately.
   */
  public int compareTo(Object otherObject) {
    // For objects of two different classes, the result is the String comparison of their fully
    // qualified class names.
    if (!getClass().equals(otherObject.getClass())) {
      return getClass().getName().compareTo(otherObject.getClass().getName());
    }

    int lastComparison = 0;
    // The cast can't fail here, because the classes were just found equal.
    ConfigParams other = (ConfigParams)otherObject;

    // Presence is passed to dlm.j first. Two objects therefore part here when one has android_id
    // and the other does not, before any values are looked at.
    lastComparison = dlm.j(isSetAndroid_id(), other.isSetAndroid_id());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when this side has the field. The presence comparison above already
    // returned if the other side differed, so both have it here.
    if (isSetAndroid_id()) {
      lastComparison = dlm.j(this.android_id, other.android_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, numeric presence here comes from the flag vector. An unset bid of 0 and a set
    // bid of 0 give a nonzero result here, while equals treats them as equal.
    lastComparison = dlm.j(isSetBid(), other.isSetBid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBid()) {
      // Reached only when both flags are set. Two unset bids count as equal here whatever numbers
      // they hold.
      lastComparison = dlm.j(this.bid, other.bid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetBrand(), other.isSetBrand());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBrand()) {
      lastComparison = dlm.j(this.brand, other.brand);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetConfig_version(), other.isSetConfig_version());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConfig_version()) {
      lastComparison = dlm.j(this.config_version, other.config_version);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetEts(), other.isSetEts());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEts()) {
      // Gets the two long values, where bid gets two ints. The overload of dlm.j follows each
      // field's declared type.
      lastComparison = dlm.j(this.ets, other.ets);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetFirst_install(), other.isSetFirst_install());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFirst_install()) {
      lastComparison = dlm.j(this.first_install, other.first_install);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetGaid(), other.isSetGaid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGaid()) {
      lastComparison = dlm.j(this.gaid, other.gaid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetGdpr(), other.isSetGdpr());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGdpr()) {
      lastComparison = dlm.j(this.gdpr, other.gdpr);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetInstall_referrer(), other.isSetInstall_referrer());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInstall_referrer()) {
      lastComparison = dlm.j(this.install_referrer, other.install_referrer);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetInstaller(), other.isSetInstaller());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInstaller()) {
      lastComparison = dlm.j(this.installer, other.installer);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetLast_update(), other.isSetLast_update());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLast_update()) {
      lastComparison = dlm.j(this.last_update, other.last_update);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetLc(), other.isSetLc());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLc()) {
      lastComparison = dlm.j(this.lc, other.lc);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetLets(), other.isSetLets());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLets()) {
      lastComparison = dlm.j(this.lets, other.lets);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetLsts(), other.isSetLsts());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLsts()) {
      lastComparison = dlm.j(this.lsts, other.lsts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetLts(), other.isSetLts());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLts()) {
      lastComparison = dlm.j(this.lts, other.lts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetModel(), other.isSetModel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetModel()) {
      lastComparison = dlm.j(this.model, other.model);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetModuleid(), other.isSetModuleid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetModuleid()) {
      lastComparison = dlm.j(this.moduleid, other.moduleid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetOs_sdk(), other.isSetOs_sdk());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOs_sdk()) {
      lastComparison = dlm.j(this.os_sdk, other.os_sdk);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetOs_ver(), other.isSetOs_ver());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOs_ver()) {
      lastComparison = dlm.j(this.os_ver, other.os_ver);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetPkg(), other.isSetPkg());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPkg()) {
      lastComparison = dlm.j(this.pkg, other.pkg);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetProxy(), other.isSetProxy());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProxy()) {
      lastComparison = dlm.j(this.proxy, other.proxy);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetPubid(), other.isSetPubid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPubid()) {
      lastComparison = dlm.j(this.pubid, other.pubid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetRt(), other.isSetRt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRt()) {
      lastComparison = dlm.j(this.rt, other.rt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetSdk_debug_param(), other.isSetSdk_debug_param());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSdk_debug_param()) {
      lastComparison = dlm.j(this.sdk_debug_param, other.sdk_debug_param);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetSdk_disable_sync(), other.isSetSdk_disable_sync());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSdk_disable_sync()) {
      lastComparison = dlm.j(this.sdk_disable_sync, other.sdk_disable_sync);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetSdk_vercode(), other.isSetSdk_vercode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSdk_vercode()) {
      lastComparison = dlm.j(this.sdk_vercode, other.sdk_vercode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetSdk_vername(), other.isSetSdk_vername());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSdk_vername()) {
      lastComparison = dlm.j(this.sdk_vername, other.sdk_vername);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetTs(), other.isSetTs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTs()) {
      lastComparison = dlm.j(this.ts, other.ts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetTzone(), other.isSetTzone());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTzone()) {
      lastComparison = dlm.j(this.tzone, other.tzone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetVercode(), other.isSetVercode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVercode()) {
      lastComparison = dlm.j(this.vercode, other.vercode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetVername(), other.isSetVername());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVername()) {
      lastComparison = dlm.j(this.vername, other.vername);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetVpn(), other.isSetVpn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVpn()) {
      lastComparison = dlm.j(this.vpn, other.vpn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = dlm.j(isSetReferrer(), other.isSetReferrer());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReferrer()) {
      lastComparison = dlm.j(this.referrer, other.referrer);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means every field has the same presence on both sides and, where present, the same
    // value.
    return 0;
  }

  /**
   * Fills fields from a JSON object, using each descriptor's j() as the key. A missing key leaves
   * that field's value and flag untouched, so reading into a used instance merges the input into
   * it rather than replacing it. Any exception inside is rethrown wrapped in dlo.
   */
  public void read(JSONObject iprot) throws dlo {
    // validate() has an empty body, so this call does not change the result.
    validate();

    try {
      // has() alone decides whether the field is assigned. A present key holding a number is still
      // read as text through optString.
      if (iprot.has(ANDROID_ID_FIELD_DESC.j())) {
        this.android_id = iprot.optString(ANDROID_ID_FIELD_DESC.j());
      }
      if (iprot.has(BID_FIELD_DESC.j())) {
        // optInt gives 0 when the value can't be read as a number, and the flag is raised anyway.
        // A malformed bid entry therefore ends up as a set 0.
        this.bid = iprot.optInt(BID_FIELD_DESC.j());
        setBidIsSet(true);
      }
      if (iprot.has(BRAND_FIELD_DESC.j())) {
        this.brand = iprot.optString(BRAND_FIELD_DESC.j());
      }
      if (iprot.has(CONFIG_VERSION_FIELD_DESC.j())) {
        this.config_version = iprot.optString(CONFIG_VERSION_FIELD_DESC.j());
      }
      if (iprot.has(ETS_FIELD_DESC.j())) {
        // Long fields use optLong, which falls back to 0 in the same way when the value isn't
        // numeric.
        this.ets = iprot.optLong(ETS_FIELD_DESC.j());
        setEtsIsSet(true);
      }
      if (iprot.has(FIRST_INSTALL_FIELD_DESC.j())) {
        this.first_install = iprot.optLong(FIRST_INSTALL_FIELD_DESC.j());
        setFirst_installIsSet(true);
      }
      if (iprot.has(GAID_FIELD_DESC.j())) {
        this.gaid = iprot.optString(GAID_FIELD_DESC.j());
      }
      if (iprot.has(GDPR_FIELD_DESC.j())) {
        this.gdpr = iprot.optString(GDPR_FIELD_DESC.j());
      }
      // install_referrer and referrer (further down) are read under different keys. Input with
      // only one of them leaves the other field as it was.
      if (iprot.has(INSTALL_REFERRER_FIELD_DESC.j())) {
        this.install_referrer = iprot.optString(INSTALL_REFERRER_FIELD_DESC.j());
      }
      if (iprot.has(INSTALLER_FIELD_DESC.j())) {
        this.installer = iprot.optString(INSTALLER_FIELD_DESC.j());
      }
      if (iprot.has(LAST_UPDATE_FIELD_DESC.j())) {
        this.last_update = iprot.optLong(LAST_UPDATE_FIELD_DESC.j());
        setLast_updateIsSet(true);
      }
      if (iprot.has(LC_FIELD_DESC.j())) {
        this.lc = iprot.optString(LC_FIELD_DESC.j());
      }
      if (iprot.has(LETS_FIELD_DESC.j())) {
        this.lets = iprot.optLong(LETS_FIELD_DESC.j());
        setLetsIsSet(true);
      }
      if (iprot.has(LSTS_FIELD_DESC.j())) {
        this.lsts = iprot.optLong(LSTS_FIELD_DESC.j());
        setLstsIsSet(true);
      }
      if (iprot.has(LTS_FIELD_DESC.j())) {
        this.lts = iprot.optLong(LTS_FIELD_DESC.j());
        setLtsIsSet(true);
      }
      if (iprot.has(MODEL_FIELD_DESC.j())) {
        this.model = iprot.optString(MODEL_FIELD_DESC.j());
      }
      if (iprot.has(MODULEID_FIELD_DESC.j())) {
        this.moduleid = iprot.optString(MODULEID_FIELD_DESC.j());
      }
      if (iprot.has(OS_SDK_FIELD_DESC.j())) {
        this.os_sdk = iprot.optInt(OS_SDK_FIELD_DESC.j());
        setOs_sdkIsSet(true);
      }
      if (iprot.has(OS_VER_FIELD_DESC.j())) {
        this.os_ver = iprot.optString(OS_VER_FIELD_DESC.j());
      }
      if (iprot.has(PKG_FIELD_DESC.j())) {
        this.pkg = iprot.optString(PKG_FIELD_DESC.j());
      }
      if (iprot.has(PROXY_FIELD_DESC.j())) {
        this.proxy = iprot.optInt(PROXY_FIELD_DESC.j());
        setProxyIsSet(true);
      }
      if (iprot.has(PUBID_FIELD_DESC.j())) {
        this.pubid = iprot.optString(PUBID_FIELD_DESC.j());
      }
      if (iprot.has(RT_FIELD_DESC.j())) {
        this.rt = iprot.optInt(RT_FIELD_DESC.j());
        setRtIsSet(true);
      }
      if (iprot.has(SDK_DEBUG_PARAM_FIELD_DESC.j())) {
        this.sdk_debug_param = iprot.optString(SDK_DEBUG_PARAM_FIELD_DESC.j());
      }
      if (iprot.has(SDK_DISABLE_SYNC_FIELD_DESC.j())) {
        this.sdk_disable_sync = iprot.optString(SDK_DISABLE_SYNC_FIELD_DESC.j());
      }
      if (iprot.has(SDK_VERCODE_FIELD_DESC.j())) {
        this.sdk_vercode = iprot.optInt(SDK_VERCODE_FIELD_DESC.j());
        setSdk_vercodeIsSet(true);
      }
      if (iprot.has(SDK_VERNAME_FIELD_DESC.j())) {
        this.sdk_vername = iprot.optString(SDK_VERNAME_FIELD_DESC.j());
      }
      if (iprot.has(TS_FIELD_DESC.j())) {
        this.ts = iprot.optLong(TS_FIELD_DESC.j());
        setTsIsSet(true);
      }
      if (iprot.has(TZONE_FIELD_DESC.j())) {
        this.tzone = iprot.optString(TZONE_FIELD_DESC.j());
      }
      if (iprot.has(VERCODE_FIELD_DESC.j())) {
        this.vercode = iprot.optInt(VERCODE_FIELD_DESC.j());
        setVercodeIsSet(true);
      }
      if (iprot.has(VERNAME_FIELD_DESC.j())) {
        this.vername = iprot.optString(VERNAME_FIELD_DESC.j());
      }
      if (iprot.has(VPN_FIELD_DESC.j())) {
        this.vpn = iprot.optInt(VPN_FIELD_DESC.j());
        setVpnIsSet(true);
      }
      if (iprot.has(REFERRER_FIELD_DESC.j())) {
        this.referrer = iprot.optString(REFERRER_FIELD_DESC.j());
      }
    } catch (Exception e) {
      // The only checked exception this method declares is dlo, so callers catch one type for
      // every failure inside.
      throw new dlo(e);
    }
  }

  /**
   * Writes each present string and every numeric field under its descriptor's key. Numeric fields
   * go out whether or not their flag is set, so an unset bid still appears, carrying 0 or its last
   * value.
   */
  public void write(JSONObject oprot) throws dlo {
    validate();

    try {
      // A null string produces no key at all. After a round trip through read(JSONObject), the
      // field is still absent on the reading side.
      if (this.android_id != null) {
        String tmp0 = this.android_id;
        oprot.put(ANDROID_ID_FIELD_DESC.j(), tmp0);
      }
      // The number is boxed before put. The key is written even when isSetBid() is false, and
      // reading it back with read(JSONObject) then raises the flag.
      Integer tmp1 = bid;
      oprot.put(BID_FIELD_DESC.j(), tmp1);
      if (this.brand != null) {
        String tmp2 = this.brand;
        oprot.put(BRAND_FIELD_DESC.j(), tmp2);
      }
      if (this.config_version != null) {
        String tmp3 = this.config_version;
        oprot.put(CONFIG_VERSION_FIELD_DESC.j(), tmp3);
      }
      // Longs are boxed as Long, and read(JSONObject) reads them back with optLong.
      Long tmp4 = ets;
      oprot.put(ETS_FIELD_DESC.j(), tmp4);
      Long tmp5 = first_install;
      oprot.put(FIRST_INSTALL_FIELD_DESC.j(), tmp5);
      if (this.gaid != null) {
        String tmp6 = this.gaid;
        oprot.put(GAID_FIELD_DESC.j(), tmp6);
      }
      if (this.gdpr != null) {
        String tmp7 = this.gdpr;
        oprot.put(GDPR_FIELD_DESC.j(), tmp7);
      }
      if (this.install_referrer != null) {
        String tmp8 = this.install_referrer;
        oprot.put(INSTALL_REFERRER_FIELD_DESC.j(), tmp8);
      }
      if (this.installer != null) {
        String tmp9 = this.installer;
        oprot.put(INSTALLER_FIELD_DESC.j(), tmp9);
      }
      Long tmp10 = last_update;
      oprot.put(LAST_UPDATE_FIELD_DESC.j(), tmp10);
      if (this.lc != null) {
        String tmp11 = this.lc;
        oprot.put(LC_FIELD_DESC.j(), tmp11);
      }
      Long tmp12 = lets;
      oprot.put(LETS_FIELD_DESC.j(), tmp12);
      Long tmp13 = lsts;
      oprot.put(LSTS_FIELD_DESC.j(), tmp13);
      Long tmp14 = lts;
      oprot.put(LTS_FIELD_DESC.j(), tmp14);
      if (this.model != null) {
        String tmp15 = this.model;
        oprot.put(MODEL_FIELD_DESC.j(), tmp15);
      }
      if (this.moduleid != null) {
        String tmp16 = this.moduleid;
        oprot.put(MODULEID_FIELD_DESC.j(), tmp16);
      }
      Integer tmp17 = os_sdk;
      oprot.put(OS_SDK_FIELD_DESC.j(), tmp17);
      if (this.os_ver != null) {
        String tmp18 = this.os_ver;
        oprot.put(OS_VER_FIELD_DESC.j(), tmp18);
      }
      if (this.pkg != null) {
        String tmp19 = this.pkg;
        oprot.put(PKG_FIELD_DESC.j(), tmp19);
      }
      Integer tmp20 = proxy;
      oprot.put(PROXY_FIELD_DESC.j(), tmp20);
      if (this.pubid != null) {
        String tmp21 = this.pubid;
        oprot.put(PUBID_FIELD_DESC.j(), tmp21);
      }
      Integer tmp22 = rt;
      oprot.put(RT_FIELD_DESC.j(), tmp22);
      if (this.sdk_debug_param != null) {
        String tmp23 = this.sdk_debug_param;
        oprot.put(SDK_DEBUG_PARAM_FIELD_DESC.j(), tmp23);
      }
      if (this.sdk_disable_sync != null) {
        String tmp24 = this.sdk_disable_sync;
        oprot.put(SDK_DISABLE_SYNC_FIELD_DESC.j(), tmp24);
      }
      Integer tmp25 = sdk_vercode;
      oprot.put(SDK_VERCODE_FIELD_DESC.j(), tmp25);
      if (this.sdk_vername != null) {
        String tmp26 = this.sdk_vername;
        oprot.put(SDK_VERNAME_FIELD_DESC.j(), tmp26);
      }
      Long tmp27 = ts;
      oprot.put(TS_FIELD_DESC.j(), tmp27);
      if (this.tzone != null) {
        String tmp28 = this.tzone;
        oprot.put(TZONE_FIELD_DESC.j(), tmp28);
      }
      Integer tmp29 = vercode;
      oprot.put(VERCODE_FIELD_DESC.j(), tmp29);
      if (this.vername != null) {
        String tmp30 = this.vername;
        oprot.put(VERNAME_FIELD_DESC.j(), tmp30);
      }
      Integer tmp31 = vpn;
      // vpn is the last numeric key written. Only the optional referrer follows.
      oprot.put(VPN_FIELD_DESC.j(), tmp31);
      if (this.referrer != null) {
        String tmp32 = this.referrer;
        oprot.put(REFERRER_FIELD_DESC.j(), tmp32);
      }

    } catch (Exception e) {
      // Any exception thrown by put in the block above reaches the caller wrapped in dlo.
      throw new dlo(e);
    }
  }

  // Field type codes on the wire: 0 = stop, 8 = i32, 10 = i64, 11 = string.
  public void read(dme iprot) throws dlo {
    // Reads tagged fields until a header with code 0 arrives. Each one is matched by field.a, and
    // stored only when field.n equals the code its descriptor declares. Every other header goes to
    // dmg.j(iprot, field.n) and changes no field.
    dlw field;
    // Called once before the loop, while iprot.h() is called once after it.
    iprot.l();
    while (true) {
      // Each pass starts with a new header. Its n is compared with the type codes and its a with
      // the field ids.
      field = iprot.d();
      // A code of 0 ends the loop, so the reader needs no field count and accepts fields in any
      // order.
      if (field.n == 0) { 
        break;
      }
      // field.a is matched against the ids given to the descriptors, 1 through 33.
      switch (field.a) {
        case 1:
          // A string field that arrives with any other code is not converted. It goes to dmg.j,
          // and android_id keeps its earlier value.
          if (field.n == 11) {
            this.android_id = iprot.t();
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 2:
          if (field.n == 8) {
            // An int field takes iprot.q() and raises its flag. With a mismatched code the flag
            // stays as it was.
            this.bid = iprot.q();
            setBidIsSet(true);
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 3:
          if (field.n == 11) {
            this.brand = iprot.t();
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 4:
          if (field.n == 11) {
            this.config_version = iprot.t();
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 5:
          if (field.n == 10) {
            // Long fields, code 10, take iprot.k() and raise their own slot.
            this.ets = iprot.k();
            setEtsIsSet(true);
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 6:
          if (field.n == 10) {
            this.first_install = iprot.k();
            setFirst_installIsSet(true);
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 7:
          if (field.n == 11) {
            this.gaid = iprot.t();
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 8:
          if (field.n == 11) {
            this.gdpr = iprot.t();
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 9:
          if (field.n == 11) {
            this.install_referrer = iprot.t();
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 10:
          if (field.n == 11) {
            this.installer = iprot.t();
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 11:
          if (field.n == 10) {
            this.last_update = iprot.k();
            setLast_updateIsSet(true);
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 12:
          if (field.n == 11) {
            this.lc = iprot.t();
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 13:
          if (field.n == 10) {
            this.lets = iprot.k();
            setLetsIsSet(true);
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 14:
          if (field.n == 10) {
            this.lsts = iprot.k();
            setLstsIsSet(true);
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 15:
          if (field.n == 10) {
            this.lts = iprot.k();
            setLtsIsSet(true);
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 16:
          if (field.n == 11) {
            this.model = iprot.t();
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 17:
          if (field.n == 11) {
            this.moduleid = iprot.t();
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 18:
          if (field.n == 8) {
            this.os_sdk = iprot.q();
            setOs_sdkIsSet(true);
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 19:
          if (field.n == 11) {
            this.os_ver = iprot.t();
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 20:
          if (field.n == 11) {
            this.pkg = iprot.t();
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 21:
          if (field.n == 8) {
            this.proxy = iprot.q();
            setProxyIsSet(true);
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 22:
          if (field.n == 11) {
            this.pubid = iprot.t();
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 23:
          if (field.n == 8) {
            this.rt = iprot.q();
            setRtIsSet(true);
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 24:
          if (field.n == 11) {
            this.sdk_debug_param = iprot.t();
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 25:
          if (field.n == 11) {
            this.sdk_disable_sync = iprot.t();
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 26:
          if (field.n == 8) {
            this.sdk_vercode = iprot.q();
            setSdk_vercodeIsSet(true);
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 27:
          if (field.n == 11) {
            this.sdk_vername = iprot.t();
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 28:
          if (field.n == 10) {
            this.ts = iprot.k();
            setTsIsSet(true);
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 29:
          if (field.n == 11) {
            this.tzone = iprot.t();
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 30:
          if (field.n == 8) {
            this.vercode = iprot.q();
            setVercodeIsSet(true);
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 31:
          if (field.n == 11) {
            this.vername = iprot.t();
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 32:
          if (field.n == 8) {
            this.vpn = iprot.q();
            setVpnIsSet(true);
          } else { 
            dmg.j(iprot, field.n);
          }
          break;
        case 33:
          if (field.n == 11) {
            this.referrer = iprot.t();
          } else {
            dmg.j(iprot, field.n);
          }
          break;
        // Ids outside 1 to 33, such as 34, go to dmg.j just like a mismatched type, and no field
        // changes.
        default:
          dmg.j(iprot, field.n);
      }
      // Runs after every field header that did not end the loop, whether the field was stored or
      // passed to dmg.j.
      iprot.r();
    }
    // Reached only after the header with code 0 broke the loop.
    iprot.h();

    // The trailing validate() has an empty body. A stream missing some fields is therefore
    // accepted, and those fields keep their previous values and flags.
    validate();
  }

  /**
   * Writes in id order 1 to 33. Each present string, and every numeric field whatever its flag,
   * goes out as a descriptor call, a value call and then oprot.n().
   */
  public void write(dme oprot) throws dlo {
    validate();

    oprot.j(STRUCT_DESC);
    // Absent strings are left out entirely, so read(dme) on the receiving side keeps whatever that
    // field held before.
    if (this.android_id != null) {
      oprot.j(ANDROID_ID_FIELD_DESC);
      String tmp0 = this.android_id;
      oprot.j(tmp0);
      oprot.n();
    }
    // bid is written with no presence check. An unset bid still goes out and comes back set after
    // read(dme), because that method raises the flag when the field arrives.
    oprot.j(BID_FIELD_DESC);
    // The int value is passed directly, and the long fields below pass their long values the same
    // way.
    oprot.j(this.bid);
    oprot.n();
    if (this.brand != null) {
      oprot.j(BRAND_FIELD_DESC);
      String tmp2 = this.brand;
      oprot.j(tmp2);
      oprot.n();
    }
    if (this.config_version != null) {
      oprot.j(CONFIG_VERSION_FIELD_DESC);
      String tmp3 = this.config_version;
      oprot.j(tmp3);
      oprot.n();
    }
    oprot.j(ETS_FIELD_DESC);
    oprot.j(this.ets);
    oprot.n();
    oprot.j(FIRST_INSTALL_FIELD_DESC);
    oprot.j(this.first_install);
    oprot.n();
    if (this.gaid != null) {
      oprot.j(GAID_FIELD_DESC);
      String tmp6 = this.gaid;
      oprot.j(tmp6);
      oprot.n();
    }
    if (this.gdpr != null) {
      oprot.j(GDPR_FIELD_DESC);
      String tmp7 = this.gdpr;
      oprot.j(tmp7);
      oprot.n();
    }
    if (this.install_referrer != null) {
      oprot.j(INSTALL_REFERRER_FIELD_DESC);
      String tmp8 = this.install_referrer;
      oprot.j(tmp8);
      oprot.n();
    }
    if (this.installer != null) {
      oprot.j(INSTALLER_FIELD_DESC);
      String tmp9 = this.installer;
      oprot.j(tmp9);
      oprot.n();
    }
    oprot.j(LAST_UPDATE_FIELD_DESC);
    oprot.j(this.last_update);
    oprot.n();
    if (this.lc != null) {
      oprot.j(LC_FIELD_DESC);
      String tmp11 = this.lc;
      oprot.j(tmp11);
      oprot.n();
    }
    oprot.j(LETS_FIELD_DESC);
    oprot.j(this.lets);
    oprot.n();
    oprot.j(LSTS_FIELD_DESC);
    oprot.j(this.lsts);
    oprot.n();
    oprot.j(LTS_FIELD_DESC);
    oprot.j(this.lts);
    oprot.n();
    if (this.model != null) {
      oprot.j(MODEL_FIELD_DESC);
      String tmp15 = this.model;
      oprot.j(tmp15);
      oprot.n();
    }
    if (this.moduleid != null) {
      oprot.j(MODULEID_FIELD_DESC);
      String tmp16 = this.moduleid;
      oprot.j(tmp16);
      oprot.n();
    }
    oprot.j(OS_SDK_FIELD_DESC);
    oprot.j(this.os_sdk);
    oprot.n();
    if (this.os_ver != null) {
      oprot.j(OS_VER_FIELD_DESC);
      String tmp18 = this.os_ver;
      oprot.j(tmp18);
      oprot.n();
    }
    if (this.pkg != null) {
      oprot.j(PKG_FIELD_DESC);
      String tmp19 = this.pkg;
      oprot.j(tmp19);
      oprot.n();
    }
    oprot.j(PROXY_FIELD_DESC);
    oprot.j(this.proxy);
    oprot.n();
    if (this.pubid != null) {
      oprot.j(PUBID_FIELD_DESC);
      String tmp21 = this.pubid;
      oprot.j(tmp21);
      oprot.n();
    }
    oprot.j(RT_FIELD_DESC);
    oprot.j(this.rt);
    oprot.n();
    if (this.sdk_debug_param != null) {
      oprot.j(SDK_DEBUG_PARAM_FIELD_DESC);
      String tmp23 = this.sdk_debug_param;
      oprot.j(tmp23);
      oprot.n();
    }
    if (this.sdk_disable_sync != null) {
      oprot.j(SDK_DISABLE_SYNC_FIELD_DESC);
      String tmp24 = this.sdk_disable_sync;
      oprot.j(tmp24);
      oprot.n();
    }
    oprot.j(SDK_VERCODE_FIELD_DESC);
    oprot.j(this.sdk_vercode);
    oprot.n();
    if (this.sdk_vername != null) {
      oprot.j(SDK_VERNAME_FIELD_DESC);
      String tmp26 = this.sdk_vername;
      oprot.j(tmp26);
      oprot.n();
    }
    oprot.j(TS_FIELD_DESC);
    oprot.j(this.ts);
    oprot.n();
    if (this.tzone != null) {
      oprot.j(TZONE_FIELD_DESC);
      String tmp28 = this.tzone;
      oprot.j(tmp28);
      oprot.n();
    }
    oprot.j(VERCODE_FIELD_DESC);
    oprot.j(this.vercode);
    oprot.n();
    if (this.vername != null) {
      oprot.j(VERNAME_FIELD_DESC);
      String tmp30 = this.vername;
      oprot.j(tmp30);
      oprot.n();
    }
    oprot.j(VPN_FIELD_DESC);
    oprot.j(this.vpn);
    oprot.n();
    if (this.referrer != null) {
      oprot.j(REFERRER_FIELD_DESC);
      String tmp32 = this.referrer;
      oprot.j(tmp32);
      oprot.n();
    }
    // These two calls follow the last field, mirroring the STRUCT_DESC call that opened the
    // sequence.
    oprot.a();
    oprot.j();
  }

  /**
   * The body is empty. Both write methods call it first and both read methods call it, so a check
   * added here runs on every serialization path.
   */
  public void validate() {
  }

}
