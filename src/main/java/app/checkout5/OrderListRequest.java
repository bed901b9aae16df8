package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OrderListRequest extends
        GeneratedMessageLite<OrderListRequest, OrderListRequest.OrderListRequestBuilder> implements
        MessageLiteOrBuilder {

    private OrderListRequest() {
        orderIds_ = emptyProtobufList();
    }

    public static final int AUTH_FIELD_NUMBER = 1000;
    private ClientContext auth_;

    public static OrderListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OrderListRequestBuilder newBuilder() {
        return (OrderListRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final int PAGE_FIELD_NUMBER = 1;
    private int page_;

    public static final int PERPAGE_FIELD_NUMBER = 2;
    private int perPage_;

    public static final int ORDERIDS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> orderIds_;

    public enum RequestContext implements Internal.EnumLite {
        UNKNOWN(0),
        WIDGET(1),
        UNRECOGNIZED(-1),
        ;

        public static final int UNKNOWN_VALUE = 0;
        public static final int WIDGET_VALUE = 1;

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static RequestContext valueOf(int value) {
            return forNumber(value);
        }

        public static RequestContext forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return WIDGET;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<RequestContext>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                RequestContext> internalValueMap =
                new Internal.EnumLiteMap<RequestContext>() {
                    public RequestContext findValueByNumber(int number) {
                        return RequestContext.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return RequestContextVerifier.INSTANCE;
        }

        private static final class RequestContextVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new RequestContextVerifier();
            @Override
            public boolean isInRange(int number) {
                return RequestContext.forNumber(number) != null;
            }
        };

        private final int value;

        private RequestContext(int value) {
            this.value = value;
        }
    }


    public static final int FILTER_FIELD_NUMBER = 4;
    private OrderFilter filter_;

    public static final int REQUESTVERSION_FIELD_NUMBER = 5;
    private int requestVersion_;

    public static final int CONTEXT_FIELD_NUMBER = 6;
    private int context_;


    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    private void setPage(int value) {

        page_ = value;
    }

    private void setPerPage(int value) {

        perPage_ = value;
    }

    private void setContext(RequestContext value) {
        context_ = value.getNumber();
    }

    private void setFilter(OrderFilter value) {
        value.getClass();
        filter_ = value;
    }

    private void setRequestVersion(int value) {

        requestVersion_ = value;
    }
    public static final class OrderListRequestBuilder extends
            GeneratedMessageLite.Builder<
                    OrderListRequest, OrderListRequestBuilder> implements
            MessageLiteOrBuilder {
        // Construct using OrderListRequest.newBuilder()
        private OrderListRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public OrderListRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        public OrderListRequestBuilder setPage(int value) {
            copyOnWrite();
            instance.setPage(value);
            return this;
        }

        public OrderListRequestBuilder setPerPage(int value) {
            copyOnWrite();
            instance.setPerPage(value);
            return this;
        }

        public OrderListRequestBuilder setContext(RequestContext value) {
            copyOnWrite();
            instance.setContext(value);
            return this;
        }

        public OrderListRequestBuilder setFilter(OrderFilter value) {
            copyOnWrite();
            instance.setFilter(value);
            return this;
        }

        public OrderListRequestBuilder setRequestVersion(int value) {
            copyOnWrite();
            instance.setRequestVersion(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OrderListRequest();
            }
            case NEW_BUILDER: {
                return new OrderListRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "page_",
                        "perPage_",
                        "orderIds_",
                        "filter_",
                        "requestVersion_",
                        "context_",
                        "auth_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u03e8\u0007\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003" +
                                "\u021a\u0004\t\u0005\u0004\u0006\f\u03e8\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<OrderListRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (OrderListRequest.class) {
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
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final OrderListRequest DEFAULT_INSTANCE;
    static {
        OrderListRequest defaultInstance = new OrderListRequest();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                OrderListRequest.class, defaultInstance);
    }

    private static volatile Parser<OrderListRequest> PARSER;
}
