package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class DeliveryPossibility extends
        GeneratedMessageLite<DeliveryPossibility, DeliveryPossibility.DeliveryOptionBuilder> implements
        MessageLiteOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 4;
    public static final int APPLIEDPROMOTIONTAGS_FIELD_NUMBER = 7;
    private static final Internal.ListAdapter.Converter<Integer, PromotionTag> appliedPromotionTags_converter_;
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DATE_FIELD_NUMBER = 3;
    private static final DeliveryPossibility DEFAULT_INSTANCE;
    public static final int DELIVERYOPTIONS_FIELD_NUMBER = 12;
    public static final int DELIVERYPRICETYPE_FIELD_NUMBER = 9;
    public static final int DISPLAYDELIVERYDATE_FIELD_NUMBER = 11;
    public static final int DISPLAYNAME_FIELD_NUMBER = 10;
    public static final int ISDBM_FIELD_NUMBER = 8;
    public static final int ISDEFAULT_FIELD_NUMBER = 5;
    public static final int MAXDELIVERYDAYS_FIELD_NUMBER = 6;
    private static volatile Parser<DeliveryPossibility> PARSER;
    private static final Internal.ListAdapter.Converter<Integer, DeliveryOptionType> deliveryOptions_converter_;
    private double amount_;
    private int appliedPromotionTagsMemoizedSerializedSize;
    private int code_;
    private int deliveryOptionsMemoizedSerializedSize;
    private int deliveryPriceType_;
    private boolean isDbm_;
    private boolean isDefault_;
    private Int32Value maxDeliveryDays_;
    private String date_ = "";
    private Internal.IntList appliedPromotionTags_ = GeneratedMessageLite.emptyIntList();
    private String displayName_ = "";
    private String displayDeliveryDate_ = "";
    private Internal.IntList deliveryOptions_ = GeneratedMessageLite.emptyIntList();

    public static final class DeliveryOptionBuilder extends Builder<DeliveryPossibility, DeliveryOptionBuilder> implements MessageLiteOrBuilder {
        private DeliveryOptionBuilder() {
            super(DeliveryPossibility.DEFAULT_INSTANCE);
        }
    }

    public enum DeliveryOptionType implements Internal.EnumLite {
        UNKNOWN_DELIVERY_OPTION(0),
        ON_DEMAND_DELIVERY_OPTION(1),
        FULFILLMENT_BY_SELLER_DELIVERY_OPTION(2),
        FULFILLMENT_BY_OPERATOR_DELIVERY_OPTION(3),
        UNRECOGNIZED(-1);
        
        public static final int FULFILLMENT_BY_OPERATOR_DELIVERY_OPTION_VALUE = 3;
        public static final int FULFILLMENT_BY_SELLER_DELIVERY_OPTION_VALUE = 2;
        public static final int ON_DEMAND_DELIVERY_OPTION_VALUE = 1;
        public static final int UNKNOWN_DELIVERY_OPTION_VALUE = 0;
        private static final Internal.EnumLiteMap<DeliveryOptionType> internalValueMap;
        private final int value;

        private static final class DeliveryOptionTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier verifier = new DeliveryOptionTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return forNumber(number) != null;
            }
        }

        @Deprecated
        public static DeliveryOptionType valueOf(int value) {
            return forNumber(value);
        }

        static {
            internalValueMap = new Internal.EnumLiteMap<DeliveryOptionType>() {
                @Override
                public DeliveryOptionType findValueByNumber(int number) {
                    return DeliveryOptionType.forNumber(number);
                }
            };
        }

        private DeliveryOptionType(int value) {
            this.value = value;
        }

        public static DeliveryOptionType forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_DELIVERY_OPTION;
                case 1:
                    return ON_DEMAND_DELIVERY_OPTION;
                case 2:
                    return FULFILLMENT_BY_SELLER_DELIVERY_OPTION;
                case 3:
                    return FULFILLMENT_BY_OPERATOR_DELIVERY_OPTION;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<DeliveryOptionType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return DeliveryOptionTypeVerifier.verifier;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public enum DeliveryType implements Internal.EnumLite {
        COURIER(0),
        PICKUP(1),
        CNC(2),
        CND(3),
        UNRECOGNIZED(-1);
        
        public static final int CNC_VALUE = 2;
        public static final int CND_VALUE = 3;
        public static final int COURIER_VALUE = 0;
        public static final int PICKUP_VALUE = 1;
        private static final Internal.EnumLiteMap<DeliveryType> internalValueMap;
        private final int value;

        private static final class DeliveryTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier verifier = new DeliveryTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return forNumber(number) != null;
            }
        }

        @Deprecated
        public static DeliveryType valueOf(int value) {
            return forNumber(value);
        }

        static {
            internalValueMap = new Internal.EnumLiteMap<DeliveryType>() {
                @Override
                public DeliveryType findValueByNumber(int number) {
                    return DeliveryType.forNumber(number);
                }
            };
        }

        private DeliveryType(int value) {
            this.value = value;
        }

        public static DeliveryType forNumber(int value) {
            switch (value) {
                case 0:
                    return COURIER;
                case 1:
                    return PICKUP;
                case 2:
                    return CNC;
                case 3:
                    return CND;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<DeliveryType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return DeliveryTypeVerifier.verifier;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    static {
        appliedPromotionTags_converter_ = new Internal.ListAdapter.Converter<Integer, PromotionTag>() {
            @Override
            public PromotionTag convert(Integer from) {
                PromotionTag result = PromotionTag.forNumber(from.intValue());
                return result == null ? PromotionTag.UNRECOGNIZED : result;
            }
        };
        deliveryOptions_converter_ = new Internal.ListAdapter.Converter<Integer, DeliveryOptionType>() {
            @Override
            public DeliveryOptionType convert(Integer from) {
                DeliveryOptionType result = DeliveryOptionType.forNumber(from.intValue());
                return result == null ? DeliveryOptionType.UNRECOGNIZED : result;
            }
        };
        DEFAULT_INSTANCE = new DeliveryPossibility();
        GeneratedMessageLite.registerDefaultInstance(DeliveryPossibility.class, DEFAULT_INSTANCE);
    }

    private DeliveryPossibility() {
    }

    public double getAmount() {
        return this.amount_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeliveryPossibility();
            case NEW_BUILDER:
                return new DeliveryOptionBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"code_", "date_", "amount_", "isDefault_", "maxDeliveryDays_", "appliedPromotionTags_", "isDbm_", "deliveryPriceType_", "displayName_", "displayDeliveryDate_", "deliveryOptions_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\f\u000b\u0000\u0002\u0000\u0001\f\u0003\u0208\u0004\u0000\u0005\u0007\u0006\t\u0007,\b\u0007\t\f\n\u0208\u000b\u0208\f,", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser<DeliveryPossibility> parser = PARSER;
                if (parser == null) {
                    synchronized (DeliveryPossibility.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public List<PromotionTag> getAppliedPromotionTagsList() {
        return new Internal.ListAdapter<>(this.appliedPromotionTags_, appliedPromotionTags_converter_);
    }

    public DeliveryType getCode() {
        DeliveryType result = DeliveryType.forNumber(this.code_);
        return result == null ? DeliveryType.UNRECOGNIZED : result;
    }

    public String getDate() {
        return this.date_;
    }

    public List<DeliveryOptionType> getDeliveryOptionsList() {
        return new Internal.ListAdapter<>(this.deliveryOptions_, deliveryOptions_converter_);
    }

    public DeliveryPriceDisplayType getDeliveryPriceType() {
        DeliveryPriceDisplayType result = DeliveryPriceDisplayType.forNumber(this.deliveryPriceType_);
        return result == null ? DeliveryPriceDisplayType.UNRECOGNIZED : result;
    }

    public String getDisplayDeliveryDate() {
        return this.displayDeliveryDate_;
    }

    public String getDisplayName() {
        return this.displayName_;
    }

    public boolean isDbm() {
        return this.isDbm_;
    }

    public boolean isDefault() {
        return this.isDefault_;
    }

    public Int32Value getMaxDeliveryDays() {
        return this.maxDeliveryDays_ == null ? Int32Value.getDefaultInstance() : this.maxDeliveryDays_;
    }
}
