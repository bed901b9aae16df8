package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AuthOnlyMessage extends GeneratedMessageLite<AuthOnlyMessage, AuthOnlyMessage.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    private static final AuthOnlyMessage DEFAULT_INSTANCE;
    private static volatile Parser<AuthOnlyMessage> PARSER;
    private ClientContext auth_;

    private AuthOnlyMessage() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AuthOnlyMessage, Builder> implements MessageLiteOrBuilder {
        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }

        private Builder() {
            super(AuthOnlyMessage.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<AuthOnlyMessage> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AuthOnlyMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"auth_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AuthOnlyMessage> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (AuthOnlyMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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
        AuthOnlyMessage authOnlyRequest = new AuthOnlyMessage();
        DEFAULT_INSTANCE = authOnlyRequest;
        GeneratedMessageLite.registerDefaultInstance(AuthOnlyMessage.class, authOnlyRequest);
    }

    public static AuthOnlyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
