package xyz.dr;

/**
 * Stand-in for the ad SDK's server parameter names: the banner sub type key and its native
 * express value.
 */
public class cys {
    public static final String bn = "sub_type";
    public static final String bF = "native_express";
}
