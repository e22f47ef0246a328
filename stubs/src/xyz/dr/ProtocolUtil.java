package xyz.dr;

/**
 * Stand-in for the record library's skip: reads and drops one value of the given wire type.
 */
public class ProtocolUtil {
    public static void skip(Protocol protocol, byte type) throws ProtocolException {
        switch (type) {
            case 2: protocol.readBool(); break;
            case 4: protocol.readDouble(); break;
            case 8: protocol.readI32(); break;
            case 10: protocol.readI64(); break;
            case 11: protocol.readString(); break;
            case 12:
                protocol.readStructBegin();
                for (FieldDesc field = protocol.readFieldBegin(); field.type != 0; field = protocol.readFieldBegin()) {
                    skip(protocol, field.type);
                    protocol.readFieldEnd();
                }
                protocol.readStructEnd();
                break;
            default:
                throw new ProtocolException("cannot skip type " + type);
        }
    }
}
