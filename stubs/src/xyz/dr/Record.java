package xyz.dr;

import org.json.JSONObject;

/**
 * Stand-in for the record library's record: read and written as JSON or through a protocol.
 */
public interface Record {
    void read(JSONObject json) throws ProtocolException;

    void write(JSONObject json) throws ProtocolException;

    void read(Protocol protocol) throws ProtocolException;

    void write(Protocol protocol) throws ProtocolException;
}
