package xyz.dr;

/**
 * Stand-in for the logging facade's logger factory: one logger a name.
 */
public interface dmm {
    dmo j(String name);
}
