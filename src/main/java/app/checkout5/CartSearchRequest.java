package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks for the customer's carts, at most limit of them, optionally only those that can be ordered.
 */
public final class CartSearchRequest extends GeneratedMessageLite<CartSearchRequest, CartSearchRequest.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int LIMIT_FIELD_NUMBER = 2;
    public static final int ONLYAVAILABLE_FIELD_NUMBER = 3;
    private static final CartSearchRequest DEFAULT_INSTANCE = new CartSearchRequest();
    private static volatile Parser<CartSearchRequest> PARSER;
    private ClientContext auth_;
    private int limit_;
    private boolean onlyAvailable_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CartSearchRequest.class, DEFAULT_INSTANCE);
    }

    private CartSearchRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public ClientContext getAuth() {
        return auth_ == null ? ClientContext.getDefaultInstance() : auth_;
    }

    public int getLimit() {
        return limit_;
    }

    public boolean getOnlyAvailable() {
        return onlyAvailable_;
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    private void clearAuth() {
        auth_ = null;
    }

    private void setLimit(int value) {
        limit_ = value;
    }

    private void clearLimit() {
        limit_ = 0;
    }

    private void setOnlyAvailable(boolean value) {
        onlyAvailable_ = value;
    }

    private void clearOnlyAvailable() {
        onlyAvailable_ = false;
    }

    public static CartSearchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CartSearchRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CartSearchRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CartSearchRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CartSearchRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"auth_", "limit_", "onlyAvailable_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0004\u0003\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<CartSearchRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CartSearchRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<CartSearchRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public ClientContext getAuth() {
            return instance.getAuth();
        }

        public boolean hasAuth() {
            return instance.hasAuth();
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        public Builder setAuth(GeneratedMessageLite.Builder<ClientContext, ?> builderForValue) {
            copyOnWrite();
            instance.setAuth(builderForValue.build());
            return this;
        }

        public Builder clearAuth() {
            copyOnWrite();
            instance.clearAuth();
            return this;
        }

        public int getLimit() {
            return instance.getLimit();
        }

        public Builder setLimit(int value) {
            copyOnWrite();
            instance.setLimit(value);
            return this;
        }

        public Builder clearLimit() {
            copyOnWrite();
            instance.clearLimit();
            return this;
        }

        public boolean getOnlyAvailable() {
            return instance.getOnlyAvailable();
        }

        public Builder setOnlyAvailable(boolean value) {
            copyOnWrite();
            instance.setOnlyAvailable(value);
            return this;
        }

        public Builder clearOnlyAvailable() {
            copyOnWrite();
            instance.clearOnlyAvailable();
            return this;
        }
    }
}
