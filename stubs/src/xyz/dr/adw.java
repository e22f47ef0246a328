package xyz.dr;

/**
 * Stand-in for the logging backend's basic setup: a started logcat appender on the root.
 */
public class adw {
    public static void j(adr context) {
        final ady encoder = new ady();
        encoder.j(context);
        encoder.j("%msg");
        encoder.l();
        final adx appender = new adx();
        appender.j("logcat");
        appender.j(context);
        appender.j(encoder);
        appender.l();
        ((adq) context.j(adr.ROOT)).j(appender);
    }
}
