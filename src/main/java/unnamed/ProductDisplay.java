package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ProductDisplay extends
        GeneratedMessageLite<ProductDisplay, ProductDisplay.ProductDisplayBuilder> implements
        MessageLiteOrBuilder {
    public static final int DISPLAYNAME_FIELD_NUMBER = 3;
    private static final ProductDisplay DEFAULT_INSTANCE;
    public static final int IMAGEURL_FIELD_NUMBER = 1;
    private static volatile Parser<ProductDisplay> PARSER = null;
    public static final int SIZEVARIANTS_FIELD_NUMBER = 4;
    public static final int TEXT_FIELD_NUMBER = 2;
    private String displayName_ = "";
    private String imageUrl_ = "";
    private Internal.ProtobufList<ProductSizeVariant> sizeVariants_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<ProductText> text_ = GeneratedMessageLite.emptyProtobufList();

    public static final class ProductDisplayBuilder extends
            GeneratedMessageLite.Builder<ProductDisplay, ProductDisplayBuilder> implements
            MessageLiteOrBuilder {
        private ProductDisplayBuilder() {
            super(ProductDisplay.DEFAULT_INSTANCE);
        }
    }

    public static final class ProductText extends
            GeneratedMessageLite<ProductText, ProductText.ProductTextBuilder> implements
            MessageLiteOrBuilder {
        private static final ProductText DEFAULT_INSTANCE;
        private static volatile Parser<ProductText> PARSER = null;
        public static final int VALUE_FIELD_NUMBER = 1;
        private String value_ = "";

        private ProductText() {
        }

        public String getValue() {
            return this.value_;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ProductText();
                case NEW_BUILDER:
                    return new ProductTextBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"value_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ProductText> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProductText.class) {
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
            ProductText productText = new ProductText();
            DEFAULT_INSTANCE = productText;
            GeneratedMessageLite.registerDefaultInstance(ProductText.class, productText);
        }

        public static final class ProductTextBuilder extends
                GeneratedMessageLite.Builder<ProductText, ProductTextBuilder> implements
                MessageLiteOrBuilder {
            private ProductTextBuilder() {
                super(ProductText.DEFAULT_INSTANCE);
            }
        }
    }

    private ProductDisplay() {
    }

    public static ProductDisplay getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getDisplayName() {
        return this.displayName_;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public List<ProductSizeVariant> getSizeVariantsList() {
        return this.sizeVariants_;
    }

    public List<ProductText> getTextList() {
        return this.text_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductDisplay();
            case NEW_BUILDER:
                return new ProductDisplayBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001Ȉ\u0002\u001b\u0003Ȉ\u0004\u001b", new Object[]{"imageUrl_", "text_", ProductText.class, "displayName_", "sizeVariants_", ProductSizeVariant.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProductDisplay> parser = PARSER;
                if (parser == null) {
                    synchronized (ProductDisplay.class) {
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
        ProductDisplay productCardDisplay = new ProductDisplay();
        DEFAULT_INSTANCE = productCardDisplay;
        GeneratedMessageLite.registerDefaultInstance(ProductDisplay.class, productCardDisplay);
    }
}
