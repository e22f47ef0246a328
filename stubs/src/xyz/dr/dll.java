package xyz.dr;

import org.json.JSONObject;

/**
 * Stand-in: the record interface under its short name, with the short protocol.
 */
public interface dll {
    void read(JSONObject json) throws dlo;

    void write(JSONObject json) throws dlo;

    void read(dme protocol) throws dlo;

    void write(dme protocol) throws dlo;
}
