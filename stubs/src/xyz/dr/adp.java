package xyz.dr;

/**
 * Stand-in for the logging backend's level: the three that LoggerUtil sets (y trace, i debug,
 * g info). A logger logs a line whose level is at least its own.
 */
public final class adp {
    public static final adp y = new adp(5000);
    public static final adp i = new adp(10000);
    public static final adp g = new adp(20000);

    final int n;

    private adp(int n) {
        this.n = n;
    }
}
