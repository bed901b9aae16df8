package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks for addresses that match a typed text: exactly or loosely, only cities or any, at most count.
 */
public final class Cart extends GeneratedMessageLite<Cart, Cart.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int QUERY_FIELD_NUMBER = 2;
    public static final int EXACT_FIELD_NUMBER = 3;
    public static final int ONLYCITIES_FIELD_NUMBER = 4;
    public static final int COUNT_FIELD_NUMBER = 5;
    private static final Cart DEFAULT_INSTANCE = new Cart();
    private static volatile Parser<Cart> PARSER;
    private ClientContext auth_;
    private String query_ = "";
    private boolean exact_;
    private boolean onlyCities_;
    private int count_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Cart.class, DEFAULT_INSTANCE);
    }

    private Cart() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public ClientContext getAuth() {
        return auth_ == null ? ClientContext.getDefaultInstance() : auth_;
    }

    public String getQuery() {
        return query_;
    }

    public boolean getExact() {
        return exact_;
    }

    public boolean getOnlyCities() {
        return onlyCities_;
    }

    public int getCount() {
        return count_;
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    private void clearAuth() {
        auth_ = null;
    }

    private void setQuery(String value) {
        value.getClass();
        query_ = value;
    }

    private void clearQuery() {
        query_ = getDefaultInstance().getQuery();
    }

    private void setExact(boolean value) {
        exact_ = value;
    }

    private void clearExact() {
        exact_ = false;
    }

    private void setOnlyCities(boolean value) {
        onlyCities_ = value;
    }

    private void clearOnlyCities() {
        onlyCities_ = false;
    }

    private void setCount(int value) {
        count_ = value;
    }

    private void clearCount() {
        count_ = 0;
    }

    public static Cart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Cart prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Cart parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Cart> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Cart();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"auth_", "query_", "exact_", "onlyCities_", "count_"};
                String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0007\u0004\u0007\u0005\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Cart> parser = PARSER;
                if (parser == null) {
                    synchronized (Cart.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Cart, Builder> implements MessageLiteOrBuilder {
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

        public String getQuery() {
            return instance.getQuery();
        }

        public Builder setQuery(String value) {
            copyOnWrite();
            instance.setQuery(value);
            return this;
        }

        public Builder clearQuery() {
            copyOnWrite();
            instance.clearQuery();
            return this;
        }

        public boolean getExact() {
            return instance.getExact();
        }

        public Builder setExact(boolean value) {
            copyOnWrite();
            instance.setExact(value);
            return this;
        }

        public Builder clearExact() {
            copyOnWrite();
            instance.clearExact();
            return this;
        }

        public boolean getOnlyCities() {
            return instance.getOnlyCities();
        }

        public Builder setOnlyCities(boolean value) {
            copyOnWrite();
            instance.setOnlyCities(value);
            return this;
        }

        public Builder clearOnlyCities() {
            copyOnWrite();
            instance.clearOnlyCities();
            return this;
        }

        public int getCount() {
            return instance.getCount();
        }

        public Builder setCount(int value) {
            copyOnWrite();
            instance.setCount(value);
            return this;
        }

        public Builder clearCount() {
            copyOnWrite();
            instance.clearCount();
            return this;
        }
    }
}
