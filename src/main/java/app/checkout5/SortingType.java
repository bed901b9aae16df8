package app.checkout5;

import com.google.protobuf.Internal;

/**
 * Protobuf enum for the order of a list; SORTING_TYPE_UNKNOWN is 0, so a request that never sets
 * the field reads as unknown rather than as any real order.
 */
public enum SortingType implements Internal.EnumLite {
    SORTING_TYPE_UNKNOWN(0),
    /**
     * <pre>
     * сначала новые
     * </pre>
     *
     * <code>SORTING_TYPE_NEWEST = 1;</code>
     */
    SORTING_TYPE_NEWEST(1),
    /**
     * <pre>
     * спачала старые
     * </pre>
     *
     * <code>SORTING_TYPE_OLDEST = 2;</code>
     */
    SORTING_TYPE_OLDEST(2),
    /**
     * <pre>
     * отозваные
     * </pre>
     *
     * <code>SORTING_TYPE_ANSWERED = 3;</code>
     */
    SORTING_TYPE_ANSWERED(3),
    /**
     * <pre>
     * НЕотозваные
     * </pre>
     *
     * <code>SORTING_TYPE_UNANSWERED = 4;</code>
     */
    SORTING_TYPE_UNANSWERED(4),
    /**
     * Placeholder for numbers outside 0 to 4 that arrive from a newer peer; getNumber throws on
     * it, so it cannot be sent back.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int SORTING_TYPE_UNKNOWN_VALUE = 0;
    /**
     * <pre>
     * сначала новые
     * </pre>
     *
     * <code>SORTING_TYPE_NEWEST = 1;</code>
     */
    public static final int SORTING_TYPE_NEWEST_VALUE = 1;
    /**
     * <pre>
     * спачала старые
     * </pre>
     *
     * <code>SORTING_TYPE_OLDEST = 2;</code>
     */
    public static final int SORTING_TYPE_OLDEST_VALUE = 2;
    /**
     * <pre>
     * отозваные
     * </pre>
     *
     * <code>SORTING_TYPE_ANSWERED = 3;</code>
     */
    public static final int SORTING_TYPE_ANSWERED_VALUE = 3;
    /**
     * <pre>
     * НЕотозваные
     * </pre>
     *
     * <code>SORTING_TYPE_UNANSWERED = 4;</code>
     */
    public static final int SORTING_TYPE_UNANSWERED_VALUE = 4;
    private static final Internal.EnumLiteMap<
            SortingType> internalValueMap =
            new Internal.EnumLiteMap<SortingType>() {
                public SortingType findValueByNumber(int number) {
                    return SortingType.forNumber(number);
                }
            };

    /**
     * Lets the parser reject numbers that forNumber does not map, for example 5 or -1.
     */
    private static final class SortingTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new SortingTypeVerifier();

        public boolean isInRange(int number) {
            return SortingType.forNumber(number) != null;
        }
    }

    private final int value;

    SortingType(int value) {
        this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SortingType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Numbers 0 to 4 map to constants and any other gives null; adding a constant needs a case
     * here too, or it is never recognized when parsed.
     */
    public static SortingType forNumber(int value) {
        switch (value) {
            case 0:
                return SORTING_TYPE_UNKNOWN;
            case 1:
                return SORTING_TYPE_NEWEST;
            case 2:
                return SORTING_TYPE_OLDEST;
            case 3:
                return SORTING_TYPE_ANSWERED;
            case 4:
                return SORTING_TYPE_UNANSWERED;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<SortingType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Throws for UNRECOGNIZED so that -1 never goes out on the wire.
     */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return SortingTypeVerifier.INSTANCE;
    }
}
