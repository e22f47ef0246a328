package xyz.dr;

/**
 * Stand-in for the logging backend's pattern encoder: %msg in the pattern becomes the message.
 */
public class ady {
    private adr mContext;
    private String mPattern;
    private boolean mStarted;

    public void j(adr context) {
        mContext = context;
    }

    public void j(String pattern) {
        mPattern = pattern;
    }

    public void l() {
        mStarted = mPattern != null;
    }

    String encode(String message) {
        return mStarted ? mPattern.replace("%msg", String.valueOf(message)) : message;
    }
}
