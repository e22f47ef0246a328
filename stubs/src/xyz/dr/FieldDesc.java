package xyz.dr;

/**
 * Stand-in for the record library's field descriptor: the field's name as given (its JSON key),
 * its wire type, its id and the crypt it was declared with.
 */
public class FieldDesc {
    public final String name;
    public final byte type;
    public final short id;
    public final dls crypt;

    public FieldDesc(String name, byte type, short id, dls crypt) {
        this.name = name;
        this.type = type;
        this.id = id;
        this.crypt = crypt;
    }

    public String getName() {
        return name;
    }
}
