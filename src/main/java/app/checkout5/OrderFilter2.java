/*
 * Maps the numeric wire values 0 to 4 of an order filter to enum constants and back, in protobuf
 * lite enum form. The deprecated valueOf, the value map and the verifier all delegate to
 * forNumber, so a new constant must be added there as well as to the constant list. UNRECOGNIZED
 * stands for numbers outside that set.
 */
package app.checkout5;

import com.google.protobuf.Internal;

public enum OrderFilter2 implements Internal.EnumLite {
    ORDER_FILTER_UNKNOWN(0),
    ORDER_FILTER_CLAIMABLE(1),
    ORDER_FILTER_HIDDEN(2),
    ORDER_FILTER_NOT_HIDDEN(3),
    ORDER_FILTER_ACTIVE(4),
    UNRECOGNIZED(-1),

    ;

    public static final int ORDER_FILTER_UNKNOWN_VALUE = 0;


    public static final int ORDER_FILTER_CLAIMABLE_VALUE = 1;


    public static final int ORDER_FILTER_HIDDEN_VALUE = 2;


    public static final int ORDER_FILTER_NOT_HIDDEN_VALUE = 3;


    public static final int ORDER_FILTER_ACTIVE_VALUE = 4;


    @Override
    public final int getNumber() {
        // UNRECOGNIZED holds -1 only as a placeholder, not as a real wire value, so asking for its
        // number throws instead of returning -1.
        if (this == UNRECOGNIZED) {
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
    public static OrderFilter2 valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static OrderFilter2 forNumber(int value) {
        // Any number outside 0 to 4 returns null, not UNRECOGNIZED. For example, 5 or -1 both give
        // null, so callers must handle null themselves.
        switch (value) {
            case 0:
                return ORDER_FILTER_UNKNOWN;
            case 1:
                return ORDER_FILTER_CLAIMABLE;
            case 2:
                return ORDER_FILTER_HIDDEN;
            case 3:
                return ORDER_FILTER_NOT_HIDDEN;
            case 4:
                return ORDER_FILTER_ACTIVE;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<OrderFilter2>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Lets the protobuf runtime resolve wire numbers through the same forNumber lookup.
     */
    private static final Internal.EnumLiteMap<
            OrderFilter2> internalValueMap =
            new Internal.EnumLiteMap<OrderFilter2>() {
                public OrderFilter2 findValueByNumber(int number) {
                    return OrderFilter2.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return OrderFilterVerifier.INSTANCE;
    }

    private static final class OrderFilterVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new OrderFilterVerifier();

        /**
         * Returns true only for 0 through 4, because it tests forNumber against null; 7 gives
         * false.
         */
        public boolean isInRange(int number) {
            return OrderFilter2.forNumber(number) != null;
        }
    }

    ;

    private final int value;

    private OrderFilter2(int value) {
        this.value = value;
    }
}
