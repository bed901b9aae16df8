package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TokenRequest extends
        GeneratedMessageLite<TokenRequest, TokenRequest.Builder> implements
        MessageLiteOrBuilder {
    private TokenRequest() {
        token_ = "";
    }

    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_;

    public static final int REQUESTVERSION_FIELD_NUMBER = 2;
    private int requestVersion_;

    /**
     * <code>int32 requestVersion = 2;</code>
     */
    private void setRequestVersion(int value) {

        requestVersion_ = value;
    }

    public static final int AUTH_FIELD_NUMBER = 1000;
    private ClientContext auth_;

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    public static TokenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<TokenRequest, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        /**
         * <code>int32 requestVersion = 2;</code>
         */
        public Builder setRequestVersion(int value) {
            copyOnWrite();
            instance.setRequestVersion(value);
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
                return new TokenRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[]{
                                "token_",
                                "requestVersion_",
                                "auth_",
                        };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u03e8\u0003\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0004\u03e8\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TokenRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TokenRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TokenRequest>(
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

    private static final TokenRequest DEFAULT_INSTANCE;

    static {
        TokenRequest defaultInstance = new TokenRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(TokenRequest.class, defaultInstance);
    }

    private static volatile Parser<TokenRequest> PARSER;
}
