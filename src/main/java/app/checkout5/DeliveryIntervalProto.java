package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.util.List;

public final class DeliveryIntervalProto extends
        GeneratedMessageLite<DeliveryIntervalProto, DeliveryIntervalProto.DateIntervalsBuilder> implements
        MessageLiteOrBuilder {

    /**
     * <pre>
     * Дата доставки
     * </pre>
     *
     * <code>.google.protobuf.Timestamp date = 1;</code>
     */
    private Timestamp date_;

    private DeliveryIntervalProto() {
    }

    public static final class DateIntervalsBuilder extends GeneratedMessageLite.Builder<
            DeliveryIntervalProto, DateIntervalsBuilder> implements
            MessageLiteOrBuilder {
        private DateIntervalsBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeliveryIntervalProto();
            }
            case NEW_BUILDER: {
                return new DateIntervalsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "date_",
                        "intervals_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DeliveryIntervalProto> parser = PARSER;
                if (parser == null) {
                    synchronized (DeliveryIntervalProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DeliveryIntervalProto>(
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

    public static final int DATE_FIELD_NUMBER = 1;

    public Timestamp getDate() {
        return date_ == null ? Timestamp.getDefaultInstance() : date_;
    }

    public static final int INTERVALS_FIELD_NUMBER = 2;

    /**
     * <pre>
     *Список интервалов в определенный день
     * </pre>
     *
     * <code>repeated string intervals = 2;</code>
     */
    private Internal.ProtobufList<String> intervals_ = emptyProtobufList();

    /**
     * <pre>
     *Список интервалов в определенный день
     * </pre>
     *
     * <code>repeated string intervals = 2;</code>
     */
    public List<String> getIntervals() {
        return intervals_;
    }

    private static final DeliveryIntervalProto DEFAULT_INSTANCE;

    static {
        DeliveryIntervalProto defaultInstance = new DeliveryIntervalProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                DeliveryIntervalProto.class, defaultInstance);
    }

    private static volatile Parser<DeliveryIntervalProto> PARSER;

}
