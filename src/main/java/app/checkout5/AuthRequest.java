package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AuthRequest extends GeneratedMessageLite<AuthRequest, AuthRequest.AuthRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    private static final AuthRequest DEFAULT_INSTANCE = new AuthRequest();
    private static volatile Parser<AuthRequest> PARSER;
    private ClientContext auth_;

    private AuthRequest() {
    }

    public static AuthRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AuthRequestBuilder newBuilder() {
        return (AuthRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext value) {
        if (value != null) {
            this.auth_ = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AuthRequest();
            case NEW_BUILDER:
                return new AuthRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // The listed names are resolved reflectively against the field declarations
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"auth_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AuthRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AuthRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        GeneratedMessageLite.registerDefaultInstance(AuthRequest.class, DEFAULT_INSTANCE);
    }

    public static final class AuthRequestBuilder extends Builder<AuthRequest, AuthRequestBuilder> implements MessageLiteOrBuilder {
        private AuthRequestBuilder() {
            super(AuthRequest.DEFAULT_INSTANCE);
        }

        public AuthRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }
    }
}
