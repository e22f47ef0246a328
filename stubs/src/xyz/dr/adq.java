package xyz.dr;

import org.slf4j.helpers.FormattingTuple;
import org.slf4j.helpers.MessageFormatter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the logging backend's logger. Its level is its own or, when it has none, the
 * root's; a line that passes goes to its own appenders and then to the root's. Markers are not
 * filtered on.
 */
public class adq implements dmo {
    static final int TRACE = 5000, DEBUG = 10000, INFO = 20000, WARN = 30000, ERROR = 40000;

    private final String mName;
    private final adq mRoot;
    private volatile adp mLevel;
    final List<adx> mAppenders = new CopyOnWriteArrayList<>();

    adq(String name, adq root) {
        mName = name;
        mRoot = root;
    }

    public void j(adx appender) {
        mAppenders.add(appender);
    }

    public void j(adp level) {
        mLevel = level;
    }

    void reset(adp level) {
        mLevel = level;
        mAppenders.clear();
    }

    private boolean enabled(int level) {
        final adp own = mLevel;
        return own != null ? level >= own.n : mRoot != null && mRoot.enabled(level);
    }

    private void log(int level, String format, Object... arguments) {
        if (!enabled(level)) {
            return;
        }
        final FormattingTuple tuple = MessageFormatter.arrayFormat(format, arguments);
        for (adq logger = this; logger != null; logger = logger.mRoot) {
            for (adx appender : logger.mAppenders) {
                appender.append(level, mName, tuple.getMessage(), tuple.getThrowable());
            }
        }
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override public void debug(String msg) { log(DEBUG, msg); }
    @Override public void debug(String format, Object arg) { log(DEBUG, format, arg); }
    @Override public void debug(String format, Object arg1, Object arg2) { log(DEBUG, format, arg1, arg2); }
    @Override public void debug(String msg, Throwable t) { log(DEBUG, msg, t); }
    @Override public void debug(String format, Object... arguments) { log(DEBUG, format, arguments); }
    @Override public void debug(dmr marker, String msg) { log(DEBUG, msg); }
    @Override public void debug(dmr marker, String format, Object arg) { log(DEBUG, format, arg); }
    @Override public void debug(dmr marker, String format, Object arg1, Object arg2) { log(DEBUG, format, arg1, arg2); }
    @Override public void debug(dmr marker, String msg, Throwable t) { log(DEBUG, msg, t); }
    @Override public void debug(dmr marker, String format, Object... arguments) { log(DEBUG, format, arguments); }
    @Override public boolean isDebugEnabled() { return enabled(DEBUG); }
    @Override public boolean isDebugEnabled(dmr marker) { return enabled(DEBUG); }

    @Override public void error(String msg) { log(ERROR, msg); }
    @Override public void error(String format, Object arg) { log(ERROR, format, arg); }
    @Override public void error(String format, Object arg1, Object arg2) { log(ERROR, format, arg1, arg2); }
    @Override public void error(String msg, Throwable t) { log(ERROR, msg, t); }
    @Override public void error(String format, Object... arguments) { log(ERROR, format, arguments); }
    @Override public void error(dmr marker, String msg) { log(ERROR, msg); }
    @Override public void error(dmr marker, String format, Object arg) { log(ERROR, format, arg); }
    @Override public void error(dmr marker, String format, Object arg1, Object arg2) { log(ERROR, format, arg1, arg2); }
    @Override public void error(dmr marker, String msg, Throwable t) { log(ERROR, msg, t); }
    @Override public void error(dmr marker, String format, Object... arguments) { log(ERROR, format, arguments); }
    @Override public boolean isErrorEnabled() { return enabled(ERROR); }
    @Override public boolean isErrorEnabled(dmr marker) { return enabled(ERROR); }

    @Override public void info(String msg) { log(INFO, msg); }
    @Override public void info(String format, Object arg) { log(INFO, format, arg); }
    @Override public void info(String format, Object arg1, Object arg2) { log(INFO, format, arg1, arg2); }
    @Override public void info(String msg, Throwable t) { log(INFO, msg, t); }
    @Override public void info(String format, Object... arguments) { log(INFO, format, arguments); }
    @Override public void info(dmr marker, String msg) { log(INFO, msg); }
    @Override public void info(dmr marker, String format, Object arg) { log(INFO, format, arg); }
    @Override public void info(dmr marker, String format, Object arg1, Object arg2) { log(INFO, format, arg1, arg2); }
    @Override public void info(dmr marker, String msg, Throwable t) { log(INFO, msg, t); }
    @Override public void info(dmr marker, String format, Object... arguments) { log(INFO, format, arguments); }
    @Override public boolean isInfoEnabled() { return enabled(INFO); }
    @Override public boolean isInfoEnabled(dmr marker) { return enabled(INFO); }

    @Override public void trace(String msg) { log(TRACE, msg); }
    @Override public void trace(String format, Object arg) { log(TRACE, format, arg); }
    @Override public void trace(String format, Object arg1, Object arg2) { log(TRACE, format, arg1, arg2); }
    @Override public void trace(String msg, Throwable t) { log(TRACE, msg, t); }
    @Override public void trace(String format, Object... arguments) { log(TRACE, format, arguments); }
    @Override public void trace(dmr marker, String msg) { log(TRACE, msg); }
    @Override public void trace(dmr marker, String format, Object arg) { log(TRACE, format, arg); }
    @Override public void trace(dmr marker, String format, Object arg1, Object arg2) { log(TRACE, format, arg1, arg2); }
    @Override public void trace(dmr marker, String msg, Throwable t) { log(TRACE, msg, t); }
    @Override public void trace(dmr marker, String format, Object... arguments) { log(TRACE, format, arguments); }
    @Override public boolean isTraceEnabled() { return enabled(TRACE); }
    @Override public boolean isTraceEnabled(dmr marker) { return enabled(TRACE); }

    @Override public void warn(String msg) { log(WARN, msg); }
    @Override public void warn(String format, Object arg) { log(WARN, format, arg); }
    @Override public void warn(String format, Object arg1, Object arg2) { log(WARN, format, arg1, arg2); }
    @Override public void warn(String msg, Throwable t) { log(WARN, msg, t); }
    @Override public void warn(String format, Object... arguments) { log(WARN, format, arguments); }
    @Override public void warn(dmr marker, String msg) { log(WARN, msg); }
    @Override public void warn(dmr marker, String format, Object arg) { log(WARN, format, arg); }
    @Override public void warn(dmr marker, String format, Object arg1, Object arg2) { log(WARN, format, arg1, arg2); }
    @Override public void warn(dmr marker, String msg, Throwable t) { log(WARN, msg, t); }
    @Override public void warn(dmr marker, String format, Object... arguments) { log(WARN, format, arguments); }
    @Override public boolean isWarnEnabled() { return enabled(WARN); }
    @Override public boolean isWarnEnabled(dmr marker) { return enabled(WARN); }
}
