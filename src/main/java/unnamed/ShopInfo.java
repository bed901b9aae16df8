package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShopInfo extends
        GeneratedMessageLite<ShopInfo, ShopInfo.MerchantLocationBuilder> implements
        MessageLiteOrBuilder {
    private static final ShopInfo DEFAULT_INSTANCE;
    public static final int DELIVERYINFO_FIELD_NUMBER = 4;
    public static final int FLAGS_FIELD_NUMBER = 3;
    public static final int LOCATIONID_FIELD_NUMBER = 1;
    public static final int MERCHANTID_FIELD_NUMBER = 2;
    private static volatile Parser<ShopInfo> PARSER;
    private DeliveryPrice deliveryInfo_;
    private Internal.ProtobufList<String> flags_ = GeneratedMessageLite.emptyProtobufList();
    private String locationID_ = "";
    private long merchantId_;

    private ShopInfo() {
    }

    public static MerchantLocationBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setLocationId(String locationId) {
        locationId.getClass();
        this.locationID_ = locationId;
    }

    private void setMerchantId(long merchantId) {
        this.merchantId_ = merchantId;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShopInfo();
            case NEW_BUILDER:
                return new MerchantLocationBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001Ȉ\u0002\u0002\u0003Ț\u0004\t", new Object[]{"locationID_", "merchantId_", "flags_", "deliveryInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ShopInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ShopInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ShopInfo merchantLocation = new ShopInfo();
        DEFAULT_INSTANCE = merchantLocation;
        GeneratedMessageLite.registerDefaultInstance(ShopInfo.class, merchantLocation);
    }

    public static final class MerchantLocationBuilder extends
            GeneratedMessageLite.Builder<ShopInfo, MerchantLocationBuilder> implements
            MessageLiteOrBuilder {
        private MerchantLocationBuilder() {
            super(ShopInfo.DEFAULT_INSTANCE);
        }

        public MerchantLocationBuilder setLocationId(String value) {
            copyOnWrite();
            this.instance.setLocationId(value);
            return this;
        }

        public MerchantLocationBuilder setMerchantId(long value) {
            copyOnWrite();
            this.instance.setMerchantId(value);
            return this;
        }
    }

    public static final class DeliveryPrice extends
            GeneratedMessageLite<DeliveryPrice, DeliveryPrice.DeliveryPriceBuilder> implements
            MessageLiteOrBuilder {
        private static final DeliveryPrice DEFAULT_INSTANCE;
        private static volatile Parser<DeliveryPrice> PARSER = null;
        public static final int PRICETYPE_FIELD_NUMBER = 2;
        public static final int PRICE_FIELD_NUMBER = 1;
        private int priceType_;
        private double price_;

        private DeliveryPrice() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Parser<DeliveryPrice> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeliveryPrice();
                case NEW_BUILDER:
                    return new DeliveryPriceBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\f", new Object[]{"price_", "priceType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DeliveryPrice> volatileParser = PARSER;
                    parser = volatileParser;
                    if (volatileParser == null) {
                        synchronized (DeliveryPrice.class) {
                            Parser<DeliveryPrice> lockedParser = PARSER;
                            parser = lockedParser;
                            if (lockedParser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            DeliveryPrice deliveryPrice = new DeliveryPrice();
            DEFAULT_INSTANCE = deliveryPrice;
            GeneratedMessageLite.registerDefaultInstance(DeliveryPrice.class, deliveryPrice);
        }

        public static final class DeliveryPriceBuilder extends
                GeneratedMessageLite.Builder<DeliveryPrice, DeliveryPriceBuilder> implements
                MessageLiteOrBuilder {
            private DeliveryPriceBuilder() {
                super(DeliveryPrice.DEFAULT_INSTANCE);
            }
        }
    }
}
