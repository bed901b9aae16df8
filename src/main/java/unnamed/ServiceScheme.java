package unnamed;

import com.google.protobuf.Internal;

/**
 * How an order reaches the customer: delivered, collected by the customer, delivered by the merchant or by the
 * goods' own carrier.
 */
public enum ServiceScheme implements Internal.EnumLite {
    SERVICE_SCHEME_UNKNOWN(0),
    DELIVERY(1),
    COLLECT_BY_CUSTOMER(2),
    DELIVERY_BY_MERCHANT(3),
    DELIVERY_BY_GOODS(4),
    UNRECOGNIZED(-1);

    public static final int SERVICE_SCHEME_UNKNOWN_VALUE = 0;
    public static final int DELIVERY_VALUE = 1;
    public static final int COLLECT_BY_CUSTOMER_VALUE = 2;
    public static final int DELIVERY_BY_MERCHANT_VALUE = 3;
    public static final int DELIVERY_BY_GOODS_VALUE = 4;

    private static final Internal.EnumLiteMap<ServiceScheme> internalValueMap = new Internal.EnumLiteMap<ServiceScheme>() {
        @Override
        public ServiceScheme findValueByNumber(int number) {
            return ServiceScheme.forNumber(number);
        }
    };

    private final int value;

    ServiceScheme(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static ServiceScheme forNumber(int value) {
        switch (value) {
            case 0:
                return SERVICE_SCHEME_UNKNOWN;
            case 1:
                return DELIVERY;
            case 2:
                return COLLECT_BY_CUSTOMER;
            case 3:
                return DELIVERY_BY_MERCHANT;
            case 4:
                return DELIVERY_BY_GOODS;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ServiceScheme> internalGetValueMap() {
        return internalValueMap;
    }
}
