package xyz.dr;

/**
 * Stand-in: skip under its short name, for the short protocol.
 */
public class dmg extends ProtocolUtil {
    public static void j(dme protocol, byte type) throws dml {
        switch (type) {
            case 2: protocol.c(); break;
            case 8: protocol.q(); break;
            case 10: protocol.k(); break;
            case 11: protocol.t(); break;
            case 12:
                protocol.l();
                for (dlw field = protocol.d(); field.n != 0; field = protocol.d()) {
                    j(protocol, field.n);
                    protocol.r();
                }
                protocol.h();
                break;
            default:
                throw new dml("cannot skip type " + type);
        }
    }
}
