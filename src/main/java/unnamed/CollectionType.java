package unnamed;

import com.google.protobuf.Internal;

/**
 * Wire numbers 0 to 4 map to named constants. UNRECOGNIZED stands for any other number and has no
 * real number of its own.
 */
public enum CollectionType
        implements Internal.EnumLite {
    /**
     * <code>CATEGORY = 0;</code>
     */
    CATEGORY(0),
    /**
     * <code>TAG = 1;</code>
     */
    TAG(1),
    /**
     * <code>CATEGORY_BRAND = 2;</code>
     */
    CATEGORY_BRAND(2),
    /**
     * <code>TAG_BRAND = 3;</code>
     */
    TAG_BRAND(3),
    /**
     * <code>PROMO = 4;</code>
     */
    PROMO(4),
    /**
     * <code>UNRECOGNIZED = -1;</code>
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CATEGORY = 0;</code>
     */
    public static final int CATEGORY_VALUE = 0;
    /**
     * <code>TAG = 1;</code>
     */
    public static final int TAG_VALUE = 1;
    /**
     * <code>CATEGORY_BRAND = 2;</code>
     */
    public static final int CATEGORY_BRAND_VALUE = 2;
    /**
     * <code>TAG_BRAND = 3;</code>
     */
    public static final int TAG_BRAND_VALUE = 3;
    /**
     * <code>PROMO = 4;</code>
     */
    public static final int PROMO_VALUE = 4;


    @Override
    public final int getNumber() {
        // UNRECOGNIZED holds -1 only as a placeholder, so asking for its number throws instead of
        // returning -1.
        if (this ==
                UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CollectionType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CollectionType forNumber(int value) {
        // Numbers outside 0 to 4, including -1, give null rather than UNRECOGNIZED. Callers must
        // handle null or substitute UNRECOGNIZED themselves.
        switch (value) {
            case 0:
                return CATEGORY;
            case 1:
                return TAG;
            case 2:
                return CATEGORY_BRAND;
            case 3:
                return TAG_BRAND;
            case 4:
                return PROMO;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CollectionType> internalGetValueMap() {
        return internalValueMap;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
            CollectionType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<CollectionType>() {
                @Override
                public CollectionType findValueByNumber(int number) {
                    return CollectionType.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
        return FilterTypeVerifier.INSTANCE;
    }

    /**
     * isInRange is true exactly for the numbers forNumber maps. Adding a case to the switch widens
     * the accepted range with no other change.
     */
    private static final class FilterTypeVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                new FilterTypeVerifier();

        @Override
        public boolean isInRange(int number) {
            return CollectionType.forNumber(number) != null;
        }
    }

    private final int value;

    private CollectionType(int value) {
        this.value = value;
    }
}
