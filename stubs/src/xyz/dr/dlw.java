package xyz.dr;

/**
 * Stand-in: the field descriptor under its short name; n is the type, a the id, j() the name.
 */
public class dlw extends FieldDesc {
    public final byte n;
    public final short a;

    public dlw(String name, byte type, short id, dls crypt) {
        super(name, type, id, crypt);
        this.n = type;
        this.a = id;
    }

    public String j() {
        return getName();
    }
}
