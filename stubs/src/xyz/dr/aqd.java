package xyz.dr;

/**
 * Stand-in for the analytics SDK's debug switch: when on, each event is also logged.
 */
public class aqd {
    static volatile boolean sDebug;

    public static void j(boolean debug) {
        sDebug = debug;
    }
}
