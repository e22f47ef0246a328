package xyz.dr;

/**
 * Stand-in for the logging facade's binder: it hands out the one backend context.
 */
public class dnj {
    private static final dnj sInstance = new dnj();
    private final adr mContext = new adr();

    public static dnj j() {
        return sInstance;
    }

    public dmm a() {
        return mContext;
    }
}
