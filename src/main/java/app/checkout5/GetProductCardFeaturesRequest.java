package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetProductCardFeaturesRequest extends GeneratedMessageLite<GetProductCardFeaturesRequest, GetProductCardFeaturesRequest.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int CONTEXT_FIELD_NUMBER = 3;
    public static final int GOODSID_FIELD_NUMBER = 2;
    private static volatile Parser<GetProductCardFeaturesRequest> PARSER;
    private static final GetProductCardFeaturesRequest DEFAULT_INSTANCE = new GetProductCardFeaturesRequest();
    private ClientContext auth_;
    private LocationAddress context_;
    private String goodsId_ = "";

    private GetProductCardFeaturesRequest() {}

    static {
        GeneratedMessageLite.registerDefaultInstance(GetProductCardFeaturesRequest.class, DEFAULT_INSTANCE);
    }

    public static GetProductCardFeaturesRequest getDefaultInstance() {
        return GetProductCardFeaturesRequest.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)GetProductCardFeaturesRequest.DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    private void setContext(LocationAddress value) {
        value.getClass();
        this.context_ = value;
    }

    private void setGoodsId(String value) {
        value.getClass();
        this.goodsId_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetProductCardFeaturesRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"auth_", "goodsId_", "context_"};
                return GeneratedMessageLite.newMessageInfo(GetProductCardFeaturesRequest.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\t", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return GetProductCardFeaturesRequest.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetProductCardFeaturesRequest> parser = GetProductCardFeaturesRequest.PARSER;
                if(parser == null) {
                    Class<GetProductCardFeaturesRequest> lockClass = GetProductCardFeaturesRequest.class;
                    synchronized(lockClass) {
                        parser = GetProductCardFeaturesRequest.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(GetProductCardFeaturesRequest.DEFAULT_INSTANCE);
                            GetProductCardFeaturesRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return ((byte)1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetProductCardFeaturesRequest, GetProductCardFeaturesRequest.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(GetProductCardFeaturesRequest.DEFAULT_INSTANCE);
        }

        public final Builder setAuth(ClientContext value) {
            this.copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }

        public final Builder setContext(LocationAddress.LocationAddressBuilder value) {
            this.copyOnWrite();
            this.instance.setContext(value.build());
            return this;
        }

        public final Builder setGoodsId(String value) {
            this.copyOnWrite();
            this.instance.setGoodsId(value);
            return this;
        }
    }

}
