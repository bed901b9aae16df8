/*
 * Maps each return-order state to a fixed integer from 0 to 11 so that messages can carry it as a
 * number. forNumber is the single lookup from an integer back to a constant. The deprecated
 * valueOf, the value map and the verifier all delegate to it, so they agree on which numbers are
 * valid. UNRECOGNIZED stands for a number outside that set and has no usable number of its own.
 */
package app.checkout5;

public enum ReturnOrderStatus
        implements com.google.protobuf.Internal.EnumLite {
    RETURN_ORDER_STATUS_UNKNOWN(0),
    RETURN_ORDER_STATUS_WAITING_SOLUTION(1),
    RETURN_ORDER_STATUS_WAITING_SHIPMENT(2),
    RETURN_ORDER_STATUS_SENT_TO_SELLER(3),
    RETURN_ORDER_STATUS_DONE(4),
    RETURN_ORDER_STATUS_CANCELING_BY_EXPIRATION(5),
    RETURN_ORDER_STATUS_REJECTION(6),
    RETURN_ORDER_STATUS_BUYER_CANCELLATION(7),
    RETURN_ORDER_STATUS_CANCELING(8),
    RETURN_ORDER_STATUS_COURIER_ON_THE_WAY(9),
    RETURN_ORDER_STATUS_READY_REQUEST_DELIVERY(10),
    RETURN_ORDER_STATUS_WAIT_DELIVERY(11),
    /**
     * UNRECOGNIZED holds -1 only as a placeholder: forNumber(-1) returns null rather than this
     * constant, and getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * These constants must equal the constructor arguments and the case labels in forNumber; for
     * example, RETURN_ORDER_STATUS_DONE is 4 in all three places.
     */
    public static final int RETURN_ORDER_STATUS_UNKNOWN_VALUE = 0;
    public static final int RETURN_ORDER_STATUS_WAITING_SOLUTION_VALUE = 1;
    public static final int RETURN_ORDER_STATUS_WAITING_SHIPMENT_VALUE = 2;
    public static final int RETURN_ORDER_STATUS_SENT_TO_SELLER_VALUE = 3;
    public static final int RETURN_ORDER_STATUS_DONE_VALUE = 4;
    public static final int RETURN_ORDER_STATUS_CANCELING_BY_EXPIRATION_VALUE = 5;
    public static final int RETURN_ORDER_STATUS_REJECTION_VALUE = 6;
    public static final int RETURN_ORDER_STATUS_BUYER_CANCELLATION_VALUE = 7;
    public static final int RETURN_ORDER_STATUS_CANCELING_VALUE = 8;
    public static final int RETURN_ORDER_STATUS_COURIER_ON_THE_WAY_VALUE = 9;
    public static final int RETURN_ORDER_STATUS_READY_REQUEST_DELIVERY_VALUE = 10;
    public static final int RETURN_ORDER_STATUS_WAIT_DELIVERY_VALUE = 11;

    /**
     * Throws IllegalArgumentException for UNRECOGNIZED so the placeholder -1 can never be used as
     * a real number.
     */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can" + "'t get the number of an unknown enum value.");
        }
        return value;
    }

    @Deprecated
    public static ReturnOrderStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null rather than throwing for an unknown number, so forNumber(12) and forNumber(-1)
     * both give null. Callers that need a non-null result must map null to UNRECOGNIZED
     * themselves.
     */
    public static ReturnOrderStatus forNumber(int value) {
        switch (value) {
            case 0:
                return RETURN_ORDER_STATUS_UNKNOWN;
            case 1:
                return RETURN_ORDER_STATUS_WAITING_SOLUTION;
            case 2:
                return RETURN_ORDER_STATUS_WAITING_SHIPMENT;
            case 3:
                return RETURN_ORDER_STATUS_SENT_TO_SELLER;
            case 4:
                return RETURN_ORDER_STATUS_DONE;
            case 5:
                return RETURN_ORDER_STATUS_CANCELING_BY_EXPIRATION;
            case 6:
                return RETURN_ORDER_STATUS_REJECTION;
            case 7:
                return RETURN_ORDER_STATUS_BUYER_CANCELLATION;
            case 8:
                return RETURN_ORDER_STATUS_CANCELING;
            case 9:
                return RETURN_ORDER_STATUS_COURIER_ON_THE_WAY;
            case 10:
                return RETURN_ORDER_STATUS_READY_REQUEST_DELIVERY;
            case 11:
                return RETURN_ORDER_STATUS_WAIT_DELIVERY;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ReturnOrderStatus> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Keeps no table of its own; each lookup goes through forNumber, so a new constant needs only
     * a new case there.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            ReturnOrderStatus> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<ReturnOrderStatus>() {
                        public ReturnOrderStatus findValueByNumber(int number) {
                            return ReturnOrderStatus.forNumber(number);
                        }
                    };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return ReturnOrderStatusVerifier.INSTANCE;
    }

    @SuppressWarnings("UnnecessaryModifier") private static final class ReturnOrderStatusVerifier
            implements com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new ReturnOrderStatusVerifier();
        private ReturnOrderStatusVerifier() {
        }

        /**
         * A number is in range only when forNumber finds a constant, so 0 through 11 pass and 12
         * fails.
         */
        public boolean isInRange(int number) {
            return ReturnOrderStatus.forNumber(number) != null;
        }
    }

    /**
     * Set once per constant by the constructor and returned by getNumber.
     */
    private final int value;

    ReturnOrderStatus(int value) {
        this.value = value;
    }
}
