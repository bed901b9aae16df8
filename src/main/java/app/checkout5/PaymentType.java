package app.checkout5;

import com.google.protobuf.Internal;

/**
 * How an order is paid.
 */
public enum PaymentType implements Internal.EnumLite {
    PAYMENT_TYPE_UNKNOWN(0),
    PAYMENT_TYPE_CARD_ONLINE(1),
    PAYMENT_TYPE_CASH(2),
    UNRECOGNIZED(-1);

    public static final int PAYMENT_TYPE_UNKNOWN_VALUE = 0;
    public static final int PAYMENT_TYPE_CARD_ONLINE_VALUE = 1;
    public static final int PAYMENT_TYPE_CASH_VALUE = 2;

    private static final Internal.EnumLiteMap<PaymentType> internalValueMap = new Internal.EnumLiteMap<PaymentType>() {
        @Override
        public PaymentType findValueByNumber(int number) {
            return PaymentType.forNumber(number);
        }
    };

    private final int value;

    PaymentType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static PaymentType forNumber(int value) {
        switch (value) {
            case 0:
                return PAYMENT_TYPE_UNKNOWN;
            case 1:
                return PAYMENT_TYPE_CARD_ONLINE;
            case 2:
                return PAYMENT_TYPE_CASH;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<PaymentType> internalGetValueMap() {
        return internalValueMap;
    }
}
