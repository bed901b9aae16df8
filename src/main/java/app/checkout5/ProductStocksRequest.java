package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProductStocksRequest extends GeneratedMessageLite<ProductStocksRequest, ProductStocksRequest.GoodsRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int GOODSID_FIELD_NUMBER = 2;
    private static volatile Parser<ProductStocksRequest> PARSER = null;
    public static final int REQUESTVERSION_FIELD_NUMBER = 3;
    private static final ProductStocksRequest DEFAULT_INSTANCE = new ProductStocksRequest();
    private ClientContext auth_;
    private String goodsId_ = "";
    private int requestVersion_;

    public static final class GoodsRequestBuilder extends Builder<ProductStocksRequest, GoodsRequestBuilder> implements MessageLiteOrBuilder {
        private GoodsRequestBuilder() {
            super(ProductStocksRequest.DEFAULT_INSTANCE);
        }

        public GoodsRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }

        public GoodsRequestBuilder setGoodsId(String value) {
            copyOnWrite();
            this.instance.setGoodsId(value);
            return this;
        }

        public GoodsRequestBuilder setRequestVersion(int value) {
            copyOnWrite();
            this.instance.setRequestVersion(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProductStocksRequest.class, DEFAULT_INSTANCE);
    }

    private ProductStocksRequest() {
    }

    public static ProductStocksRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GoodsRequestBuilder newBuilder() {
        return (GoodsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    private void setGoodsId(String value) {
        value.getClass();
        this.goodsId_ = value;
    }

    private void setRequestVersion(int value) {
        this.requestVersion_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductStocksRequest();
            case NEW_BUILDER:
                return new GoodsRequestBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"auth_", "goodsId_", "requestVersion_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002Ȉ\u0003\u0004", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProductStocksRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
