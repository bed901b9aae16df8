package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SettlementOptionListPreferredRequest extends
        com.google.protobuf.GeneratedMessageLite<
                SettlementOptionListPreferredRequest, SettlementOptionListPreferredRequest.AuthRequestBuilder> implements
        MessageLiteOrBuilder {
    private SettlementOptionListPreferredRequest() {
    }

    private void setAuth(ClientContext value) {
        value.getClass();

        auth_ = value;
    }

    public static final int AUTH_FIELD_NUMBER = 1;
    private ClientContext auth_;

    public static AuthRequestBuilder newBuilder() {
        return (AuthRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SettlementOptionListPreferredRequest();
            }
            case NEW_BUILDER: {
                return new AuthRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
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
                Parser<SettlementOptionListPreferredRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SettlementOptionListPreferredRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<SettlementOptionListPreferredRequest>(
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

    private static final SettlementOptionListPreferredRequest DEFAULT_INSTANCE;

    static {
        SettlementOptionListPreferredRequest defaultInstance = new SettlementOptionListPreferredRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SettlementOptionListPreferredRequest.class, defaultInstance);
    }

    public static SettlementOptionListPreferredRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SettlementOptionListPreferredRequest> PARSER;

    public static final class AuthRequestBuilder extends
            GeneratedMessageLite.Builder<
                    SettlementOptionListPreferredRequest, AuthRequestBuilder> implements
            MessageLiteOrBuilder {
        private AuthRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }


        public AuthRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }
    }
}
