/*
 * Maps the protobuf enum numbers 0, 1 and 2 to order flag constants, keeping UNRECOGNIZED for
 * numbers outside that set. The value map and the verifier both go through forNumber, so they
 * accept the same three numbers.
 */
package app.checkout5;

import com.google.protobuf.Internal;

public enum OrderFlag implements Internal.EnumLite {
    UNKNOWN_ORDER_CREATE_FLAG(0),
    CHECKOUT_AGREEMENT(1),
    GOA_AGREEMENT(2),
    UNRECOGNIZED(-1);
    
    public static final int CHECKOUT_AGREEMENT_VALUE = 1;
    public static final int GOA_AGREEMENT_VALUE = 2;
    public static final int UNKNOWN_ORDER_CREATE_FLAG_VALUE = 0;
    private static final Internal.EnumLiteMap<OrderFlag> internalValueMap = new Internal.EnumLiteMap<OrderFlag>() {
        @Override
        public OrderFlag findValueByNumber(int i) {
            return OrderFlag.forNumber(i);
        }
    };
    private final int value;

    private OrderFlag(int i) {
        this.value = i;
    }

    /**
     * Deprecated alias that gives the same result as forNumber, including null for unknown
     * numbers.
     */
    @Deprecated
    public static OrderFlag valueOf(int i) {
        return forNumber(i);
    }

    /**
     * Any number other than 0, 1 or 2 gives null, for example 3 or -1, so UNRECOGNIZED is never
     * returned.
     */
    public static OrderFlag forNumber(int i) {
        if (i == 0) {
            return UNKNOWN_ORDER_CREATE_FLAG;
        }
        if (i == 1) {
            return CHECKOUT_AGREEMENT;
        }
        if (i != 2) {
            return null;
        }
        return GOA_AGREEMENT;
    }

    public static Internal.EnumLiteMap<OrderFlag> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return OrderFlagVerifier.verifier;
    }

    /**
     * Throws for UNRECOGNIZED, whose stored -1 is not a real wire number.
     */
    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private static final class OrderFlagVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier verifier = new OrderFlagVerifier();

        private OrderFlagVerifier() {
        }

        @Override
        public boolean isInRange(int i) {
            // True only for 0, 1 and 2, the numbers forNumber resolves.
            return OrderFlag.forNumber(i) != null;
        }
    }
}
