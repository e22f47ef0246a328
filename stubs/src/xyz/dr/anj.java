package xyz.dr;

import android.content.Context;

import java.util.UUID;

/**
 * Stand-in for the analytics SDK (the maker's, not to be had): one a process, holding the
 * config it was last given and the session id; aod sends events through it.
 */
public class anj {
    private static anj sInstance;

    final Context mContext;
    private final String mSessionId = UUID.randomUUID().toString();
    volatile anr mConfig;
    private apn mRecorder;

    private anj(Context context) {
        mContext = context;
    }

    public static synchronized anj j(Context context) {
        if (sInstance == null) {
            sInstance = new anj(context.getApplicationContext());
        }
        return sInstance;
    }

    static synchronized anj instance() {
        return sInstance;
    }

    public synchronized void j(anr config) {
        mConfig = config;
        mRecorder = null;
    }

    public String j() {
        return mSessionId;
    }

    /**
     * The recorder, or null while the config leaves video off.
     */
    public synchronized apn n() {
        if (mConfig == null || !mConfig.videoEnable) {
            return null;
        }
        if (mRecorder == null) {
            mRecorder = new apn(mContext, mConfig.videoWidth);
        }
        return mRecorder;
    }
}
