package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeliveryRequest extends GeneratedMessageLite<DeliveryRequest, DeliveryRequest.DeliveryRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1000;
    private ClientContext auth_;
    public static final int DELIVERYID_FIELD_NUMBER = 1;
    private static volatile Parser<DeliveryRequest> PARSER;
    private static final DeliveryRequest DEFAULT_INSTANCE;
    private String deliveryId_ = "";

    private DeliveryRequest() {
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    private void setDeliveryId(String value) {
        value.getClass();
        this.deliveryId_ = value;
    }

    public static DeliveryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeliveryRequestBuilder newBuilder() {
        return (DeliveryRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class DeliveryRequestBuilder extends Builder<DeliveryRequest, DeliveryRequestBuilder> implements MessageLiteOrBuilder {
        private DeliveryRequestBuilder() {
            super(DeliveryRequest.DEFAULT_INSTANCE);
        }

        public DeliveryRequestBuilder setDeliveryId(String value) {
            copyOnWrite();
            this.instance.setDeliveryId(value);
            return this;
        }

        public DeliveryRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeliveryRequest();
            case NEW_BUILDER:
                return new DeliveryRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u03e8\u0002\0\0\0\u0001\u0208\u03e8\t", new Object[]{"deliveryId_", "auth_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeliveryRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (DeliveryRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        DeliveryRequest deliveryRequest = new DeliveryRequest();
        DEFAULT_INSTANCE = deliveryRequest;
        GeneratedMessageLite.registerDefaultInstance(DeliveryRequest.class, deliveryRequest);
    }
}
