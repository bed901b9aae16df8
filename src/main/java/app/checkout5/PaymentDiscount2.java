package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PaymentDiscount2 extends
        GeneratedMessageLite<PaymentDiscount2, PaymentDiscount2.Builder> implements
        MessageLiteOrBuilder {
    private PaymentDiscount2() {
        id_ = "";
    }

    public enum PaymentType implements com.google.protobuf.Internal.EnumLite {
        BPG20(0),
        BONUS(1),
        PROMO_CODE(2),
        BPG10(3),
        UNRECOGNIZED(-1),
        ;

        public static final int BPG20_VALUE = 0;
        public static final int BONUS_VALUE = 1;
        public static final int PROMO_CODE_VALUE = 2;
        public static final int BPG10_VALUE = 3;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static PaymentType valueOf(int value) {
            return forNumber(value);
        }

        public static PaymentType forNumber(int value) {
            switch (value) {
                case 0:
                    return BPG20;
                case 1:
                    return BONUS;
                case 2:
                    return PROMO_CODE;
                case 3:
                    return BPG10;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<PaymentType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                PaymentType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<PaymentType>() {
                    @Override
                    public PaymentType findValueByNumber(int number) {
                        return PaymentType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return PaymentTypeVerifier.INSTANCE;
        }

        private static final class PaymentTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new PaymentTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return PaymentType.forNumber(number) != null;
            }
        }

        private final int value;

        private PaymentType(int value) {
            this.value = value;
        }
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    public PaymentDiscount2.PaymentType getType() {
        PaymentDiscount2.PaymentType result
                = PaymentDiscount2.PaymentType.forNumber(type_);
        return result == null ? PaymentDiscount2.PaymentType.UNRECOGNIZED : result;
    }

    public static final int AMOUNT_FIELD_NUMBER = 2;
    private double amount_;

    public double getAmount() {
        return amount_;
    }

    public static final int ID_FIELD_NUMBER = 3;
    private String id_;

    public String getId() {
        return id_;
    }

    public static final int AMOUNTPERONEITEM_FIELD_NUMBER = 4;
    private double amountPerOneItem_;

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PaymentDiscount2, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PaymentDiscount2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "type_",
                        "amount_",
                        "id_",
                        "amountPerOneItem_",
                };
                // Encoded field layout read by the lite runtime.
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002"
                                + "\u0000\u0003\u0208\u0004\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PaymentDiscount2> parser = PARSER;
                if (parser == null) {
                    synchronized (PaymentDiscount2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<PaymentDiscount2>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final PaymentDiscount2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PaymentDiscount2();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PaymentDiscount2.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<PaymentDiscount2> PARSER;
}
