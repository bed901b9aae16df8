package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProductCardCategoriesRequest extends GeneratedMessageLite<ProductCardCategoriesRequest, ProductCardCategoriesRequest.Builder>
        implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 2;
    public static final int GOODSID_FIELD_NUMBER = 1;
    private static volatile Parser<ProductCardCategoriesRequest> PARSER;
    private static final ProductCardCategoriesRequest DEFAULT_INSTANCE;
    private ClientContext auth_;
    private String goodsId_ = "";

    private ProductCardCategoriesRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductCardCategoriesRequest();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\t", new Object[]{"goodsId_", "auth_"});
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProductCardCategoriesRequest> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (ProductCardCategoriesRequest.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ProductCardCategoriesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProductCardCategoriesRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ProductCardCategoriesRequest.DEFAULT_INSTANCE);
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }

        public Builder setGoodsId(String value) {
            copyOnWrite();
            this.instance.setGoodsId(value);
            return this;
        }
    }

    static {
        ProductCardCategoriesRequest productCardCategoriesRequest = new ProductCardCategoriesRequest();
        DEFAULT_INSTANCE = productCardCategoriesRequest;
        GeneratedMessageLite.registerDefaultInstance(ProductCardCategoriesRequest.class, productCardCategoriesRequest);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    private void setGoodsId(String value) {
        value.getClass();
        this.goodsId_ = value;
    }
}
