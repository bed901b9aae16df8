package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AuthRequestExt extends
        com.google.protobuf.GeneratedMessageLite<
                AuthRequestExt, AuthRequestExt.AuthRequestExtBuilder> implements
        MessageLiteOrBuilder {
    private AuthRequestExt() {
    }

    private void setAuth(ClientContext value) {
        value.getClass();

        auth_ = value;
    }

    public static final int AUTH_FIELD_NUMBER = 1000;
    private ClientContext auth_;

    public static AuthRequestExt getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AuthRequestExtBuilder newBuilder() {
        return (AuthRequestExtBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AuthRequestExt();
            }
            case NEW_BUILDER: {
                return new AuthRequestExtBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "auth_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u03e8\u03e8\u0001\u0000\u0000\u0000\u03e8\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AuthRequestExt> parser = PARSER;
                if (parser == null) {
                    synchronized (AuthRequestExt.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<AuthRequestExt>(
                                            DEFAULT_INSTANCE);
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
        }
        throw new UnsupportedOperationException();
    }

    private static final AuthRequestExt DEFAULT_INSTANCE;

    static {
        AuthRequestExt defaultInstance = new AuthRequestExt();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(AuthRequestExt.class, defaultInstance);
    }

    private static volatile Parser<AuthRequestExt> PARSER;

    public static final class AuthRequestExtBuilder extends
            GeneratedMessageLite.Builder<
                    AuthRequestExt, AuthRequestExtBuilder> implements
            MessageLiteOrBuilder {
        private AuthRequestExtBuilder() {
            super(DEFAULT_INSTANCE);
        }


        public AuthRequestExtBuilder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }
    }
}
