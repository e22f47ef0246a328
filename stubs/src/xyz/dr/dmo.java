package xyz.dr;

/**
 * Stand-in for the logging facade's logger: the calls LazyLogger forwards.
 */
public interface dmo {
    String getName();

    void debug(String msg);
    void debug(String format, Object arg);
    void debug(String format, Object arg1, Object arg2);
    void debug(String msg, Throwable t);
    void debug(String format, Object... arguments);
    void debug(dmr marker, String msg);
    void debug(dmr marker, String format, Object arg);
    void debug(dmr marker, String format, Object arg1, Object arg2);
    void debug(dmr marker, String msg, Throwable t);
    void debug(dmr marker, String format, Object... arguments);
    boolean isDebugEnabled();
    boolean isDebugEnabled(dmr marker);

    void error(String msg);
    void error(String format, Object arg);
    void error(String format, Object arg1, Object arg2);
    void error(String msg, Throwable t);
    void error(String format, Object... arguments);
    void error(dmr marker, String msg);
    void error(dmr marker, String format, Object arg);
    void error(dmr marker, String format, Object arg1, Object arg2);
    void error(dmr marker, String msg, Throwable t);
    void error(dmr marker, String format, Object... arguments);
    boolean isErrorEnabled();
    boolean isErrorEnabled(dmr marker);

    void info(String msg);
    void info(String format, Object arg);
    void info(String format, Object arg1, Object arg2);
    void info(String msg, Throwable t);
    void info(String format, Object... arguments);
    void info(dmr marker, String msg);
    void info(dmr marker, String format, Object arg);
    void info(dmr marker, String format, Object arg1, Object arg2);
    void info(dmr marker, String msg, Throwable t);
    void info(dmr marker, String format, Object... arguments);
    boolean isInfoEnabled();
    boolean isInfoEnabled(dmr marker);

    void trace(String msg);
    void trace(String format, Object arg);
    void trace(String format, Object arg1, Object arg2);
    void trace(String msg, Throwable t);
    void trace(String format, Object... arguments);
    void trace(dmr marker, String msg);
    void trace(dmr marker, String format, Object arg);
    void trace(dmr marker, String format, Object arg1, Object arg2);
    void trace(dmr marker, String msg, Throwable t);
    void trace(dmr marker, String format, Object... arguments);
    boolean isTraceEnabled();
    boolean isTraceEnabled(dmr marker);

    void warn(String msg);
    void warn(String format, Object arg);
    void warn(String format, Object arg1, Object arg2);
    void warn(String msg, Throwable t);
    void warn(String format, Object... arguments);
    void warn(dmr marker, String msg);
    void warn(dmr marker, String format, Object arg);
    void warn(dmr marker, String format, Object arg1, Object arg2);
    void warn(dmr marker, String msg, Throwable t);
    void warn(dmr marker, String format, Object... arguments);
    boolean isWarnEnabled();
    boolean isWarnEnabled(dmr marker);
}
