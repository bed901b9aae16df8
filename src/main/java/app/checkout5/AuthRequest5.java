package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AuthRequest5 extends GeneratedMessageLite<AuthRequest5, AuthRequest5.AuthRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    private static volatile Parser<AuthRequest5> PARSER;
    private static final AuthRequest5 DEFAULT_INSTANCE = new AuthRequest5();
    private ClientContext auth_;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AuthRequest5();
            case NEW_BUILDER:
                return new AuthRequestBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"auth_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AuthRequest5> tempPARSER = PARSER;
                if (tempPARSER == null) {
                    synchronized (AuthRequest5.class) {
                        tempPARSER = PARSER;
                        if (tempPARSER == null) {
                            tempPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tempPARSER;
                        }
                    }
                }
                return tempPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AuthRequest5.class, DEFAULT_INSTANCE);
    }

    private AuthRequest5() {
    }

    private void setAuth(ClientContext value) {
        if (value != null) {
            this.auth_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public static AuthRequest5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AuthRequestBuilder newBuilder() {
        return (AuthRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class AuthRequestBuilder extends GeneratedMessageLite.Builder<AuthRequest5, AuthRequestBuilder> implements MessageLiteOrBuilder {
        private AuthRequestBuilder() {
            super(AuthRequest5.DEFAULT_INSTANCE);
        }

        public AuthRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }
    }
}
