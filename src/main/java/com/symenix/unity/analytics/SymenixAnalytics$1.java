/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.symenix.unity.analytics;

class SymenixAnalytics$1 {
}
