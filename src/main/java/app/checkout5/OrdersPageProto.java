package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class OrdersPageProto extends GeneratedMessageLite<OrdersPageProto, OrdersPageProto.OrdersResponseBuilder> implements MessageLiteOrBuilder {
    private static final OrdersPageProto DEFAULT_INSTANCE;
    public static final int ORDERS_FIELD_NUMBER = 2;
    public static final int PAGINATION_FIELD_NUMBER = 1;
    private static volatile Parser<OrdersPageProto> PARSER = null;
    private Internal.ProtobufList<Order> orders_ = emptyProtobufList();
    private PaginationProto pagination_;

    private OrdersPageProto() {
    }

    public int getOrdersCount() {
        return this.orders_.size();
    }

    public static final class OrdersResponseBuilder extends GeneratedMessageLite.Builder<OrdersPageProto, OrdersResponseBuilder> implements MessageLiteOrBuilder {
        private OrdersResponseBuilder() {
            super(OrdersPageProto.DEFAULT_INSTANCE);
        }
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OrdersPageProto();
            case NEW_BUILDER:
                return new OrdersResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b", new Object[]{"pagination_", "orders_", Order.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OrdersPageProto> parser = PARSER;
                if (parser == null) {
                    synchronized (OrdersPageProto.class) {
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
        OrdersPageProto ordersResponse = new OrdersPageProto();
        DEFAULT_INSTANCE = ordersResponse;
        GeneratedMessageLite.registerDefaultInstance(OrdersPageProto.class, ordersResponse);
    }

    public static OrdersPageProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<Order> getOrdersList() {
        return this.orders_;
    }

    public PaginationProto getPagination() {
        PaginationProto paginationProto = this.pagination_;
        return paginationProto == null ? PaginationProto.getDefaultInstance() : paginationProto;
    }
}
