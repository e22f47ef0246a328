/*
 * Holds one compile-time boolean constant, fixed at false.
 */
package com.symenix.unity.notification;

public class LogConfig {

    public static final boolean ENABLE = false;
}
