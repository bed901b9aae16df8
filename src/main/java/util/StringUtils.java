package util;

/**
 * String helpers shared by Java and Kotlin code.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** True for a non-null value with at least one character. */
    public static boolean isNotEmpty(CharSequence value) {
        return value != null && value.length() > 0;
    }

    /** The number in the text, or null when the text is null, blank or not a number. */
    public static Float toFloat(String value) {
        if (value == null || value.trim().isEmpty()) return null;
        try {
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The text cut to at most scale characters, not rounded: "4.56" with 3 gives "4.5", "4.0"
     * stays "4.0".
     */
    public static String toStringWithScale(String value, int scale) {
        if (value == null) return "";
        return value.length() > scale ? value.substring(0, scale) : value;
    }
}
