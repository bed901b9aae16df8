package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ResponseMeta;

public final class OrderCreateResponse extends GeneratedMessageLite<OrderCreateResponse, OrderCreateResponse.OrderReplyBuilder>
        implements MessageLiteOrBuilder {
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int META_FIELD_NUMBER = 2;
    public static final int ORDERID_FIELD_NUMBER = 4;
    private static volatile Parser<OrderCreateResponse> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static final OrderCreateResponse DEFAULT_INSTANCE = new OrderCreateResponse();
    private ResponseMeta meta_;
    private boolean success_;
    private Internal.ProtobufList<ErrorDetail2> errors_ = GeneratedMessageLite.emptyProtobufList();
    private String orderId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(OrderCreateResponse.class, DEFAULT_INSTANCE);
    }

    private OrderCreateResponse() {
    }

    public static OrderCreateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0007\u0002\t\u0003\u001b\u0004Ȉ", new Object[]{"success_", "meta_", "errors_", ErrorDetail2.class, "orderId_"});
            case NEW_MUTABLE_INSTANCE:
                return new OrderCreateResponse();
            case NEW_BUILDER:
                return new OrderReplyBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OrderCreateResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (OrderCreateResponse.class) {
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

    public List<ErrorDetail2> getErrorsList() {
        return this.errors_;
    }

    public String getOrderId() {
        return this.orderId_;
    }

    public boolean getSuccess() {
        return this.success_;
    }

    public static final class OrderReplyBuilder extends GeneratedMessageLite.Builder<OrderCreateResponse, OrderReplyBuilder> implements MessageLiteOrBuilder {
        private OrderReplyBuilder() {
            super(OrderCreateResponse.DEFAULT_INSTANCE);
        }
    }
}
