package xyz.dr;

/**
 * Stand-in for the logging facade's logger factory: loggers come from the binder's context.
 */
public class dmp {
    /**
     * The facade's binding state (3: bound). LoggerUtil writes it through reflection; the binder
     * here needs no search, so nothing reads it.
     */
    static int INITIALIZATION_STATE;

    public static dmo j(String name) {
        return n().j(name);
    }

    public static dmm n() {
        return dnj.j().a();
    }
}
