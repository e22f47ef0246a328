/*
 * Fetches and caches install attribution data. When the Play Store app is recent enough and no
 * referrer is known yet, checkInstallReferrer asks the Play install referrer service, and
 * saveInstallReferrerInfo writes the answer into a private SharedPreferences file that the getters
 * read back. getInstallReferrer and getReferrer first look in the SDK debug parameters and use
 * that value when it is non-empty; getReferrer otherwise falls back to AppsFlyer. Each getter
 * turns any Throwable into null or 0.
 */
package com.symenix.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.appsflyer.AppsFlyerProperties;
import com.symenix.common.protocol.protoConstants;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReferrerUtil {

    private static final int PLAY_STORE_MIN_APP_VER = 80837300;//Play 商店最低版本

    static final Logger log = LoggerFactory.getLogger(ReferrerUtil.class.getSimpleName());
    private static final String PREF_NAME_REFERRER = protoConstants.referrer_state;
    private static final String PREF_KEY_INSTALL_REFERRER = protoConstants.install_referrer;
    private static final String PREF_KEY_REFERRER_CLICK_TIMESTAMP_SECONDS = protoConstants.referrer_click_timestamp_seconds;
    private static final String PREF_KEY_INSTALL_BEGIN_TIMESTAMP_SECONDS = protoConstants.install_begin_timestamp_seconds;

    /**
     * The Play Store version code is looked up once per process and reused by every later
     * checkInstallReferrer call.
     */
    private static Integer sPlayStoreVersionCode = null;

    public static void checkInstallReferrer(Context context) {
        if (sPlayStoreVersionCode == null) {
            sPlayStoreVersionCode = AndroidUtil.getVersionCode(context, protoConstants.com_android_vending);
        }
        if (sPlayStoreVersionCode < PLAY_STORE_MIN_APP_VER) return;//安装包版本不满足

        // A non-empty value from getInstallReferrer, whether it was stored or came from the debug
        // parameters, skips the service call. The service is therefore queried only until one save
        // succeeds.
        String referrer = getInstallReferrer(context);
        if (StringUtil.isEmpty(referrer)) {//还没有拿过referrer
            try {
                // Create Client
                final InstallReferrerClient client =
                        InstallReferrerClient.newBuilder(context.getApplicationContext()).build();
                // startConnection is asynchronous: this method returns before the callback runs,
                // and the details are saved from inside the callback.
                client.startConnection(new InstallReferrerStateListener() {
                    @Override
                    public void onInstallReferrerSetupFinished(int responseCode) {
                        // Only response code 0 saves details; any other code leaves nothing
                        // stored, so the next checkInstallReferrer call tries again. The
                        // connection is ended whatever the code.
                        switch (responseCode) {
                            case InstallReferrerClient.InstallReferrerResponse.OK:
                                try {
                                    // Any exception while reading the details is dropped, which
                                    // leaves nothing stored.
                                    ReferrerDetails referrerDetails = client.getInstallReferrer();
                                    if (referrerDetails != null) saveInstallReferrerInfo(context, referrerDetails);
                                } catch (Exception ignored) {
                                }
                                break;
                            default:
                                break;
                        }
                        client.endConnection();
                    }

                    // A dropped connection is ignored here; the next checkInstallReferrer call
                    // still finds no referrer and connects again.
                    @Override
                    public void onInstallReferrerServiceDisconnected() {
                    }
                });
            } catch (Exception ignored) {
            }
        }
    }

    public static String getInstallReferrer(Context context) {
        try {
            String retval = JsonUtil.optString(AndroidUtil.loadSdkDebugParam(), protoConstants.install_referrer);
            if (!StringUtil.isEmpty(retval)) return retval;//如果没有从debug文件中拿到
            // Returns null when no referrer has been saved.
            return sp(context).getString(PREF_KEY_INSTALL_REFERRER, null);
        } catch (Throwable e) {
            return null;
        }
    }

    public static long getInstallReferrerBegin(Context context) {
        try {
            // Returns 0 when nothing has been saved or the read fails. Saved values are in
            // milliseconds; see saveInstallReferrerInfo.
            return sp(context).getLong(PREF_KEY_INSTALL_BEGIN_TIMESTAMP_SECONDS, 0);
        } catch (Throwable e) {
            return 0;
        }
    }

    public static long getInstallReferrerClick(Context context) {
        try {
            return sp(context).getLong(PREF_KEY_REFERRER_CLICK_TIMESTAMP_SECONDS, 0);
        } catch (Throwable e) {
            return 0;
        }
    }

    public static String getReferrer(Context context) {
        try {
            String retval = JsonUtil.optString(AndroidUtil.loadSdkDebugParam(), protoConstants.referrer);
            if (!StringUtil.isEmpty(retval)) return retval;//如果没有从debug文件中拿到
            return AppsFlyerProperties.getInstance().getReferrer(context);
        } catch (Throwable e) {
            return null;
        }
    }

    public static void saveInstallReferrerInfo(Context context, ReferrerDetails referrerDetails) {
        if (referrerDetails == null) return;
        // The service's second-based timestamps are multiplied by 1000 before they are stored, so
        // 12 seconds is saved as 12000 even though the keys keep their seconds names. All three
        // values are written in one apply.
        sp(context)
                .edit()
                .putString(PREF_KEY_INSTALL_REFERRER, referrerDetails.getInstallReferrer())
                .putLong(PREF_KEY_REFERRER_CLICK_TIMESTAMP_SECONDS, referrerDetails.getReferrerClickTimestampSeconds() * 1000L)
                .putLong(PREF_KEY_INSTALL_BEGIN_TIMESTAMP_SECONDS, referrerDetails.getInstallBeginTimestampSeconds() * 1000L)
                .apply();
    }

    /**
     * Every stored referrer field lives in one private preference file named by
     * protoConstants.referrer_state.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(PREF_NAME_REFERRER, Context.MODE_PRIVATE);
    }
}
