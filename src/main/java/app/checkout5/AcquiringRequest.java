package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AcquiringRequest extends GeneratedMessageLite<AcquiringRequest, AcquiringRequest.AcquiringRequestBuilder> implements MessageLiteOrBuilder {
    public static final int ACQUIRINGID_FIELD_NUMBER = 2;
    public static final int ACQUIRINGORDERID_FIELD_NUMBER = 3;
    public static final int AUTH_FIELD_NUMBER = 1;
    private static final AcquiringRequest DEFAULT_INSTANCE;
    private static volatile Parser<AcquiringRequest> PARSER;
    private int acquiringId_;
    private ClientContext auth_;
    private String acquiringOrderId_ = "";

    static {
        AcquiringRequest acquiringRequest = new AcquiringRequest();
        DEFAULT_INSTANCE = acquiringRequest;
        GeneratedMessageLite.registerDefaultInstance(AcquiringRequest.class, acquiringRequest);
    }

    private AcquiringRequest() {
    }

    public static AcquiringRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AcquiringRequestBuilder newBuilder() {
        return (AcquiringRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAcquiringId(AcquiringProvider acquiringProvider) {
        this.acquiringId_ = acquiringProvider.getNumber();
    }

    private void setAcquiringOrderId(String str) {
        str.getClass();
        this.acquiringOrderId_ = str;
    }

    private void setAuth(ClientContext clientContext) {
        clientContext.getClass();
        this.auth_ = clientContext;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AcquiringRequest();
            case NEW_BUILDER:
                return new AcquiringRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\f\u0003\u0208", new Object[]{"auth_", "acquiringId_", "acquiringOrderId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AcquiringRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AcquiringRequest.class) {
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

    public static final class AcquiringRequestBuilder extends GeneratedMessageLite.Builder<AcquiringRequest, AcquiringRequestBuilder> implements MessageLiteOrBuilder {
        private AcquiringRequestBuilder() {
            super(AcquiringRequest.DEFAULT_INSTANCE);
        }

        public AcquiringRequestBuilder setAuth(ClientContext clientContext) {
            copyOnWrite();
            this.instance.setAuth(clientContext);
            return this;
        }

        public AcquiringRequestBuilder setAcquiringId(AcquiringProvider acquiringProvider) {
            copyOnWrite();
            this.instance.setAcquiringId(acquiringProvider);
            return this;
        }

        public AcquiringRequestBuilder setAcquiringOrderId(String str) {
            copyOnWrite();
            this.instance.setAcquiringOrderId(str);
            return this;
        }
    }
}
