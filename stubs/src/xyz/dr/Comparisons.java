package xyz.dr;

/**
 * Stand-in for the record library's compare helpers; primitives are boxed.
 */
public class Comparisons {
    public static <T extends Comparable<T>> int compare(T a, T b) {
        return a.compareTo(b);
    }
}
