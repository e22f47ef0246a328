/*
 * String names used by the app module: its Unity object name and the keys of its start config,
 * including the bugly_ app id and the debug and trace switches.
 */
package com.symenix.unity.protocol;

/**
 * The string constants that this package reads.
 */
public class protoConstants {
    public static final String SymenixApp = "SymenixApp";
    public static final String bugly_app_id = "bugly_app_id";
    public static final String bugly_debug_mode = "bugly_debug_mode";
    public static final String config = "config";
    public static final String debug_mode = "debug_mode";
    public static final String trace_mode = "trace_mode";
}
