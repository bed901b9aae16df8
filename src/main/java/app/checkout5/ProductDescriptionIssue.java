package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A report that a product's description is wrong: where it was written, the text, the product.
 */
public final class ProductDescriptionIssue extends GeneratedMessageLite<ProductDescriptionIssue, ProductDescriptionIssue.Builder> implements MessageLiteOrBuilder {
    public static final int SOURCE_FIELD_NUMBER = 1;
    public static final int TEXT_FIELD_NUMBER = 2;
    public static final int GOODS_FIELD_NUMBER = 3;
    private static final ProductDescriptionIssue DEFAULT_INSTANCE = new ProductDescriptionIssue();
    private static volatile Parser<ProductDescriptionIssue> PARSER;
    private String source_ = "";
    private String text_ = "";
    private ProductArticle goods_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProductDescriptionIssue.class, DEFAULT_INSTANCE);
    }

    private ProductDescriptionIssue() {
    }

    public String getSource() {
        return source_;
    }

    public String getText() {
        return text_;
    }

    public boolean hasGoods() {
        return goods_ != null;
    }

    public ProductArticle getGoods() {
        return goods_ == null ? ProductArticle.getDefaultInstance() : goods_;
    }

    private void setSource(String value) {
        value.getClass();
        source_ = value;
    }

    private void clearSource() {
        source_ = getDefaultInstance().getSource();
    }

    private void setText(String value) {
        value.getClass();
        text_ = value;
    }

    private void clearText() {
        text_ = getDefaultInstance().getText();
    }

    private void setGoods(ProductArticle value) {
        value.getClass();
        goods_ = value;
    }

    private void clearGoods() {
        goods_ = null;
    }

    public static ProductDescriptionIssue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ProductDescriptionIssue prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ProductDescriptionIssue parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ProductDescriptionIssue> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductDescriptionIssue();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"source_", "text_", "goods_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ProductDescriptionIssue> parser = PARSER;
                if (parser == null) {
                    synchronized (ProductDescriptionIssue.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ProductDescriptionIssue, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getSource() {
            return instance.getSource();
        }

        public Builder setSource(String value) {
            copyOnWrite();
            instance.setSource(value);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            instance.clearSource();
            return this;
        }

        public String getText() {
            return instance.getText();
        }

        public Builder setText(String value) {
            copyOnWrite();
            instance.setText(value);
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            instance.clearText();
            return this;
        }

        public ProductArticle getGoods() {
            return instance.getGoods();
        }

        public boolean hasGoods() {
            return instance.hasGoods();
        }

        public Builder setGoods(ProductArticle value) {
            copyOnWrite();
            instance.setGoods(value);
            return this;
        }

        public Builder setGoods(GeneratedMessageLite.Builder<ProductArticle, ?> builderForValue) {
            copyOnWrite();
            instance.setGoods(builderForValue.build());
            return this;
        }

        public Builder clearGoods() {
            copyOnWrite();
            instance.clearGoods();
            return this;
        }
    }
}
