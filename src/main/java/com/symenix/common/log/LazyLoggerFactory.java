package com.symenix.common.log;

import xyz.dr.dmm;
import xyz.dr.dmo;
import xyz.dr.dmp;

/**
 * Hands out loggers that look up their real logger by name only on first use.
 */
public class LazyLoggerFactory {

    public static dmm getILoggerFactory() {
        return dmp.n();
    }

    public static dmo getLogger(final Class<?> klas) {
        return new LazyLogger(klas.getName());
    }
    
    public static dmo getLogger(final String name) {
        return new LazyLogger(name);
    }
}
