package com.facebook;

/**
 * Stand-in for the Facebook SDK's logging behaviors.
 */
public enum LoggingBehavior {
    /**
     * The Facebook SDK's enum has many more behaviors than this one.
     */
    APP_EVENTS
}
