package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AuthRequest8 extends
        GeneratedMessageLite<AuthRequest8, AuthRequest8.Builder> implements
        MessageLiteOrBuilder {
    private AuthRequest8() {
    }

    public static final int AUTH_FIELD_NUMBER = 1;
    private ClientContext auth_;

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    public static AuthRequest8 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<AuthRequest8, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AuthRequest8();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[]{
                                "auth_",
                        };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AuthRequest8> parser = PARSER;
                if (parser == null) {
                    synchronized (AuthRequest8.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AuthRequest8>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static final AuthRequest8 DEFAULT_INSTANCE;

    static {
        AuthRequest8 defaultInstance = new AuthRequest8();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(AuthRequest8.class, defaultInstance);
    }

    private static volatile Parser<AuthRequest8> PARSER;
}
