package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IsExtraAuthRequest extends GeneratedMessageLite<IsExtraAuthRequest, IsExtraAuthRequest.CustomerRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int CUSTOMER_FIELD_NUMBER = 5;
    public static final int IDENTIFICATION_FIELD_NUMBER = 4;
    private static volatile Parser<IsExtraAuthRequest> PARSER;
    private static final IsExtraAuthRequest DEFAULT_INSTANCE = new IsExtraAuthRequest();
    private ClientContext auth_;
    private Contact customer_;
    private ItemId2 identification_;

    static {
        GeneratedMessageLite.registerDefaultInstance(IsExtraAuthRequest.class, DEFAULT_INSTANCE);
    }

    private IsExtraAuthRequest() {
    }

    public static final class CustomerRequestBuilder extends GeneratedMessageLite.Builder<IsExtraAuthRequest, CustomerRequestBuilder> implements MessageLiteOrBuilder {
        private CustomerRequestBuilder() {
            super(IsExtraAuthRequest.DEFAULT_INSTANCE);
        }

        public CustomerRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }

        public CustomerRequestBuilder setIdentification(ItemId2 value) {
            copyOnWrite();
            this.instance.setIdentification(value);
            return this;
        }

        public CustomerRequestBuilder setCustomer(Contact value) {
            copyOnWrite();
            this.instance.setCustomer(value);
            return this;
        }
    }

    public static IsExtraAuthRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CustomerRequestBuilder newBuilder() {
        return (CustomerRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext auth) {
        auth.getClass();
        this.auth_ = auth;
    }

    private void setIdentification(ItemId2 identification) {
        identification.getClass();
        this.identification_ = identification;
    }

    private void setCustomer(Contact customer) {
        customer.getClass();
        this.customer_ = customer;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IsExtraAuthRequest();
            case NEW_BUILDER:
                return new CustomerRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0005\u0003\0\0\0\u0001\t\u0004\t\u0005\t", new Object[]{"auth_", "identification_", "customer_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IsExtraAuthRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (IsExtraAuthRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
