/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.symenix.common.log;

class LazyLoggerFactory1 {
}
