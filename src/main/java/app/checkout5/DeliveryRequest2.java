package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import unnamed.ServiceScheme;

public final class DeliveryRequest2 extends GeneratedMessageLite<DeliveryRequest2, DeliveryRequest2.Builder> implements MessageLiteOrBuilder {
    private DeliveryRequest2() {}

    private ClientContext auth_;

    public static final int AUTH_FIELD_NUMBER = 1;
    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;

    }


    public static final int LOCATIONID_FIELD_NUMBER = 2;
    private String locationId_ = "";

    private void setLocationId(String value) {
        value.getClass();
        locationId_ = value;

    }


    public static final int SERVICESCHEME_FIELD_NUMBER = 3;
    private int serviceScheme_;

    private void setServiceScheme(ServiceScheme value) {
        serviceScheme_ = value.getNumber();

    }


    public static final int DELIVERYADDRESS_FIELD_NUMBER = 4;
    private Address4 deliveryAddress_;

    private void setDeliveryAddress(Address4 value) {
        value.getClass();
        deliveryAddress_ = value;

    }


    public static DeliveryRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeliveryRequest2, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        public Builder setDeliveryAddress(Address4.AddressBuilder value) {
            copyOnWrite();
            instance.setDeliveryAddress(value.build());
            return this;
        }

        public Builder setLocationId(String value) {
            copyOnWrite();
            instance.setLocationId(value);
            return this;
        }

        public Builder setServiceScheme(ServiceScheme value) {
            copyOnWrite();
            instance.setServiceScheme(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeliveryRequest2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                        "auth_",
                        "locationId_",
                        "serviceScheme_",
                        "deliveryAddress_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\f\u0004\t";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<DeliveryRequest2> parser = PARSER;
                if (parser == null) {
                    synchronized (DeliveryRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }


    private static final DeliveryRequest2 DEFAULT_INSTANCE;

    static {
        DeliveryRequest2 defaultInstance = new DeliveryRequest2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                DeliveryRequest2.class, defaultInstance);
    }



    private static volatile com.google.protobuf.Parser<DeliveryRequest2> PARSER;


}
