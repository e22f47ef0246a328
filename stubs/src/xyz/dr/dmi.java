package xyz.dr;

/**
 * Stand-in: the struct descriptor under its short name.
 */
public class dmi extends StructDesc {
    public dmi(String name) {
        super(name);
    }
}
