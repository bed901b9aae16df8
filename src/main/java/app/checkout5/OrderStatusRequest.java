package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OrderStatusRequest extends GeneratedMessageLite<OrderStatusRequest, OrderStatusRequest.OrderRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    private static final OrderStatusRequest DEFAULT_INSTANCE;
    public static final int ORDERID_FIELD_NUMBER = 2;
    private static volatile Parser<OrderStatusRequest> PARSER;
    private ClientContext auth_;
    private String orderId_ = "";

    static {
        OrderStatusRequest defaultInstance = new OrderStatusRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OrderStatusRequest.class, defaultInstance);
    }

    private OrderStatusRequest() {
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    private void setOrderId(String value) {
        value.getClass();
        this.orderId_ = value;
    }

    public static OrderStatusRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OrderRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OrderStatusRequest();
            case NEW_BUILDER:
                return new OrderRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002Ȉ", new Object[]{"auth_", "orderId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OrderStatusRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (OrderStatusRequest.class) {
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

    public static final class OrderRequestBuilder extends GeneratedMessageLite.Builder<OrderStatusRequest, OrderRequestBuilder> implements MessageLiteOrBuilder {
        private OrderRequestBuilder() {
            super(OrderStatusRequest.DEFAULT_INSTANCE);
        }

        public OrderRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        public OrderRequestBuilder setOrderId(String value) {
            copyOnWrite();
            instance.setOrderId(value);
            return this;
        }
    }
}
