package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeliverySchedule extends GeneratedMessageLite<DeliverySchedule, DeliverySchedule.DeliveryScheduleBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<DeliverySchedule> PARSER;
    public static final int SHORT_FIELD_NUMBER = 1;
    public static final int TODAY_FIELD_NUMBER = 2;
    public static final int WEEKDAYS_FIELD_NUMBER = 3;
    private static final DeliverySchedule DEFAULT_INSTANCE = new DeliverySchedule();
    private String short_ = "";
    private FilterItem today_;
    private Internal.ProtobufList<FilterItem> weekDays_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeliverySchedule.class, DEFAULT_INSTANCE);
    }

    private DeliverySchedule() {
    }

    public static final class DeliveryScheduleBuilder extends GeneratedMessageLite.Builder<DeliverySchedule, DeliveryScheduleBuilder> implements MessageLiteOrBuilder {
        private DeliveryScheduleBuilder() {
            super(DeliverySchedule.DEFAULT_INSTANCE);
        }
    }

    public static DeliverySchedule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getShort() {
        return this.short_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeliverySchedule();
            case NEW_BUILDER:
                return new DeliveryScheduleBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0208\u0002\t\u0003\u001b", new Object[]{"short_", "today_", "weekDays_", FilterItem.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeliverySchedule> parser = PARSER;
                if (parser == null) {
                    synchronized (DeliverySchedule.class) {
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
}
