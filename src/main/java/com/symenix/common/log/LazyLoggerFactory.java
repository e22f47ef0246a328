/*
 * Creates LazyLogger proxies from a name or a class name without touching SLF4J; getILoggerFactory
 * passes straight through to LoggerFactory.
 */
package com.symenix.common.log;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LazyLoggerFactory {

    public static ILoggerFactory getILoggerFactory() {
        return LoggerFactory.getILoggerFactory();
    }

    public static Logger getLogger(final Class<?> klas) {
        return new LazyLogger(klas.getName());
    }
    
    public static Logger getLogger(final String name) {
        return new LazyLogger(name);
    }
}
