package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeliveryOption3 extends
        GeneratedMessageLite<
                DeliveryOption3, DeliveryOption3.Builder> implements
        MessageLiteOrBuilder {
    private DeliveryOption3() {
        id_ = "";
        deliveryTermsLink_ = "";
    }


    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DeliveryOption3, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * <code>string id = 1;</code>
     *
     * @return The id.
     */
    public java.lang.String getId() {
        return id_;
    }

    public static final int CHARGEDBONUS_FIELD_NUMBER = 4;
    private double chargedBonus_;

    public static final int DELIVERYPRICE_FIELD_NUMBER = 3;

    private double deliveryPrice_;

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeliveryOption3();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "id_",
                        "arrival_",
                        "deliveryPrice_",
                        "chargedBonus_",
                        "operatorType_",
                        "deliveryTermsLink_",
                        "loyalty_",
                };
                java.lang.String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\t\u0003\u0000\u0004\u0000\u0005\f\u0006\u0208\u0007\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DeliveryOption3> parser = PARSER;
                if (parser == null) {
                    synchronized (DeliveryOption3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<DeliveryOption3>(
                                                    DEFAULT_INSTANCE);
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

    private static final DeliveryOption3 DEFAULT_INSTANCE;

    static {
        DeliveryOption3 defaultInstance = new DeliveryOption3();

        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                DeliveryOption3.class, defaultInstance);
    }

    public static final int ARRIVAL_FIELD_NUMBER = 2;
    private ArrivalTime arrival_;

    public static final int OPERATORTYPE_FIELD_NUMBER = 5;

    private int operatorType_;

    /**
     * <code>double chargedBonus = 4;</code>
     *
     * @return The chargedBonus.
     */
    public double getChargedBonus() {
        return chargedBonus_;
    }

    /**
     * <code>double deliveryPrice = 3;</code>
     *
     * @return The deliveryPrice.
     */
    public double getDeliveryPrice() {
        return deliveryPrice_;
    }

    /**
     * <code>string deliveryTermsLink = 6;</code>
     *
     * @return The deliveryTermsLink.
     */
    public java.lang.String getDeliveryTermsLink() {
        return deliveryTermsLink_;
    }

    /**
     * <code>loyalty = 7;</code>
     */
    public Loyalty getLoyalty() {
        return loyalty_ == null ? Loyalty.getDefaultInstance() : loyalty_;
    }

    /**
     * Returns UNRECOGNIZED for numbers outside the enum.
     */
    public OperatorType getOperatorType() {
        OperatorType result = OperatorType.forNumber(operatorType_);
        return result == null ? OperatorType.UNRECOGNIZED : result;
    }

    private static volatile Parser<DeliveryOption3> PARSER;

    /**
     * <code>ArrivalTime arrival = 2;</code>
     */
    public ArrivalTime getArrival() {
        return arrival_ == null ? ArrivalTime.getDefaultInstance() : arrival_;
    }

    public static final int DELIVERYTERMSLINK_FIELD_NUMBER = 6;
    private String deliveryTermsLink_;

    public static final int LOYALTY_FIELD_NUMBER = 7;
    private Loyalty loyalty_;

    public enum OperatorType implements Internal.EnumLite {
        /**
         * <code>DEFAULT = 0;</code>
         */
        DEFAULT(0),

        /**
         * <code>DELIVERY_BY_MERCHANT = 1;</code>
         */
        DELIVERY_BY_MERCHANT(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>DEFAULT = 0;</code>
         */
        public static final int DEFAULT_VALUE = 0;
        /**
         * <code>DELIVERY_BY_MERCHANT = 1;</code>
         */
        public static final int DELIVERY_BY_MERCHANT_VALUE = 1;

        private OperatorType(int value) {
            this.value = value;
        }

        private final int value;

        @java.lang.Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static OperatorType forNumber(int value) {
            switch (value) {
                case 0:
                    return DEFAULT;
                case 1:
                    return DELIVERY_BY_MERCHANT;
                default:
                    return null;
            }
        }

        @java.lang.Deprecated
        public static OperatorType valueOf(int value) {
            return forNumber(value);
        }

        public static Internal.EnumLiteMap<OperatorType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                OperatorType> internalValueMap =
                new Internal.EnumLiteMap<OperatorType>() {
                    @java.lang.Override
                    public OperatorType findValueByNumber(int number) {
                        return OperatorType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return OperatorTypeVerifier.INSTANCE;
        }

        private static final class OperatorTypeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE =
                    new OperatorTypeVerifier();

            private OperatorTypeVerifier() {
            }

            @java.lang.Override
            public boolean isInRange(int number) {
                return OperatorType.forNumber(number) != null;
            }
        }
    }
}
