package xyz.dr;

/**
 * Stand-in for an outside initializer's config builder; j() gives the config ddu takes.
 */
public class ddw {
    public ddw j() {
        return this;
    }
}
