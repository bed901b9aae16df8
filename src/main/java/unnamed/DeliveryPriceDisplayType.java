/*
 * Maps the integer codes of a protobuf enum field to constants and back, for the delivery price
 * display kind read by DeliveryPossibility.getDeliveryPriceType. Every lookup goes through
 * forNumber, which the value map, the verifier and the deprecated valueOf all reuse, so codes 0 to
 * 2 resolve and any other code yields null.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum DeliveryPriceDisplayType implements Internal.EnumLite {
    UNKNOWN_DELIVERY_PRICE_DISPLAY_TYPE(0),
    EXACT_DELIVERY_PRICE_DISPLAY_TYPE(1),
    MIN_DELIVERY_PRICE_DISPLAY_TYPE(2),
    /**
     * DeliveryPossibility returns UNRECOGNIZED for a stored code outside 0 to 2; its -1 is never
     * handed out, since getNumber throws for it.
     */
    UNRECOGNIZED(-1);
    
    public static final int EXACT_DELIVERY_PRICE_DISPLAY_TYPE_VALUE = 1;
    public static final int MIN_DELIVERY_PRICE_DISPLAY_TYPE_VALUE = 2;
    public static final int UNKNOWN_DELIVERY_PRICE_DISPLAY_TYPE_VALUE = 0;
    private static final Internal.EnumLiteMap<DeliveryPriceDisplayType> internalValueMap;
    private final int value;

    private static final class DeliveryPriceDisplayTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier verifier = new DeliveryPriceDisplayTypeVerifier();

        @Override
        public boolean isInRange(int number) {
            // A code counts as in range only if forNumber maps it, so 3 or -1 fails.
            return forNumber(number) != null;
        }
    }

    @Deprecated
    public static DeliveryPriceDisplayType valueOf(int value) {
        return forNumber(value);
    }

    static {
        internalValueMap = new Internal.EnumLiteMap<DeliveryPriceDisplayType>() {
            @Override
            public DeliveryPriceDisplayType findValueByNumber(int number) {
                return DeliveryPriceDisplayType.forNumber(number);
            }
        };
    }

    private DeliveryPriceDisplayType(int value) {
        this.value = value;
    }

    public static DeliveryPriceDisplayType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_DELIVERY_PRICE_DISPLAY_TYPE;
            case 1:
                return EXACT_DELIVERY_PRICE_DISPLAY_TYPE;
            case 2:
                return MIN_DELIVERY_PRICE_DISPLAY_TYPE;
            // Unknown codes, -1 included, give null rather than UNRECOGNIZED, so each caller
            // chooses its own fallback.
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<DeliveryPriceDisplayType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return DeliveryPriceDisplayTypeVerifier.verifier;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
