package app.checkout5;

import com.google.protobuf.Internal;

/**
 * The kind of cart: the default one, click-and-collect, click-and-deliver or a merchant's own.
 */
public enum CartType implements Internal.EnumLite {
    CART_TYPE_DEFAULT(0),
    CART_TYPE_CNC(1),
    CART_TYPE_CND(2),
    CART_TYPE_MERCHANT(3),
    UNRECOGNIZED(-1);

    public static final int CART_TYPE_DEFAULT_VALUE = 0;
    public static final int CART_TYPE_CNC_VALUE = 1;
    public static final int CART_TYPE_CND_VALUE = 2;
    public static final int CART_TYPE_MERCHANT_VALUE = 3;

    private static final Internal.EnumLiteMap<CartType> internalValueMap = new Internal.EnumLiteMap<CartType>() {
        @Override
        public CartType findValueByNumber(int number) {
            return CartType.forNumber(number);
        }
    };

    private final int value;

    CartType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static CartType forNumber(int value) {
        switch (value) {
            case 0:
                return CART_TYPE_DEFAULT;
            case 1:
                return CART_TYPE_CNC;
            case 2:
                return CART_TYPE_CND;
            case 3:
                return CART_TYPE_MERCHANT;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<CartType> internalGetValueMap() {
        return internalValueMap;
    }
}
