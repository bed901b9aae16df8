package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import unnamed.GoodsItem;

public final class OrderItem2 extends GeneratedMessageLite<OrderItem2, OrderItem2.OrderItemBuilder> implements MessageLiteOrBuilder {
    public static final int GOODS_FIELD_NUMBER = 1;
    public static final int QUANTITY_FIELD_NUMBER = 2;
    private static final OrderItem2 DEFAULT_INSTANCE;
    private static volatile Parser<OrderItem2> PARSER;
    private GoodsItem goods_;
    private int quantity_;

    static {
        OrderItem2 orderItem2 = new OrderItem2();
        DEFAULT_INSTANCE = orderItem2;
        GeneratedMessageLite.registerDefaultInstance(OrderItem2.class, orderItem2);
    }

    private OrderItem2() {
    }

    public GoodsItem getGoods() {
        GoodsItem goodsItem = this.goods_;
        return goodsItem == null ? GoodsItem.getDefaultInstance() : goodsItem;
    }

    public int getQuantity() {
        return this.quantity_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new OrderItem2();
            case NEW_BUILDER:
                return new OrderItemBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0004", new Object[]{"goods_", "quantity_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OrderItem2> parser = PARSER;
                if (parser == null) {
                    synchronized (OrderItem2.class) {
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

    public static final class OrderItemBuilder extends GeneratedMessageLite.Builder<OrderItem2, OrderItemBuilder> implements MessageLiteOrBuilder {
        private OrderItemBuilder() {
            super(OrderItem2.DEFAULT_INSTANCE);
        }
    }
}
