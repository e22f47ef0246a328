package xyz.dr;

import org.json.JSONObject;

/**
 * Stand-in for the record library's JSON reader: a new record of the given class, read from the
 * JSON; keys the JSON lacks keep the record's defaults.
 */
public class dlp {
    public static <T> T j(JSONObject json, Class<T> type) {
        try {
            final T record = type.getDeclaredConstructor().newInstance();
            if (record instanceof dll) {
                ((dll) record).read(json);
            } else {
                ((Record) record).read(json);
            }
            return record;
        } catch (Exception e) {
            throw new IllegalArgumentException(type.getName(), e);
        }
    }
}
