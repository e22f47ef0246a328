/*
 * Static helpers that report device and app facts: a root check, a 0 to 99 bucket for the device,
 * the advertising ID, package install and version data, consent and network state, the WebView
 * user agent, and an optional debug JSON file from external storage. Advertising ID, root result
 * and user agent are cached in static fields after the first lookup. The user agent is read on the
 * main thread, so getUserAgentThreadSafely posts getUserAgent to the main looper and waits on
 * sUserAgentLock until getUserAgent's notifyAll wakes it. Many lookups swallow exceptions and
 * return a fixed fallback instead of throwing.
 */
package com.symenix.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.symenix.common.protocol.protoConstants;

import java.io.File;

import org.json.JSONObject;

public class AndroidUtil {
    /**
     * Cached advertising ID; volatile so a value set on one thread is seen by others without a
     * lock.
     */
    private static volatile String sGoogleAdId;
    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    /**
     * Null until isRooted first runs checkRooted; after that it holds that result.
     */
    private static Boolean sIsRooted;
    /**
     * Written only inside getUserAgent under sUserAgentLock; volatile lets
     * getUserAgentThreadSafely read it without taking the lock.
     */
    private static volatile String sUserAgent;
    private static final Object sUserAgentLock = new Object();

    public final static String BUCKET_ID_DEBUG_FILE = protoConstants.debug_bucket_id_txt;

    /**
     * Returns true at the first hit among four checks in order: build tags, an su binary in any
     * PATH directory, a fixed Superuser APK path, then a colon-separated list of su paths; false
     * if none match.
     */
    public static boolean checkRooted() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains(protoConstants.test_keys)) {
            return true;
        }

        String pathSystem = System.getenv(protoConstants.PATH);
        if (pathSystem != null) {
            // PATH entries are colon-separated; each is joined with the su name and must exist as
            // a regular file, not a directory.
            String[] pathDir = pathSystem.split(":");
            for (String path : pathDir) {
                File file = new File(path + File.separator + protoConstants.su);
                if (file.exists() && file.isFile()) {
                    return true;
                }
            }
        }

        File f = new File(protoConstants.system_app_Superuser_apk);
        if (f.exists()) {
            return true;
        }

        if (existOneFileIn(protoConstants.suPaths.split(":"))) {
            return true;
        }

        return false;
    }

    /**
     * True if any path exists; an exception on one path ends the scan and returns false even if
     * later paths would match.
     */
    public static boolean existOneFileIn(String[] files) {
        try {
            for (String file : files) {
                if (new File(file).exists()) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Gives a device bucket from 0 to 99, or -1 if both sources fail; a debug file on external
     * storage overrides the computed value when present and parseable.
     */
    public static int getBucketId(Context context) {
        try {
            File f = new File(Environment.getExternalStorageDirectory(), BUCKET_ID_DEBUG_FILE);
            if (f.exists()) {
                String bucketIdString = StringUtil.toString(f, "utf-8").trim();
                return Integer.parseInt(bucketIdString);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // If the ad ID is null, string concatenation puts the text null after the underscore,
            // so the key still varies with the serial.
            String tmpKey = Build.SERIAL + "_" + getGoogleAdId(context);
            String md5 = Md5.md5(tmpKey.getBytes("utf-8"));
            md5 = md5.substring(0, 4);
            // The first four hex digits give 0 to 65535, scaled to 0 to 99: e.g. 8000 is 32768,
            // times 100 is 3276800, divided by 65536 is 50; ffff gives 99.
            return Integer.parseInt(md5, 16) * 100 / 65536;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return -1;
    }

    public static long getFirstInstallTime(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.firstInstallTime;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    public static String getGDPR(Context context){
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getString(protoConstants.IABConsent_SubjectToGDPR, protoConstants.CMPGDPRUnknown);
    }

    public static String getGoogleAdId(Context context) {
        try {
            // Only a non-empty cached value is reused, so an empty ID triggers a fresh lookup next
            // time.
            if (sGoogleAdId != null && !sGoogleAdId.isEmpty()) {
                return sGoogleAdId;
            }

            // Any failure, including a call on the main thread where the client refuses to run,
            // lands in the catch and returns null without caching.
            sGoogleAdId = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
            return sGoogleAdId;
        } catch (Throwable ex) {
        }

        return null;
    }

    public static String getGooglePlayUrl(Context context) {
        StringBuilder str = new StringBuilder("https://play.google.com/store/apps/details?id=");
        str.append(context.getPackageName());
        return str.toString();
    }

    /**
     * Returns the installer package name, or null when none is recorded or the call throws.
     */
    public static String getInstaller(Context context) {
        try {
            return context.getPackageManager().getInstallerPackageName(context.getPackageName());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }

        return null;
    }

    public static long getLastUpdateTime(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.lastUpdateTime;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    public static String getPackageName(Context context) {
        try {
            return context.getPackageName();
        } catch (Exception e) {
        }

        return "";
    }

    /**
     * Builds a WebView on older APIs, so it has to run on the main thread; other threads go
     * through getUserAgentThreadSafely.
     */
    static String getUserAgent(Context context) {
        synchronized (sUserAgentLock) {
            if (sUserAgent == null) {
                try {
                    // Below API 17 there is no static default-agent call, so a throwaway WebView
                    // supplies the string.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        sUserAgent = new WebView(context).getSettings().getUserAgentString();
                    } else {
                        sUserAgent = WebSettings.getDefaultUserAgent(context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Fallback fills the agent from a format string with the OS release, model and
                    // build ID.
                    sUserAgent = String.format(protoConstants.USER_AGENT, Build.VERSION.RELEASE, Build.MODEL, Build.ID);
                }
            }

            // Wakes any thread parked in getUserAgentThreadSafely's wait; it runs on every call,
            // cached or not.
            sUserAgentLock.notifyAll();
            return sUserAgent;
        }
    }

    /**
     * A cached value returns at once; on the main thread the agent is computed directly; otherwise
     * the work is posted to the main looper and this thread blocks until it is done.
     */
    public static String getUserAgentThreadSafely(final Context context) {
        //get userAgent cache if possible
        if (sUserAgent != null) {
            return sUserAgent;
        }

        if (isCurrentMainThread()) {
            return getUserAgent(context);
        }

        synchronized (sUserAgentLock) {
            if (sUserAgent != null) {
                return sUserAgent;
            }

            // Posting while holding the lock means the main-thread getUserAgent cannot take the
            // lock, and so cannot call notifyAll, until wait below releases it, so the wake-up
            // cannot be missed.
            sHandler.post(new Runnable() {
                @Override
                public void run() {
                    getUserAgent(context);
                }
            });

            try {
                sUserAgentLock.wait();
            } catch (InterruptedException e) {
                // Interruption is rethrown unchecked, so callers get a RuntimeException rather
                // than a null agent.
                throw new RuntimeException(e);
            }

            return sUserAgent;
        }
    }

    public static int getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (Exception e) {
        }

        return 0;
    }

    /**
     * Returns -1 when the named package is not installed, unlike the one-argument form, which
     * falls back to 0.
     */
    public static int getVersionCode(Context context, String packageName) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            return packageInfo.versionCode;
        } catch (Exception e) {
        }

        return -1;
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
        }

        return "0.0.0";
    }

    public static boolean isCurrentMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // A network that is still connecting counts as available, not only a connected one.
            if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If the connectivity query throws, the method reports true, treating an unknown state as
        // available.
        return true;
    }

    public static boolean isRooted() {
        if (sIsRooted == null) {
            sIsRooted = checkRooted();
        }

        return sIsRooted;
    }

    /**
     * Reads a debug JSON file from external storage; a missing file, unreadable text or invalid
     * JSON all yield null.
     */
    public static JSONObject loadSdkDebugParam() {
        try {
            File f = new File(Environment.getExternalStorageDirectory(), protoConstants.sdk_debug_param);
            if (!f.exists()) {
                return null;
            }

            String text = StringUtil.toString(f, protoConstants.utf_8);
            return new JSONObject(text);
        } catch (Exception e) {
        }

        return null;
    }
}
