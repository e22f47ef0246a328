package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.os.Looper;

import java.util.UUID;

/**
 * Stand-in for Play services' advertising id client: like the service it refuses the main
 * thread; elsewhere it answers with one id that it keeps for the process.
 */
public class AdvertisingIdClient {
    /**
     * This stub uses a new random id for each process, where Play services returns the device's
     * stored advertising id.
     */
    private static final String sId = UUID.randomUUID().toString();

    public static Info getAdvertisingIdInfo(Context context) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Calling this from your main thread can lead to deadlock");
        }
        return new Info(sId);
    }

    public static final class Info {
        private final String mId;

        Info(String id) {
            mId = id;
        }

        public String getId() {
            return mId;
        }
    }
}
