package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AuthKey extends
        GeneratedMessageLite<AuthKey, AuthKey.Builder> implements
        MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    private static final AuthKey DEFAULT_INSTANCE;
    public static final int KEY_FIELD_NUMBER = 2;
    private static volatile Parser<AuthKey> PARSER;
    private ClientContext auth_;
    private String key_ = "";

    private AuthKey() {
    }

    public static AuthKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    private void setKey(String value) {
        value.getClass();
        key_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AuthKey();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object objects[] = new Object[]{"auth_", "key_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AuthKey> parser = PARSER;
                if (parser == null) {
                    synchronized (AuthKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        AuthKey defaultInstance = new AuthKey();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AuthKey.class, defaultInstance);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<AuthKey, AuthKey.Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(AuthKey.DEFAULT_INSTANCE);
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        public Builder setKey(String value) {
            copyOnWrite();
            instance.setKey(value);
            return this;
        }
    }
}
