/*
 * Static helpers for three-way comparison of ints and longs, null-tolerant equality, and argument
 * checks that return the value or throw.
 */
package util;

import unnamed.Funnel;

public final class ValueUtils {
    static final Funnel<Object, Object> NULL_FUNNEL = new NullFunnel();

    public static int compareInts(int x, int y) {
        // Comparing instead of subtracting avoids overflow: compareInts(Integer.MIN_VALUE, 1)
        // gives -1, whereas MIN_VALUE - 1 wraps to a positive number.
        return x < y ? -1 : (x > y ? 1 : 0);
    }

    public static int compareLongs(long x, long y) {
        return x < y ? -1 : (x > y ? 1 : 0);
    }

    public static boolean equalsSafe(Object o1, Object o2) {
        // True for the same reference, including both null; a null o1 with a non-null o2 gives
        // false without calling equals.
        return o1 == o2 || o1 != null && o1.equals(o2);
    }

    static final class NullFunnel implements Funnel<Object, Object> {
    }


    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }

    public static int checkPositive(int value, String errorMessage) {
        if (value <= 0) {
            // Zero is rejected too; value 0 with message "size" throws "size > 0 required but it
            // was 0".
            throw new IllegalArgumentException(errorMessage + " > 0 required but it was " + value);
        }
        return value;
    }

}
