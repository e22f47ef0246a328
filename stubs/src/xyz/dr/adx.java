package xyz.dr;

import android.util.Log;

/**
 * Stand-in for the logging backend's logcat appender: once started, each line goes to
 * android.util.Log under the logger's name, at the priority of its level.
 */
public class adx {
    private String mName;
    private adr mContext;
    private ady mEncoder;
    private boolean mStarted;

    public void j(String name) {
        mName = name;
    }

    public void j(adr context) {
        mContext = context;
    }

    public void j(ady encoder) {
        mEncoder = encoder;
    }

    public void l() {
        mStarted = mEncoder != null;
    }

    void append(int level, String tag, String message, Throwable t) {
        if (!mStarted) {
            return;
        }
        final int priority = level >= adq.ERROR ? Log.ERROR : level >= adq.WARN ? Log.WARN
                : level >= adq.INFO ? Log.INFO : level >= adq.DEBUG ? Log.DEBUG : Log.VERBOSE;
        final String text = mEncoder.encode(message);
        Log.println(priority, tag, t == null ? text : text + '\n' + Log.getStackTraceString(t));
    }
}
