package xyz.dr;

/**
 * Stand-in for the record library's charset name.
 */
public class dlr {
    public static final String V = "UTF-8";
}
