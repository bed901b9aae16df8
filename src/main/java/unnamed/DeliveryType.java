package unnamed;

import com.google.protobuf.Internal;

/**
 * Each constant's number must match its *_VALUE field and its case in forNumber. Changing one
 * without the others breaks the round trip from number to constant and back.
 */
public enum DeliveryType
        implements Internal.EnumLite {
    /**
     * <code>UNKNOWN_OFFER_DUE_DATE = 0;</code>
     */
    UNKNOWN_OFFER_DUE_DATE(0),
    /**
     * <code>DEFAULT_DELIVERY_OFFER_DUE_DATE = 1;</code>
     */
    DEFAULT_DELIVERY_OFFER_DUE_DATE(1),
    /**
     * <code>COLLECT_TODAY_OFFER_DUE_DATE = 2;</code>
     */
    COLLECT_TODAY_OFFER_DUE_DATE(2),
    /**
     * <code>IN_FEW_HOURS_OFFER_DUE_DATE = 3;</code>
     */
    IN_FEW_HOURS_OFFER_DUE_DATE(3),
    /**
     * <code>EXPRESS_OFFER_DUE_DATE = 4;</code>
     */
    EXPRESS_OFFER_DUE_DATE(4),
    /**
     * <code>UNRECOGNIZED = -1;</code>
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN_OFFER_DUE_DATE = 0;</code>
     */
    public static final int UNKNOWN_OFFER_DUE_DATE_VALUE = 0;
    /**
     * <code>DEFAULT_DELIVERY_OFFER_DUE_DATE = 1;</code>
     */
    public static final int DEFAULT_DELIVERY_OFFER_DUE_DATE_VALUE = 1;
    /**
     * <code>COLLECT_TODAY_OFFER_DUE_DATE = 2;</code>
     */
    public static final int COLLECT_TODAY_OFFER_DUE_DATE_VALUE = 2;
    /**
     * <code>IN_FEW_HOURS_OFFER_DUE_DATE = 3;</code>
     */
    public static final int IN_FEW_HOURS_OFFER_DUE_DATE_VALUE = 3;
    /**
     * <code>EXPRESS_OFFER_DUE_DATE = 4;</code>
     */
    public static final int EXPRESS_OFFER_DUE_DATE_VALUE = 4;


    @Override
    public final int getNumber() {
        // A value that came from an unmapped number throws here, so check for UNRECOGNIZED before
        // writing a DeliveryType back out.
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
    public static DeliveryType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DeliveryType forNumber(int value) {
        // Zero, the int default, resolves to UNKNOWN_OFFER_DUE_DATE. Any negative number or any
        // number above 4 returns null.
        switch (value) {
            case 0:
                return UNKNOWN_OFFER_DUE_DATE;
            case 1:
                return DEFAULT_DELIVERY_OFFER_DUE_DATE;
            case 2:
                return COLLECT_TODAY_OFFER_DUE_DATE;
            case 3:
                return IN_FEW_HOURS_OFFER_DUE_DATE;
            case 4:
                return EXPRESS_OFFER_DUE_DATE;
            default:
                return null;
        }
    }

    /**
     * The lookup map only delegates to forNumber, so both give the same result for every number,
     * including null for unmapped ones.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<DeliveryType> internalGetValueMap() {
        return internalValueMap;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
            DeliveryType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DeliveryType>() {
                @Override
                public DeliveryType findValueByNumber(int number) {
                    return DeliveryType.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
        return OfferDueDateVerifier.INSTANCE;
    }

    /**
     * Accepts 0 to 4 and nothing else, because the check is forNumber returning non-null.
     */
    private static final class OfferDueDateVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                new OfferDueDateVerifier();

        @Override
        public boolean isInRange(int number) {
            return DeliveryType.forNumber(number) != null;
        }
    }

    private final int value;

    private DeliveryType(int value) {
        this.value = value;
    }
}
