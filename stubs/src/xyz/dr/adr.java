package xyz.dr;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the logging backend's context: one logger a name, the one named ROOT being the
 * root that every other logger falls back on.
 */
public class adr implements dmm {
    static final String ROOT = "ROOT";

    /**
     * Set by LoggerUtil through reflection; nothing here reads Android's properties.
     */
    boolean androidPropsInitialized;

    private final adq mRoot = new adq(ROOT, null);
    private final ConcurrentHashMap<String, adq> mLoggers = new ConcurrentHashMap<>();

    public adr() {
        mRoot.j(adp.g);
        mLoggers.put(ROOT, mRoot);
    }

    @Override
    public dmo j(String name) {
        return mLoggers.computeIfAbsent(name, n -> new adq(n, mRoot));
    }

    /**
     * Drops every appender and level; the root goes back to info.
     */
    public void o() {
        for (adq logger : mLoggers.values()) {
            logger.reset(logger == mRoot ? adp.g : null);
        }
    }
}
