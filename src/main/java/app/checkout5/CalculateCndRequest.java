package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CalculateCndRequest extends GeneratedMessageLite<CalculateCndRequest, CalculateCndRequest.CalculateRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1000;
    public static final int CALCULATEOPTIONS_FIELD_NUMBER = 3;
    public static final int IDENTIFICATION_FIELD_NUMBER = 1;
    private static volatile Parser<CalculateCndRequest> PARSER;
    public static final int REQUESTVERSION_FIELD_NUMBER = 2;
    private static final CalculateCndRequest DEFAULT_INSTANCE = new CalculateCndRequest();
    private ClientContext auth_;
    private CreateOrderProto calculateOptions_;
    private ItemId2 identification_;
    private int requestVersion_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CalculateCndRequest.class, DEFAULT_INSTANCE);
    }

    private CalculateCndRequest() {
    }

    public static CalculateCndRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setAuth(ClientContext auth) {
        auth.getClass();
        this.auth_ = auth;
    }

    private void setCalculateOptions(CreateOrderProto calculateOptions) {
        calculateOptions.getClass();
        this.calculateOptions_ = calculateOptions;
    }

    private void setIdentification(ItemId2 identification) {
        identification.getClass();
        this.identification_ = identification;
    }

    private void setRequestVersion(int requestVersion) {
        this.requestVersion_ = requestVersion;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke flag, Object arg0, Object arg1) {
        switch (flag) {
            case NEW_MUTABLE_INSTANCE:
                return new CalculateCndRequest();
            case NEW_BUILDER:
                return new CalculateRequestBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = {"identification_", "requestVersion_", "calculateOptions_", "auth_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u03e8\u0004\0\0\0\u0001\t\u0002\u0004\u0003\t\u03e8\t", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CalculateCndRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CalculateCndRequest.class) {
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

    public static CalculateRequestBuilder newBuilder() {
        return (CalculateRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class CalculateRequestBuilder extends GeneratedMessageLite.Builder<CalculateCndRequest, CalculateRequestBuilder> implements MessageLiteOrBuilder {
        private CalculateRequestBuilder() {
            super(CalculateCndRequest.DEFAULT_INSTANCE);
        }

        public CalculateRequestBuilder setIdentification(ItemId2 identification) {
            copyOnWrite();
            this.instance.setIdentification(identification);
            return this;
        }

        public CalculateRequestBuilder setRequestVersion(int requestVersion) {
            copyOnWrite();
            this.instance.setRequestVersion(requestVersion);
            return this;
        }

        public CalculateRequestBuilder setCalculateOptions(CreateOrderProto calculateOptions) {
            copyOnWrite();
            this.instance.setCalculateOptions(calculateOptions);
            return this;
        }

        public CalculateRequestBuilder setAuth(ClientContext auth) {
            copyOnWrite();
            this.instance.setAuth(auth);
            return this;
        }
    }
}
