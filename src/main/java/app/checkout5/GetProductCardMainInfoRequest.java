package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetProductCardMainInfoRequest extends GeneratedMessageLite<GetProductCardMainInfoRequest, GetProductCardMainInfoRequest.GoodsLocationRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    private static final GetProductCardMainInfoRequest DEFAULT_INSTANCE;
    public static final int GOODSID_FIELD_NUMBER = 2;
    public static final int LOCATIONID_FIELD_NUMBER = 4;
    public static final int MERCHANTID_FIELD_NUMBER = 5;
    private static volatile Parser<GetProductCardMainInfoRequest> PARSER;
    private ClientContext auth_;
    private String goodsId_ = "";
    private String locationId_ = "";
    private long merchantId_;

    static {
        GetProductCardMainInfoRequest defaultInstance = new GetProductCardMainInfoRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetProductCardMainInfoRequest.class, defaultInstance);
    }

    private GetProductCardMainInfoRequest() {
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    private void setGoodsId(String value) {
        value.getClass();
        this.goodsId_ = value;
    }

    private void setLocationId(String value) {
        value.getClass();
        this.locationId_ = value;
    }

    private void setMerchantId(long value) {
        this.merchantId_ = value;
    }

    public static GetProductCardMainInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GoodsLocationRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetProductCardMainInfoRequest();
            case NEW_BUILDER:
                return new GoodsLocationRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0005\u0004\u0000\u0000\u0000\u0001\t\u0002Ȉ\u0004Ȉ\u0005\u0002", new Object[]{"auth_", "goodsId_", "locationId_", "merchantId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetProductCardMainInfoRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetProductCardMainInfoRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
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

    public static final class GoodsLocationRequestBuilder extends GeneratedMessageLite.Builder<GetProductCardMainInfoRequest, GoodsLocationRequestBuilder> implements MessageLiteOrBuilder {
        private GoodsLocationRequestBuilder() {
            super(GetProductCardMainInfoRequest.DEFAULT_INSTANCE);
        }

        public GoodsLocationRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        public GoodsLocationRequestBuilder setGoodsId(String value) {
            copyOnWrite();
            instance.setGoodsId(value);
            return this;
        }

        public GoodsLocationRequestBuilder setLocationId(String value) {
            copyOnWrite();
            instance.setLocationId(value);
            return this;
        }

        public GoodsLocationRequestBuilder setMerchantId(long value) {
            copyOnWrite();
            instance.setMerchantId(value);
            return this;
        }
    }
}
