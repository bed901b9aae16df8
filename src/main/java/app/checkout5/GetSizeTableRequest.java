package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetSizeTableRequest extends GeneratedMessageLite<GetSizeTableRequest, GetSizeTableRequest.GoodsRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    private static final GetSizeTableRequest DEFAULT_INSTANCE;
    public static final int GOODSID_FIELD_NUMBER = 2;
    private static volatile Parser<GetSizeTableRequest> PARSER;
    private ClientContext auth_;
    private String goodsId_ = "";

    static {
        GetSizeTableRequest defaultInstance = new GetSizeTableRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetSizeTableRequest.class, defaultInstance);
    }

    private GetSizeTableRequest() {
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    private void setGoodsId(String value) {
        value.getClass();
        this.goodsId_ = value;
    }

    public static GetSizeTableRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GoodsRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetSizeTableRequest();
            case NEW_BUILDER:
                return new GoodsRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002Ȉ", new Object[]{"auth_", "goodsId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetSizeTableRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetSizeTableRequest.class) {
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

    public static final class GoodsRequestBuilder extends GeneratedMessageLite.Builder<GetSizeTableRequest, GoodsRequestBuilder> implements MessageLiteOrBuilder {
        private GoodsRequestBuilder() {
            super(GetSizeTableRequest.DEFAULT_INSTANCE);
        }

        public GoodsRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        public GoodsRequestBuilder setGoodsId(String value) {
            copyOnWrite();
            instance.setGoodsId(value);
            return this;
        }
    }
}
