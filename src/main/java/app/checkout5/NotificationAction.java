package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * What opening a notification leads to: the screen that handles it and the order or issue it is about.
 */
public final class NotificationAction extends GeneratedMessageLite<NotificationAction, NotificationAction.Builder> implements MessageLiteOrBuilder {
    public static final int PROCESSOR_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static final NotificationAction DEFAULT_INSTANCE = new NotificationAction();
    private static volatile Parser<NotificationAction> PARSER;
    private int processor_;
    private OrderInfo params_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationAction.class, DEFAULT_INSTANCE);
    }

    private NotificationAction() {
    }

    public int getProcessorValue() {
        return processor_;
    }

    public NotificationAction.Processor getProcessor() {
        NotificationAction.Processor value = NotificationAction.Processor.forNumber(processor_);
        return value == null ? NotificationAction.Processor.UNRECOGNIZED : value;
    }

    public boolean hasParams() {
        return params_ != null;
    }

    public OrderInfo getParams() {
        return params_ == null ? OrderInfo.getDefaultInstance() : params_;
    }

    private void setProcessor(NotificationAction.Processor value) {
        processor_ = value.getNumber();
    }

    private void setProcessorValue(int value) {
        processor_ = value;
    }

    private void setParams(OrderInfo value) {
        value.getClass();
        params_ = value;
    }

    private void clearParams() {
        params_ = null;
    }

    public static NotificationAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NotificationAction prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NotificationAction parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<NotificationAction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationAction();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"processor_", "params_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<NotificationAction> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationAction.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<NotificationAction, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public NotificationAction.Processor getProcessor() {
            return instance.getProcessor();
        }

        public int getProcessorValue() {
            return instance.getProcessorValue();
        }

        public Builder setProcessor(NotificationAction.Processor value) {
            copyOnWrite();
            instance.setProcessor(value);
            return this;
        }

        public Builder setProcessorValue(int value) {
            copyOnWrite();
            instance.setProcessorValue(value);
            return this;
        }

        public OrderInfo getParams() {
            return instance.getParams();
        }

        public boolean hasParams() {
            return instance.hasParams();
        }

        public Builder setParams(OrderInfo value) {
            copyOnWrite();
            instance.setParams(value);
            return this;
        }

        public Builder setParams(GeneratedMessageLite.Builder<OrderInfo, ?> builderForValue) {
            copyOnWrite();
            instance.setParams(builderForValue.build());
            return this;
        }

        public Builder clearParams() {
            copyOnWrite();
            instance.clearParams();
            return this;
        }
    }

    public enum Processor implements Internal.EnumLite {
        PROCESSOR_UNKNOWN(0),
        ISSUE(1),
        ORDER(2),
        BONUS_CARD(3),
        UNRECOGNIZED(-1);

        public static final int PROCESSOR_UNKNOWN_VALUE = 0;
        public static final int ISSUE_VALUE = 1;
        public static final int ORDER_VALUE = 2;
        public static final int BONUS_CARD_VALUE = 3;

        private static final Internal.EnumLiteMap<Processor> internalValueMap = new Internal.EnumLiteMap<Processor>() {
            @Override
            public Processor findValueByNumber(int number) {
                return Processor.forNumber(number);
            }
        };

        private final int value;

        Processor(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static Processor forNumber(int value) {
            switch (value) {
                case 0:
                    return PROCESSOR_UNKNOWN;
                case 1:
                    return ISSUE;
                case 2:
                    return ORDER;
                case 3:
                    return BONUS_CARD;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Processor> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
