package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AuthRequest7 extends GeneratedMessageLite<AuthRequest7, AuthRequest7.Builder> implements MessageLiteOrBuilder {

    public static final int AUTH_FIELD_NUMBER = 1;
    private static final AuthRequest7 DEFAULT_INSTANCE = new AuthRequest7();
    private static volatile Parser<AuthRequest7> PARSER;
    private ClientContext auth_;

    private AuthRequest7() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AuthRequest7, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(AuthRequest7.DEFAULT_INSTANCE);
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }
    }

    public static AuthRequest7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AuthRequest7();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "auth_",
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<AuthRequest7> parser = PARSER;
                if (parser == null) {
                    synchronized (AuthRequest7.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AuthRequest7.class, DEFAULT_INSTANCE);
    }
}
