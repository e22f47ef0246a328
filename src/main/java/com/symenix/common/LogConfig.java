/*
 * Holds one compile-time boolean constant, ENABLE, set to false.
 */
package com.symenix.common;

public class LogConfig {
    public static final boolean ENABLE = false;
}
