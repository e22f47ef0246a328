package xyz.dr;

/**
 * Stand-in for the record library's struct descriptor.
 */
public class StructDesc {
    public final String name;

    public StructDesc(String name) {
        this.name = name;
    }
}
