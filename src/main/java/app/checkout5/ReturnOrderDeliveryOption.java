/*
 * Maps the wire numbers 0 through 4 of a protobuf lite enum to constants and back, with
 * UNRECOGNIZED standing for any number outside that set. forNumber is the only lookup: valueOf,
 * the value map and the verifier all call it. A new constant therefore needs its own case in
 * forNumber before any of these will accept it.
 */
package app.checkout5;

import com.google.protobuf.Internal;

public enum ReturnOrderDeliveryOption implements Internal.EnumLite {

    UNKNOWN_RETURN_ORDER_DELIVERY_OPTION(0),

    ON_DEMAND_RETURN_ORDER_DELIVERY_OPTION(1),

    ON_DEMAND_ABORTED_RETURN_ORDER_DELIVERY_OPTION(2),

    ON_DEMAND_READY_RETURN_ORDER_DELIVERY_OPTION(3),

    ON_DEMAND_SHIPPED_RETURN_ORDER_DELIVERY_OPTION(4),

    /**
     * UNRECOGNIZED holds -1, but getNumber never returns it; asking this constant for its number
     * throws instead.
     */
    UNRECOGNIZED(-1);

    public static final int
            UNKNOWN_RETURN_ORDER_DELIVERY_OPTION_VALUE = 0;
    public static final int
            ON_DEMAND_RETURN_ORDER_DELIVERY_OPTION_VALUE = 1;
    public static final int
            ON_DEMAND_ABORTED_RETURN_ORDER_DELIVERY_OPTION_VALUE = 2;
    public static final int
            ON_DEMAND_READY_RETURN_ORDER_DELIVERY_OPTION_VALUE = 3;
    public static final int
            ON_DEMAND_SHIPPED_RETURN_ORDER_DELIVERY_OPTION_VALUE = 4;
    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
            return this.value;
        }
    }

    @Deprecated
    public static ReturnOrderDeliveryOption valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Any unlisted number, such as 5 or -1, gets null here rather than UNRECOGNIZED, so callers
     * must check the result for null.
     */
    public static ReturnOrderDeliveryOption forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_RETURN_ORDER_DELIVERY_OPTION;
            case 1:
                return ON_DEMAND_RETURN_ORDER_DELIVERY_OPTION;
            case 2:
                return ON_DEMAND_ABORTED_RETURN_ORDER_DELIVERY_OPTION;
            case 3:
                return ON_DEMAND_READY_RETURN_ORDER_DELIVERY_OPTION;
            case 4:
                return ON_DEMAND_SHIPPED_RETURN_ORDER_DELIVERY_OPTION;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ReturnOrderDeliveryOption> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Returned by internalGetValueMap, this lookup answers exactly as forNumber does, null results
     * included.
     */
    private static final Internal.EnumLiteMap<ReturnOrderDeliveryOption> internalValueMap = new Internal.EnumLiteMap<ReturnOrderDeliveryOption>() {
        @Override
        public ReturnOrderDeliveryOption findValueByNumber(int number) {
            return ReturnOrderDeliveryOption.forNumber(number);
        }
    };
    public static Internal.EnumVerifier internalGetVerifier() {
        return ReturnOrderDeliveryOption.EnumVerifierImpl.VERIFIER;
    }

    private final int value;

    private ReturnOrderDeliveryOption(int value) {
        this.value = value;
    }

    private static final class EnumVerifierImpl implements Internal.EnumVerifier {
        static final Internal.EnumVerifier VERIFIER = new EnumVerifierImpl();

        private EnumVerifierImpl() {
        }

        /**
         * Only 0 through 4 pass, so -1 fails even though UNRECOGNIZED carries that value.
         */
        @Override
        public boolean isInRange(int number) {
            return ReturnOrderDeliveryOption.forNumber(number) != null;
        }
    }
}
