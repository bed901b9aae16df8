package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks for the categories a claim about a delivery (DELIVERY, with its order) or about goods (GOODS) can take.
 */
public final class IssueCategoryListRequest extends GeneratedMessageLite<IssueCategoryListRequest, IssueCategoryListRequest.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int SUCCESS_FIELD_NUMBER = 2;
    public static final int SOURCE_FIELD_NUMBER = 3;
    public static final int DELIVERYID_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 5;
    public static final int CUSTOMERORDERID_FIELD_NUMBER = 6;
    private static final IssueCategoryListRequest DEFAULT_INSTANCE = new IssueCategoryListRequest();
    private static volatile Parser<IssueCategoryListRequest> PARSER;
    private ClientContext auth_;
    private boolean success_;
    private String source_ = "";
    private String deliveryId_ = "";
    private String type_ = "";
    private String customerOrderId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(IssueCategoryListRequest.class, DEFAULT_INSTANCE);
    }

    private IssueCategoryListRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public ClientContext getAuth() {
        return auth_ == null ? ClientContext.getDefaultInstance() : auth_;
    }

    public boolean getSuccess() {
        return success_;
    }

    public String getSource() {
        return source_;
    }

    public String getDeliveryId() {
        return deliveryId_;
    }

    public String getType() {
        return type_;
    }

    public String getCustomerOrderId() {
        return customerOrderId_;
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    private void clearAuth() {
        auth_ = null;
    }

    private void setSuccess(boolean value) {
        success_ = value;
    }

    private void clearSuccess() {
        success_ = false;
    }

    private void setSource(String value) {
        value.getClass();
        source_ = value;
    }

    private void clearSource() {
        source_ = getDefaultInstance().getSource();
    }

    private void setDeliveryId(String value) {
        value.getClass();
        deliveryId_ = value;
    }

    private void clearDeliveryId() {
        deliveryId_ = getDefaultInstance().getDeliveryId();
    }

    private void setType(String value) {
        value.getClass();
        type_ = value;
    }

    private void clearType() {
        type_ = getDefaultInstance().getType();
    }

    private void setCustomerOrderId(String value) {
        value.getClass();
        customerOrderId_ = value;
    }

    private void clearCustomerOrderId() {
        customerOrderId_ = getDefaultInstance().getCustomerOrderId();
    }

    public static IssueCategoryListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IssueCategoryListRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static IssueCategoryListRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<IssueCategoryListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueCategoryListRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"auth_", "success_", "source_", "deliveryId_", "type_", "customerOrderId_"};
                String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\t\u0002\u0007\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<IssueCategoryListRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (IssueCategoryListRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<IssueCategoryListRequest, Builder> implements MessageLiteOrBuilder {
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

        public boolean getSuccess() {
            return instance.getSuccess();
        }

        public Builder setSuccess(boolean value) {
            copyOnWrite();
            instance.setSuccess(value);
            return this;
        }

        public Builder clearSuccess() {
            copyOnWrite();
            instance.clearSuccess();
            return this;
        }

        public String getSource() {
            return instance.getSource();
        }

        public Builder setSource(String value) {
            copyOnWrite();
            instance.setSource(value);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            instance.clearSource();
            return this;
        }

        public String getDeliveryId() {
            return instance.getDeliveryId();
        }

        public Builder setDeliveryId(String value) {
            copyOnWrite();
            instance.setDeliveryId(value);
            return this;
        }

        public Builder clearDeliveryId() {
            copyOnWrite();
            instance.clearDeliveryId();
            return this;
        }

        public String getType() {
            return instance.getType();
        }

        public Builder setType(String value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        public String getCustomerOrderId() {
            return instance.getCustomerOrderId();
        }

        public Builder setCustomerOrderId(String value) {
            copyOnWrite();
            instance.setCustomerOrderId(value);
            return this;
        }

        public Builder clearCustomerOrderId() {
            copyOnWrite();
            instance.clearCustomerOrderId();
            return this;
        }
    }
}
