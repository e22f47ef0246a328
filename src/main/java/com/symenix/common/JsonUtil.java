/*
 * Null-tolerant helpers around org.json. The add and merge methods skip null containers, swallow
 * any exception from put, and return the container they were given so that calls can be chained.
 * The parse methods return null instead of throwing on bad or null text.
 */
package com.symenix.common;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonUtil {
    /**
     * Unlike addTo, a null value is dropped here instead of being passed to put.
     */
    public static <T> JSONArray addNotNullTo(JSONArray array, T value) {
        if (array != null && value != null) {
            try {
                array.put(value);
            } catch (Exception ignored) {
            }
        }
        return array;
    }

    public static <T> JSONObject addNotNullTo(JSONObject object, String key, T value) {
        if (object != null && value != null) {
            try {
                object.put(key, value);
            } catch (Exception ignored) {
            }
        }
        return object;
    }

    public static <T> JSONArray addTo(JSONArray array, T value) {
        if (array == null) return array;
        try {
            array.put(value);
        } catch (Exception ignored) {
        }
        return array;
    }

    /**
     * A null value goes to JSONObject.put, which removes any existing mapping for key instead of
     * storing null.
     */
    public static <T> JSONObject addTo(JSONObject object, String key, T value) {
        if (object == null) return object;
        try {
            object.put(key, value);
        } catch (Exception ignored) {
        }
        return object;
    }

    /**
     * Copies every key of ja into jb and overwrites jb's values for keys they share. ja is left
     * unchanged, and a key whose put fails is skipped.
     */
    public static void mergeTo(JSONObject ja, JSONObject jb) {
        if (ja != null && jb != null) {
            Iterator<String> iterator = ja.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                try {
                    jb.put(key, ja.get(key));
                } catch (Exception ignored) {
                }
            }
        }
    }

    public static String optString(JSONObject object, String name) {
        if (object == null) return null;
        // Only a null object gives null; a missing name falls back to JSONObject.optString's
        // empty-string default.
        return object.optString(name);
    }

    public static JSONArray toArray(String array) {
        try {
            return new JSONArray(array);
        } catch (Exception exp) {
            return null;
        }
    }

    public static JSONObject toObject(String object) {
        try {
            return new JSONObject(object);
        } catch (Exception exp) {
            return null;
        }
    }
}
