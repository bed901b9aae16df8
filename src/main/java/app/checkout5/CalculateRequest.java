package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks what a cart's order would cost and how it could be delivered and paid: by a delivery method to an address, with the options picked so far.
 */
public final class CalculateRequest extends GeneratedMessageLite<CalculateRequest, CalculateRequest.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int IDENTIFICATION_FIELD_NUMBER = 2;
    public static final int DELIVERYMETHOD_FIELD_NUMBER = 3;
    public static final int ADDRESS_FIELD_NUMBER = 4;
    public static final int OPTION_FIELD_NUMBER = 5;
    private static final CalculateRequest DEFAULT_INSTANCE = new CalculateRequest();
    private static volatile Parser<CalculateRequest> PARSER;
    private ClientContext auth_;
    private ItemId2 identification_;
    private int deliveryMethod_;
    private AddressRequest address_;
    private CreateOrderProto option_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CalculateRequest.class, DEFAULT_INSTANCE);
    }

    private CalculateRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public ClientContext getAuth() {
        return auth_ == null ? ClientContext.getDefaultInstance() : auth_;
    }

    public boolean hasIdentification() {
        return identification_ != null;
    }

    public ItemId2 getIdentification() {
        return identification_ == null ? ItemId2.getDefaultInstance() : identification_;
    }

    public int getDeliveryMethodValue() {
        return deliveryMethod_;
    }

    public DeliveryTypeProto getDeliveryMethod() {
        DeliveryTypeProto value = DeliveryTypeProto.forNumber(deliveryMethod_);
        return value == null ? DeliveryTypeProto.UNRECOGNIZED : value;
    }

    public boolean hasAddress() {
        return address_ != null;
    }

    public AddressRequest getAddress() {
        return address_ == null ? AddressRequest.getDefaultInstance() : address_;
    }

    public boolean hasOption() {
        return option_ != null;
    }

    public CreateOrderProto getOption() {
        return option_ == null ? CreateOrderProto.getDefaultInstance() : option_;
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    private void clearAuth() {
        auth_ = null;
    }

    private void setIdentification(ItemId2 value) {
        value.getClass();
        identification_ = value;
    }

    private void clearIdentification() {
        identification_ = null;
    }

    private void setDeliveryMethod(DeliveryTypeProto value) {
        deliveryMethod_ = value.getNumber();
    }

    private void setDeliveryMethodValue(int value) {
        deliveryMethod_ = value;
    }

    private void setAddress(AddressRequest value) {
        value.getClass();
        address_ = value;
    }

    private void clearAddress() {
        address_ = null;
    }

    private void setOption(CreateOrderProto value) {
        value.getClass();
        option_ = value;
    }

    private void clearOption() {
        option_ = null;
    }

    public static CalculateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CalculateRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CalculateRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CalculateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CalculateRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"auth_", "identification_", "deliveryMethod_", "address_", "option_"};
                String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\t\u0003\f\u0004\t\u0005\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<CalculateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CalculateRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<CalculateRequest, Builder> implements MessageLiteOrBuilder {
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

        public ItemId2 getIdentification() {
            return instance.getIdentification();
        }

        public boolean hasIdentification() {
            return instance.hasIdentification();
        }

        public Builder setIdentification(ItemId2 value) {
            copyOnWrite();
            instance.setIdentification(value);
            return this;
        }

        public Builder setIdentification(GeneratedMessageLite.Builder<ItemId2, ?> builderForValue) {
            copyOnWrite();
            instance.setIdentification(builderForValue.build());
            return this;
        }

        public Builder clearIdentification() {
            copyOnWrite();
            instance.clearIdentification();
            return this;
        }

        public DeliveryTypeProto getDeliveryMethod() {
            return instance.getDeliveryMethod();
        }

        public int getDeliveryMethodValue() {
            return instance.getDeliveryMethodValue();
        }

        public Builder setDeliveryMethod(DeliveryTypeProto value) {
            copyOnWrite();
            instance.setDeliveryMethod(value);
            return this;
        }

        public Builder setDeliveryMethodValue(int value) {
            copyOnWrite();
            instance.setDeliveryMethodValue(value);
            return this;
        }

        public AddressRequest getAddress() {
            return instance.getAddress();
        }

        public boolean hasAddress() {
            return instance.hasAddress();
        }

        public Builder setAddress(AddressRequest value) {
            copyOnWrite();
            instance.setAddress(value);
            return this;
        }

        public Builder setAddress(GeneratedMessageLite.Builder<AddressRequest, ?> builderForValue) {
            copyOnWrite();
            instance.setAddress(builderForValue.build());
            return this;
        }

        public Builder clearAddress() {
            copyOnWrite();
            instance.clearAddress();
            return this;
        }

        public CreateOrderProto getOption() {
            return instance.getOption();
        }

        public boolean hasOption() {
            return instance.hasOption();
        }

        public Builder setOption(CreateOrderProto value) {
            copyOnWrite();
            instance.setOption(value);
            return this;
        }

        public Builder setOption(GeneratedMessageLite.Builder<CreateOrderProto, ?> builderForValue) {
            copyOnWrite();
            instance.setOption(builderForValue.build());
            return this;
        }

        public Builder clearOption() {
            copyOnWrite();
            instance.clearOption();
            return this;
        }
    }
}
