package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Changes how an order that is not paid yet will be paid.
 */
public final class PaymentRegisterRequest extends GeneratedMessageLite<PaymentRegisterRequest, PaymentRegisterRequest.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int ORDERID_FIELD_NUMBER = 2;
    public static final int PAYMENTTYPE_FIELD_NUMBER = 3;
    private static final PaymentRegisterRequest DEFAULT_INSTANCE = new PaymentRegisterRequest();
    private static volatile Parser<PaymentRegisterRequest> PARSER;
    private ClientContext auth_;
    private String orderId_ = "";
    private int paymentType_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PaymentRegisterRequest.class, DEFAULT_INSTANCE);
    }

    private PaymentRegisterRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public ClientContext getAuth() {
        return auth_ == null ? ClientContext.getDefaultInstance() : auth_;
    }

    public String getOrderId() {
        return orderId_;
    }

    public int getPaymentTypeValue() {
        return paymentType_;
    }

    public PaymentMethod getPaymentType() {
        PaymentMethod value = PaymentMethod.forNumber(paymentType_);
        return value == null ? PaymentMethod.UNRECOGNIZED : value;
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    private void clearAuth() {
        auth_ = null;
    }

    private void setOrderId(String value) {
        value.getClass();
        orderId_ = value;
    }

    private void clearOrderId() {
        orderId_ = getDefaultInstance().getOrderId();
    }

    private void setPaymentType(PaymentMethod value) {
        paymentType_ = value.getNumber();
    }

    private void setPaymentTypeValue(int value) {
        paymentType_ = value;
    }

    public static PaymentRegisterRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PaymentRegisterRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PaymentRegisterRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PaymentRegisterRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PaymentRegisterRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"auth_", "orderId_", "paymentType_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PaymentRegisterRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PaymentRegisterRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<PaymentRegisterRequest, Builder> implements MessageLiteOrBuilder {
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

        public String getOrderId() {
            return instance.getOrderId();
        }

        public Builder setOrderId(String value) {
            copyOnWrite();
            instance.setOrderId(value);
            return this;
        }

        public Builder clearOrderId() {
            copyOnWrite();
            instance.clearOrderId();
            return this;
        }

        public PaymentMethod getPaymentType() {
            return instance.getPaymentType();
        }

        public int getPaymentTypeValue() {
            return instance.getPaymentTypeValue();
        }

        public Builder setPaymentType(PaymentMethod value) {
            copyOnWrite();
            instance.setPaymentType(value);
            return this;
        }

        public Builder setPaymentTypeValue(int value) {
            copyOnWrite();
            instance.setPaymentTypeValue(value);
            return this;
        }
    }
}
