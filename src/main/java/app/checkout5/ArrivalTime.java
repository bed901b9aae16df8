package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ArrivalTime extends GeneratedMessageLite<ArrivalTime, ArrivalTime.DeliverySlotsBuilder> implements MessageLiteOrBuilder {
    public static final int DATE_FIELD_NUMBER = 1;
    private static final ArrivalTime DEFAULT_INSTANCE;
    public static final int MAXDELIVERYDAYS_FIELD_NUMBER = 3;
    private static volatile Parser<ArrivalTime> PARSER = null;
    public static final int TIMESLOTS_FIELD_NUMBER = 2;
    private String date_ = "";
    private Int32Value maxDeliveryDays_;
    private Internal.ProtobufList<AddressProto2> timeSlots_ = emptyProtobufList();

    private ArrivalTime() {
    }

    public static ArrivalTime getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getDate() {
        return this.date_;
    }

    public Int32Value getMaxDeliveryDays() {
        Int32Value int32Value = this.maxDeliveryDays_;
        if (int32Value == null) {
            return Int32Value.getDefaultInstance();
        }
        return int32Value;
    }

    public List<AddressProto2> getTimeSlotsList() {
        return this.timeSlots_;
    }

    static {
        ArrivalTime arrivalTime = new ArrivalTime();
        DEFAULT_INSTANCE = arrivalTime;
        GeneratedMessageLite.registerDefaultInstance(ArrivalTime.class, arrivalTime);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ArrivalTime();
            case NEW_BUILDER:
                return new DeliverySlotsBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u001b\u0003\t", new Object[]{"date_", "timeSlots_", AddressProto2.class, "maxDeliveryDays_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ArrivalTime> parser = PARSER;
                if (parser == null) {
                    synchronized (ArrivalTime.class) {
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

    public static final class DeliverySlotsBuilder extends GeneratedMessageLite.Builder<ArrivalTime, DeliverySlotsBuilder> implements MessageLiteOrBuilder {
        private DeliverySlotsBuilder() {
            super(ArrivalTime.DEFAULT_INSTANCE);
        }
    }
}
