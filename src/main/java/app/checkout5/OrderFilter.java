package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OrderFilter extends
        com.google.protobuf.GeneratedMessageLite<
                OrderFilter, OrderFilter.Builder> implements
        MessageLiteOrBuilder {
    private OrderFilter() {
        statusCodes_ = emptyIntList();
        orderIds_ = emptyProtobufList();
        flags_ = emptyIntList();
    }

    public static final int STATUSCODES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.IntList statusCodes_;
    private void ensureStatusCodesIsMutable() {
        com.google.protobuf.Internal.IntList tmp = statusCodes_;
        if (!tmp.isModifiable()) {
            statusCodes_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void addAllStatusCodes(
            Iterable<? extends OrderStatus> values) {
        ensureStatusCodesIsMutable();
        for (OrderStatus value : values) {
            statusCodes_.addInt(value.getNumber());
        }
    }

    public static final int ORDERIDS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<String> orderIds_;
    private void ensureOrderIdsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = orderIds_;
        if (!tmp.isModifiable()) {
            orderIds_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void addAllOrderIds(
            Iterable<String> values) {
        ensureOrderIdsIsMutable();
        AbstractMessageLite.addAll(
                values, orderIds_);
    }

    public static final int DATESTART_FIELD_NUMBER = 3;
    private com.google.type.DateTime dateStart_;
    private void setDateStart(com.google.type.DateTime value) {
        value.getClass();
        dateStart_ = value;
    }

    public static final int DATEEND_FIELD_NUMBER = 4;
    private com.google.type.DateTime dateEnd_;
    private void setDateEnd(com.google.type.DateTime value) {
        value.getClass();
        dateEnd_ = value;
    }

    public static final int ONLYCLAIMABLE_FIELD_NUMBER = 5;
    private boolean onlyClaimable_;
    private void setOnlyClaimable(boolean value) {

        onlyClaimable_ = value;
    }

    public static final int FLAGS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.IntList flags_;

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    OrderFilter, Builder> implements
            MessageLiteOrBuilder {
        // Construct using app.checkout5.OrderFilter.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder addAllStatusCodes(
                Iterable<? extends OrderStatus> values) {
            copyOnWrite();
            instance.addAllStatusCodes(values);
            return this;
        }
        public Builder addAllOrderIds(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllOrderIds(values);
            return this;
        }

        public Builder setDateStart(com.google.type.DateTime value) {
            copyOnWrite();
            instance.setDateStart(value);
            return this;
        }

        public Builder setDateEnd(com.google.type.DateTime value) {
            copyOnWrite();
            instance.setDateEnd(value);
            return this;
        }
        @Deprecated public Builder setOnlyClaimable(boolean value) {
            copyOnWrite();
            instance.setOnlyClaimable(value);
            return this;
        }

    }
    @Override

    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OrderFilter();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "statusCodes_",
                        "orderIds_",
                        "dateStart_",
                        "dateEnd_",
                        "onlyClaimable_",
                        "flags_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0003\u0000\u0001,\u0002\u021a" +
                                "\u0003\t\u0004\t\u0005\u0007\u0006,";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<OrderFilter> parser = PARSER;
                if (parser == null) {
                    synchronized (OrderFilter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<OrderFilter>(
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


    private static final OrderFilter DEFAULT_INSTANCE;
    static {
        OrderFilter defaultInstance = new OrderFilter();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                OrderFilter.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<OrderFilter> PARSER;

    private int statusCodesMemoizedSerializedSize;

    private static final com.google.protobuf.Internal.ListAdapter.Converter<
            Integer, OrderStatus> statusCodes_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                    Integer, OrderStatus>() {
                @Override
                public OrderStatus convert(Integer from) {
                    OrderStatus result = OrderStatus.forNumber(from);
                    return result == null ? OrderStatus.UNRECOGNIZED : result;
                }
            };
    private int flagsMemoizedSerializedSize;

    private static final com.google.protobuf.Internal.ListAdapter.Converter<
            Integer, OrderFlag> flags_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                    Integer, OrderFlag>() {
                @Override
                public OrderFlag convert(Integer from) {
                    OrderFlag result = OrderFlag.forNumber(from);
                    return result == null ? OrderFlag.UNRECOGNIZED : result;
                }
            };

}
