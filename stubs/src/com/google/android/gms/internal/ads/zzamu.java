package com.google.android.gms.internal.ads;

import android.content.Context;
import android.provider.Settings;

import java.security.MessageDigest;

/**
 * Stand-in for the ad SDK's device utility: the device's test id is the upper-case MD5 of its
 * Android id ("emulator" when it has none).
 */
public class zzamu {
    public static String zzbc(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            androidId = "emulator";
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(androidId.getBytes("UTF-8"))) {
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
