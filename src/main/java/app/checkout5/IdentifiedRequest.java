package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IdentifiedRequest extends GeneratedMessageLite<IdentifiedRequest, IdentifiedRequest.IdentifiedRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int IDENTIFICATION_FIELD_NUMBER = 2;
    private static volatile Parser<IdentifiedRequest> PARSER;
    private static final IdentifiedRequest DEFAULT_INSTANCE = new IdentifiedRequest();
    private ClientContext auth_;
    private ItemId2 identification_;

    public static final class IdentifiedRequestBuilder extends Builder<IdentifiedRequest, IdentifiedRequestBuilder> implements MessageLiteOrBuilder {
        private IdentifiedRequestBuilder() {
            super(IdentifiedRequest.DEFAULT_INSTANCE);
        }

        public IdentifiedRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }

        public IdentifiedRequestBuilder setIdentification(ItemId2 value) {
            copyOnWrite();
            this.instance.setIdentification(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(IdentifiedRequest.class, DEFAULT_INSTANCE);
    }

    private IdentifiedRequest() {
    }

    public static IdentifiedRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IdentifiedRequestBuilder newBuilder() {
        return (IdentifiedRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    private void setIdentification(ItemId2 value) {
        value.getClass();
        this.identification_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IdentifiedRequest();
            case NEW_BUILDER:
                return new IdentifiedRequestBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"auth_", "identification_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IdentifiedRequest.class) {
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
