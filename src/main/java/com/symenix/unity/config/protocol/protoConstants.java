/*
 * String names used by the config module: the Unity object and callback name, and the JSON keys
 * module, app and config.
 */
package com.symenix.unity.config.protocol;

/**
 * The string constants that this package reads.
 */
public class protoConstants {
    public static final String OnConfigChanged = "OnConfigChanged";
    public static final String SymenixConfig = "SymenixConfig";
    /**
     * The field name starts with an underscore, but the value is plain "module".
     */
    public static final String _module = "module";
    public static final String app = "app";
    public static final String config = "config";
}
