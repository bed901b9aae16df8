/*
 * Maps the delivery type numbers 0 to 4 to enum constants and back, following the protobuf lite
 * enum contract. UNRECOGNIZED holds the place of a number outside that set and has no usable
 * number. The value map, the deprecated valueOf and the verifier each delegate to forNumber.
 */
package app.checkout5;

import com.google.protobuf.Internal;

public enum DeliveryTypeProto implements Internal.EnumLite {
    COURIER(0),
    PICKUP(1),
    CLICK_COLLECT(2),
    CLICK_DELIVERY(3),
    DELIVERY_BY_MERCHANT(4),
    UNRECOGNIZED(-1);
    
    public static final int CLICK_COLLECT_VALUE = 2;
    public static final int CLICK_DELIVERY_VALUE = 3;
    public static final int COURIER_VALUE = 0;
    public static final int DELIVERY_BY_MERCHANT_VALUE = 4;
    public static final int PICKUP_VALUE = 1;
    private static final Internal.EnumLiteMap<DeliveryTypeProto> internalValueMap = new Internal.EnumLiteMap<DeliveryTypeProto>() {
        @Override
        public DeliveryTypeProto findValueByNumber(int number) {
            return DeliveryTypeProto.forNumber(number);
        }
    };
    private final int value;

    @Override
    public final int getNumber() {
        // UNRECOGNIZED carries -1 internally, but asking for its number throws, so callers must
        // check for it before writing the value out.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static DeliveryTypeProto valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Unknown input such as 5, or even -1, yields null rather than UNRECOGNIZED.
     */
    public static DeliveryTypeProto forNumber(int value) {
        if (value == 0) {
            return COURIER;
        }
        if (value == 1) {
            return PICKUP;
        }
        if (value == 2) {
            return CLICK_COLLECT;
        }
        if (value == 3) {
            return CLICK_DELIVERY;
        }
        if (value != 4) {
            return null;
        }
        return DELIVERY_BY_MERCHANT;
    }

    public static Internal.EnumLiteMap<DeliveryTypeProto> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return FulfilmentTypeVerifier.INSTANCE;
    }

    private static final class FulfilmentTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new FulfilmentTypeVerifier();

        private FulfilmentTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // A number counts as in range exactly when forNumber finds a constant, so 3 passes and
            // 7 fails.
            return DeliveryTypeProto.forNumber(number) != null;
        }
    }

    private DeliveryTypeProto(int value) {
        this.value = value;
    }
}
