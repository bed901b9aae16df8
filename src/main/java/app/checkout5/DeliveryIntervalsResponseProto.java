package app.checkout5;

import com.google.protobuf.MessageLiteOrBuilder;

public final class DeliveryIntervalsResponseProto extends
        com.google.protobuf.GeneratedMessageLite<
                DeliveryIntervalsResponseProto, DeliveryIntervalsResponseProto.Builder> implements
        MessageLiteOrBuilder {
    private DeliveryIntervalsResponseProto() {
        items_ = emptyProtobufList();
    }
    public static final int ITEMS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<DeliveryIntervalProto> items_;
    public java.util.List<DeliveryIntervalProto> getItemsList() {
        return items_;
    }

    public static DeliveryIntervalsResponseProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    DeliveryIntervalsResponseProto, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


    }
    @Override

    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeliveryIntervalsResponseProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "items_",
                        DeliveryIntervalProto.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DeliveryIntervalsResponseProto> parser = PARSER;
                if (parser == null) {
                    synchronized (DeliveryIntervalsResponseProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DeliveryIntervalsResponseProto>(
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


    private static final DeliveryIntervalsResponseProto DEFAULT_INSTANCE;
    static {
        DeliveryIntervalsResponseProto defaultInstance = new DeliveryIntervalsResponseProto();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                DeliveryIntervalsResponseProto.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<DeliveryIntervalsResponseProto> PARSER;

}
