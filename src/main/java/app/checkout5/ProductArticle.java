package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The product a description problem is about: its article and name.
 */
public final class ProductArticle extends GeneratedMessageLite<ProductArticle, ProductArticle.Builder> implements MessageLiteOrBuilder {
    public static final int ARTICLE_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static final ProductArticle DEFAULT_INSTANCE = new ProductArticle();
    private static volatile Parser<ProductArticle> PARSER;
    private String article_ = "";
    private String name_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ProductArticle.class, DEFAULT_INSTANCE);
    }

    private ProductArticle() {
    }

    public String getArticle() {
        return article_;
    }

    public String getName() {
        return name_;
    }

    private void setArticle(String value) {
        value.getClass();
        article_ = value;
    }

    private void clearArticle() {
        article_ = getDefaultInstance().getArticle();
    }

    private void setName(String value) {
        value.getClass();
        name_ = value;
    }

    private void clearName() {
        name_ = getDefaultInstance().getName();
    }

    public static ProductArticle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ProductArticle prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ProductArticle parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ProductArticle> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductArticle();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"article_", "name_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ProductArticle> parser = PARSER;
                if (parser == null) {
                    synchronized (ProductArticle.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ProductArticle, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getArticle() {
            return instance.getArticle();
        }

        public Builder setArticle(String value) {
            copyOnWrite();
            instance.setArticle(value);
            return this;
        }

        public Builder clearArticle() {
            copyOnWrite();
            instance.clearArticle();
            return this;
        }

        public String getName() {
            return instance.getName();
        }

        public Builder setName(String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
    }
}
