package app.checkout5;

import com.google.protobuf.Internal;

/**
 * Flags of a return order.
 */
public enum Flag implements Internal.EnumLite {
    RETURN_ORDER_FLAG_UNKNOWN(0),
    ON_DEMAND_RETURN_ORDER_FLAG(1),
    UNRECOGNIZED(-1);

    public static final int RETURN_ORDER_FLAG_UNKNOWN_VALUE = 0;
    public static final int ON_DEMAND_RETURN_ORDER_FLAG_VALUE = 1;

    private static final Internal.EnumLiteMap<Flag> internalValueMap = new Internal.EnumLiteMap<Flag>() {
        @Override
        public Flag findValueByNumber(int number) {
            return Flag.forNumber(number);
        }
    };

    private final int value;

    Flag(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static Flag forNumber(int value) {
        switch (value) {
            case 0:
                return RETURN_ORDER_FLAG_UNKNOWN;
            case 1:
                return ON_DEMAND_RETURN_ORDER_FLAG;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<Flag> internalGetValueMap() {
        return internalValueMap;
    }
}
