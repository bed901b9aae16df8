package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * What a search was taken to be about: a text search, a product, a collection, a menu node or a merchant, with its ids.
 */
public final class Processor extends GeneratedMessageLite<Processor, Processor.Builder> implements MessageLiteOrBuilder {
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int GOODSID_FIELD_NUMBER = 2;
    public static final int COLLECTIONID_FIELD_NUMBER = 3;
    public static final int MENUNODEID_FIELD_NUMBER = 4;
    public static final int MENUNODETITLE_FIELD_NUMBER = 5;
    public static final int MERCHANTID_FIELD_NUMBER = 6;
    private static final Processor DEFAULT_INSTANCE = new Processor();
    private static volatile Parser<Processor> PARSER;
    private int type_;
    private String goodsId_ = "";
    private String collectionId_ = "";
    private String menuNodeId_ = "";
    private String menuNodeTitle_ = "";
    private String merchantId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Processor.class, DEFAULT_INSTANCE);
    }

    private Processor() {
    }

    public int getTypeValue() {
        return type_;
    }

    public Processor.ProcessorType getType() {
        Processor.ProcessorType value = Processor.ProcessorType.forNumber(type_);
        return value == null ? Processor.ProcessorType.UNRECOGNIZED : value;
    }

    public String getGoodsId() {
        return goodsId_;
    }

    public String getCollectionId() {
        return collectionId_;
    }

    public String getMenuNodeId() {
        return menuNodeId_;
    }

    public String getMenuNodeTitle() {
        return menuNodeTitle_;
    }

    public String getMerchantId() {
        return merchantId_;
    }

    private void setType(Processor.ProcessorType value) {
        type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        type_ = value;
    }

    private void setGoodsId(String value) {
        value.getClass();
        goodsId_ = value;
    }

    private void clearGoodsId() {
        goodsId_ = getDefaultInstance().getGoodsId();
    }

    private void setCollectionId(String value) {
        value.getClass();
        collectionId_ = value;
    }

    private void clearCollectionId() {
        collectionId_ = getDefaultInstance().getCollectionId();
    }

    private void setMenuNodeId(String value) {
        value.getClass();
        menuNodeId_ = value;
    }

    private void clearMenuNodeId() {
        menuNodeId_ = getDefaultInstance().getMenuNodeId();
    }

    private void setMenuNodeTitle(String value) {
        value.getClass();
        menuNodeTitle_ = value;
    }

    private void clearMenuNodeTitle() {
        menuNodeTitle_ = getDefaultInstance().getMenuNodeTitle();
    }

    private void setMerchantId(String value) {
        value.getClass();
        merchantId_ = value;
    }

    private void clearMerchantId() {
        merchantId_ = getDefaultInstance().getMerchantId();
    }

    public static Processor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Processor prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Processor parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Processor> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Processor();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"type_", "goodsId_", "collectionId_", "menuNodeId_", "menuNodeTitle_", "merchantId_"};
                String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Processor> parser = PARSER;
                if (parser == null) {
                    synchronized (Processor.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Processor, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Processor.ProcessorType getType() {
            return instance.getType();
        }

        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public Builder setType(Processor.ProcessorType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }

        public String getGoodsId() {
            return instance.getGoodsId();
        }

        public Builder setGoodsId(String value) {
            copyOnWrite();
            instance.setGoodsId(value);
            return this;
        }

        public Builder clearGoodsId() {
            copyOnWrite();
            instance.clearGoodsId();
            return this;
        }

        public String getCollectionId() {
            return instance.getCollectionId();
        }

        public Builder setCollectionId(String value) {
            copyOnWrite();
            instance.setCollectionId(value);
            return this;
        }

        public Builder clearCollectionId() {
            copyOnWrite();
            instance.clearCollectionId();
            return this;
        }

        public String getMenuNodeId() {
            return instance.getMenuNodeId();
        }

        public Builder setMenuNodeId(String value) {
            copyOnWrite();
            instance.setMenuNodeId(value);
            return this;
        }

        public Builder clearMenuNodeId() {
            copyOnWrite();
            instance.clearMenuNodeId();
            return this;
        }

        public String getMenuNodeTitle() {
            return instance.getMenuNodeTitle();
        }

        public Builder setMenuNodeTitle(String value) {
            copyOnWrite();
            instance.setMenuNodeTitle(value);
            return this;
        }

        public Builder clearMenuNodeTitle() {
            copyOnWrite();
            instance.clearMenuNodeTitle();
            return this;
        }

        public String getMerchantId() {
            return instance.getMerchantId();
        }

        public Builder setMerchantId(String value) {
            copyOnWrite();
            instance.setMerchantId(value);
            return this;
        }

        public Builder clearMerchantId() {
            copyOnWrite();
            instance.clearMerchantId();
            return this;
        }
    }

    public enum ProcessorType implements Internal.EnumLite {
        SEARCH(0),
        PRODUCT_CARD(1),
        COLLECTION(2),
        MENU_NODE(3),
        MERCHANT(4),
        UNRECOGNIZED(-1);

        public static final int SEARCH_VALUE = 0;
        public static final int PRODUCT_CARD_VALUE = 1;
        public static final int COLLECTION_VALUE = 2;
        public static final int MENU_NODE_VALUE = 3;
        public static final int MERCHANT_VALUE = 4;

        private static final Internal.EnumLiteMap<ProcessorType> internalValueMap = new Internal.EnumLiteMap<ProcessorType>() {
            @Override
            public ProcessorType findValueByNumber(int number) {
                return ProcessorType.forNumber(number);
            }
        };

        private final int value;

        ProcessorType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static ProcessorType forNumber(int value) {
            switch (value) {
                case 0:
                    return SEARCH;
                case 1:
                    return PRODUCT_CARD;
                case 2:
                    return COLLECTION;
                case 3:
                    return MENU_NODE;
                case 4:
                    return MERCHANT;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ProcessorType> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
