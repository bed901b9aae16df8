package app.checkout5;

import com.google.protobuf.Internal;

/**
 * Options of an order's delivery (on-demand delivery and its states).
 */
public enum DeliveryOption implements Internal.EnumLite {
    DELIVERY_OPTION_UNKNOWN(0),
    ON_DEMAND(1),
    ON_DEMAND_READY(2),
    ON_DEMAND_SHIPPED(3),
    ON_DEMAND_ABORTED(4),
    ON_DEMAND_RETURN_DELIVERY_METHOD_OPTION(5),
    UNRECOGNIZED(-1);

    public static final int DELIVERY_OPTION_UNKNOWN_VALUE = 0;
    public static final int ON_DEMAND_VALUE = 1;
    public static final int ON_DEMAND_READY_VALUE = 2;
    public static final int ON_DEMAND_SHIPPED_VALUE = 3;
    public static final int ON_DEMAND_ABORTED_VALUE = 4;
    public static final int ON_DEMAND_RETURN_DELIVERY_METHOD_OPTION_VALUE = 5;

    private static final Internal.EnumLiteMap<DeliveryOption> internalValueMap = new Internal.EnumLiteMap<DeliveryOption>() {
        @Override
        public DeliveryOption findValueByNumber(int number) {
            return DeliveryOption.forNumber(number);
        }
    };

    private final int value;

    DeliveryOption(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static DeliveryOption forNumber(int value) {
        switch (value) {
            case 0:
                return DELIVERY_OPTION_UNKNOWN;
            case 1:
                return ON_DEMAND;
            case 2:
                return ON_DEMAND_READY;
            case 3:
                return ON_DEMAND_SHIPPED;
            case 4:
                return ON_DEMAND_ABORTED;
            case 5:
                return ON_DEMAND_RETURN_DELIVERY_METHOD_OPTION;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<DeliveryOption> internalGetValueMap() {
        return internalValueMap;
    }
}
