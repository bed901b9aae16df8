package unnamed;

import com.google.protobuf.Internal;

/**
 * A promotion that applies to a delivery offer.
 */
public enum PromotionTag implements Internal.EnumLite {
    DELIVERY_APPLIED_PROMOTION_TAG_UNKNOWN(0),
    DELIVERY_APPLIED_PROMOTION_TAG_SBER_PRIME(1),
    UNRECOGNIZED(-1);

    public static final int DELIVERY_APPLIED_PROMOTION_TAG_UNKNOWN_VALUE = 0;
    public static final int DELIVERY_APPLIED_PROMOTION_TAG_SBER_PRIME_VALUE = 1;

    private static final Internal.EnumLiteMap<PromotionTag> internalValueMap = new Internal.EnumLiteMap<PromotionTag>() {
        @Override
        public PromotionTag findValueByNumber(int number) {
            return PromotionTag.forNumber(number);
        }
    };

    private final int value;

    PromotionTag(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static PromotionTag forNumber(int value) {
        switch (value) {
            case 0:
                return DELIVERY_APPLIED_PROMOTION_TAG_UNKNOWN;
            case 1:
                return DELIVERY_APPLIED_PROMOTION_TAG_SBER_PRIME;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<PromotionTag> internalGetValueMap() {
        return internalValueMap;
    }
}
