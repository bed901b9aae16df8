package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Processor extends
        GeneratedMessageLite<Processor, Processor.Builder> implements
        MessageLiteOrBuilder {
    public static final int BRANDSLUG_FIELD_NUMBER = 8;
    public static final int COLLECTIONID_FIELD_NUMBER = 3;
    private static final Processor DEFAULT_INSTANCE;
    public static final int GOODSID_FIELD_NUMBER = 2;
    public static final int MENUNODEID_FIELD_NUMBER = 4;
    public static final int MENUNODETITLE_FIELD_NUMBER = 10;
    public static final int MERCHANTID_FIELD_NUMBER = 5;
    public static final int MERCHANTLOGOURL_FIELD_NUMBER = 9;
    public static final int MERCHANTSLUG_FIELD_NUMBER = 6;
    private static volatile Parser<Processor> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 7;
    private String brandSlug_ = "";
    private String collectionId_ = "";
    private String goodsId_ = "";
    private String menuNodeId_ = "";
    private String menuNodeTitle_ = "";
    private String merchantId_ = "";
    private String merchantLogoUrl_ = "";
    private String merchantSlug_ = "";
    private int type_;
    private String url_ = "";

    private Processor() {
    }

    public enum ProcessorType implements Internal.EnumLite {
        SEARCH(0),
        PRODUCT_CARD(1),
        COLLECTION(2),
        MENU_NODE(3),
        MERCHANT(4),
        BRAND(5),
        URL(6),
        UNRECOGNIZED(-1);

        public static final int BRAND_VALUE = 5;
        public static final int COLLECTION_VALUE = 2;
        public static final int MENU_NODE_VALUE = 3;
        public static final int MERCHANT_VALUE = 4;
        public static final int PRODUCT_CARD_VALUE = 1;
        public static final int SEARCH_VALUE = 0;
        public static final int URL_VALUE = 6;
        private static final Internal.EnumLiteMap<ProcessorType> internalValueMap = new Internal.EnumLiteMap<ProcessorType>() {
            @Override
            public ProcessorType findValueByNumber(int number) {
                return ProcessorType.forNumber(number);
            }
        };
        private final int value;

        private static final class TargetTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier verifier = new TargetTypeVerifier();

            TargetTypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return ProcessorType.forNumber(number) != null;
            }
        }

        @Deprecated
        public static ProcessorType valueOf(int value) {
            return forNumber(value);
        }

        public static ProcessorType forNumber(int value) {
            if (value == 0) {
                return SEARCH;
            }
            if (value == 1) {
                return PRODUCT_CARD;
            }
            if (value == 2) {
                return COLLECTION;
            }
            if (value == 3) {
                return MENU_NODE;
            }
            if (value == 4) {
                return MERCHANT;
            }
            if (value == 5) {
                return BRAND;
            }
            if (value != 6) {
                return null;
            }
            return URL;
        }

        public static Internal.EnumLiteMap<ProcessorType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return TargetTypeVerifier.verifier;
        }

        private ProcessorType(int value) {
            this.value = value;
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
        Processor defaultInstance = new Processor();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Processor.class, defaultInstance);
    }

    public static Processor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Processor();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\f\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007Ȉ\bȈ\tȈ\nȈ", new Object[]{"type_", "goodsId_", "collectionId_", "menuNodeId_", "merchantId_", "merchantSlug_", "url_", "brandSlug_", "merchantLogoUrl_", "menuNodeTitle_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Processor> parser = PARSER;
                Parser<Processor> parser2 = parser;
                if (parser == null) {
                    synchronized (Processor.class) {
                        parser = PARSER;
                        parser2 = parser;
                        if (parser == null) {
                            parser2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getMerchantId() {
        return this.merchantId_;
    }

    public String getGoodsId() {
        return this.goodsId_;
    }

    public ProcessorType getType() {
        int i = this.type_;
        ProcessorType type = ProcessorType.forNumber(i);
        return type == null ? ProcessorType.UNRECOGNIZED : type;
    }

    public String getMenuNodeId() {
        return this.menuNodeId_;
    }

    public String getMenuNodeTitle() {
        return this.menuNodeTitle_;
    }

    public String getCollectionId() {
        return this.collectionId_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Processor, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Processor.DEFAULT_INSTANCE);
        }
    }
}
