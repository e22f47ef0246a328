/*
 * Gathers the literal strings the common code works with. These include cipher names for Crypters,
 * HTTP header and method names, preference and JSON keys, system property names, file names and
 * paths on the device, and a user-agent pattern.
 */
package com.symenix.common.protocol;

/**
 * The string constants that this package reads.
 */
public class protoConstants {
    public static final String AES = "AES";
    /**
     * This is the transformation handed to Cipher.getInstance. The plain AES name above is the
     * algorithm given to SecretKeySpec, which wants the algorithm alone, without mode or padding.
     */
    public static final String AES_CBC_PKCS5Padding = "AES/CBC/PKCS5Padding";
    /**
     * DeviceFactsTest shows AndroidUtil.getGDPR returning this value while no consent preference
     * is stored.
     */
    public static final String CMPGDPRUnknown = "CMPGDPRUnknown";
    public static final String ConfigV3 = "ConfigV3";
    public static final String Content_Type = "Content-Type";
    /**
     * This key is read from the default shared preferences. The tests show a stored "1" sent
     * unchanged as the gdpr value of the config request.
     */
    public static final String IABConsent_SubjectToGDPR = "IABConsent_SubjectToGDPR";
    public static final String INITIALIZATION_STATE = "INITIALIZATION_STATE";
    // KEY_V3 and IV_V3 are hex AES key and IV of the config protocol, shared with the config server.
    public static final String IV_V3 = "7448DB8B5F9B6052A01FA651362F2016";
    /**
     * Each is 32 hex digits, which Hex.fromHex turns into 16 bytes, a length the crypter's
     * byte-array constructor accepts for both key and IV.
     */
    public static final String KEY_V3 = "3E4188A727787E79271B09789875C696";
    public static final String PATH = "PATH";
    public static final String POST = "POST";
    public static final String ROOT = "ROOT";
    public static final String TLS = "TLS";
    /**
     * This is a format pattern with three %s slots, filled in order by String.format. The header
     * it is sent under is named by User_Agent.
     */
    public static final String USER_AGENT = "Mozilla/5.0 (Linux; Android %s; %s Build/%s)";
    public static final String User_Agent = "User-Agent";
    public static final String _last_sync_config = "_last_sync_config";
    public static final String _last_sync_config_time = "_last_sync_config_time";
    public static final String _msg = "%msg";
    public static final String _sync_config_fail = "_sync_config_fail";
    public static final String _sync_config_success = "_sync_config_success";
    public static final String androidPropsInitialized = "androidPropsInitialized";
    public static final String application_octet_stream = "application/octet-stream";
    public static final String asset = "asset";
    public static final String body = "body";
    public static final String chance = "chance";
    public static final String com_android_vending = "com.android.vending";
    public static final String config_status = "config_status";
    public static final String config_v3_get = "/config/v3/get";
    public static final String data = "data";
    /**
     * A file of this name in external storage replaces the computed bid. DeviceFactsTest writes "
     * 42\n" to it and reads back bid 42.
     */
    public static final String debug_bucket_id_txt = "debug_bucket_id.txt";
    public static final String elapsed_time = "elapsed_time";
    public static final String empty = "empty";
    public static final String enable = "enable";
    public static final String function_open = "function_open";
    /**
     * These are the JVM's HTTP proxy system properties. The tests show NetworkUtil.getProxyStatus
     * giving 1 with a host and numeric port set, and 2 once the port is not a number.
     */
    public static final String http_proxyHost = "http.proxyHost";
    public static final String http_proxyPort = "http.proxyPort";
    public static final String install_begin_timestamp_seconds = "install_begin_timestamp_seconds";
    public static final String install_referrer = "install_referrer";
    public static final String logcat = "logcat";
    /**
     * A marker file of this name in external storage keeps debug logging on, even after
     * setDebugEnable(false), as LoggerUtilTest shows.
     */
    public static final String logger_debug = "logger_debug";
    public static final String msg = "msg";
    public static final String network = "network";
    public static final String notfound = "notfound";
    public static final String path = "path";
    public static final String poll = "poll";
    public static final String ppp0 = "ppp0";
    public static final String referrer = "referrer";
    public static final String referrer_click_timestamp_seconds = "referrer_click_timestamp_seconds";
    public static final String referrer_state = "referrer_state";
    /**
     * This name is used both for a JSON file in external storage and for a flag in the config
     * params. The file's keys are copied into the request, and the flag is then set to true.
     */
    public static final String sdk_debug_param = "sdk_debug_param";
    public static final String server_time = "server_time";
    public static final String status = "status";
    public static final String su = "su";
    /**
     * This is one string of paths separated by colons, so a reader has to split it on ':' to get
     * each path.
     */
    public static final String suPaths = "/system/bin/su:/system/xbin/su:/sbin/su:/system/sd/xbin/su:/system/bin/failsafe/su:/data/local/su:/data/local/xbin/su:/data/local/bin/su";
    public static final String success = "success";
    public static final String sync = "sync";
    public static final String system_app_Superuser_apk = "/system/app/Superuser.apk";
    public static final String system_time = "system_time";
    public static final String test_keys = "test-keys";
    public static final String tun0 = "tun0";
    public static final String unchanged = "unchanged";
    public static final String update_interval = "update_interval";
    /**
     * This charset name is passed to String.getBytes throughout, which is why the String overloads
     * declare UnsupportedEncodingException.
     */
    public static final String utf_8 = "utf-8";
    public static final String value = "value";
    public static final String version = "version";
}
