package xyz.dr;

/**
 * Stand-in: the compare helpers under their short name.
 */
public class dlm extends Comparisons {
    public static <T extends Comparable<T>> int j(T a, T b) {
        return compare(a, b);
    }
}
