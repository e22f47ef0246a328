package xyz.dr;

/**
 * Stand-in for the record library's binary protocol: the calls the records make. Nothing here
 * implements it, as no job reads a binary stream.
 */
public interface Protocol {
    void readStructBegin() throws ProtocolException;

    FieldDesc readFieldBegin() throws ProtocolException;

    void readFieldEnd() throws ProtocolException;

    void readStructEnd() throws ProtocolException;

    boolean readBool() throws ProtocolException;

    int readI32() throws ProtocolException;

    long readI64() throws ProtocolException;

    double readDouble() throws ProtocolException;

    String readString() throws ProtocolException;

    void writeStructBegin(StructDesc struct) throws ProtocolException;

    void writeFieldBegin(FieldDesc field) throws ProtocolException;

    void writeFieldEnd() throws ProtocolException;

    void writeFieldStop() throws ProtocolException;

    void writeStructEnd() throws ProtocolException;

    void writeBool(boolean value) throws ProtocolException;

    void writeI32(int value) throws ProtocolException;

    void writeI64(long value) throws ProtocolException;

    void writeDouble(double value) throws ProtocolException;

    void writeString(String value) throws ProtocolException;
}
