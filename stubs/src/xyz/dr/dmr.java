package xyz.dr;

/**
 * Stand-in for the logging facade's marker; the loggers here do not filter on markers.
 */
public interface dmr {
}
