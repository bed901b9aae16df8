package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A span of time goods are delivered or picked up in: from and to, with the time zone.
 */
public final class DeliveryTimeInterval extends GeneratedMessageLite<DeliveryTimeInterval, DeliveryTimeInterval.Builder> implements MessageLiteOrBuilder {
    public static final int DATETIMEFROM_FIELD_NUMBER = 1;
    public static final int DATETIMETO_FIELD_NUMBER = 2;
    private static final DeliveryTimeInterval DEFAULT_INSTANCE = new DeliveryTimeInterval();
    private static volatile Parser<DeliveryTimeInterval> PARSER;
    private com.google.type.DateTime dateTimeFrom_;
    private com.google.type.DateTime dateTimeTo_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DeliveryTimeInterval.class, DEFAULT_INSTANCE);
    }

    private DeliveryTimeInterval() {
    }

    public boolean hasDateTimeFrom() {
        return dateTimeFrom_ != null;
    }

    public com.google.type.DateTime getDateTimeFrom() {
        return dateTimeFrom_ == null ? com.google.type.DateTime.getDefaultInstance() : dateTimeFrom_;
    }

    public boolean hasDateTimeTo() {
        return dateTimeTo_ != null;
    }

    public com.google.type.DateTime getDateTimeTo() {
        return dateTimeTo_ == null ? com.google.type.DateTime.getDefaultInstance() : dateTimeTo_;
    }

    private void setDateTimeFrom(com.google.type.DateTime value) {
        value.getClass();
        dateTimeFrom_ = value;
    }

    private void clearDateTimeFrom() {
        dateTimeFrom_ = null;
    }

    private void setDateTimeTo(com.google.type.DateTime value) {
        value.getClass();
        dateTimeTo_ = value;
    }

    private void clearDateTimeTo() {
        dateTimeTo_ = null;
    }

    public static DeliveryTimeInterval getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeliveryTimeInterval prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DeliveryTimeInterval parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<DeliveryTimeInterval> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeliveryTimeInterval();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"dateTimeFrom_", "dateTimeTo_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<DeliveryTimeInterval> parser = PARSER;
                if (parser == null) {
                    synchronized (DeliveryTimeInterval.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<DeliveryTimeInterval, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public com.google.type.DateTime getDateTimeFrom() {
            return instance.getDateTimeFrom();
        }

        public boolean hasDateTimeFrom() {
            return instance.hasDateTimeFrom();
        }

        public Builder setDateTimeFrom(com.google.type.DateTime value) {
            copyOnWrite();
            instance.setDateTimeFrom(value);
            return this;
        }

        public Builder setDateTimeFrom(GeneratedMessageLite.Builder<com.google.type.DateTime, ?> builderForValue) {
            copyOnWrite();
            instance.setDateTimeFrom(builderForValue.build());
            return this;
        }

        public Builder clearDateTimeFrom() {
            copyOnWrite();
            instance.clearDateTimeFrom();
            return this;
        }

        public com.google.type.DateTime getDateTimeTo() {
            return instance.getDateTimeTo();
        }

        public boolean hasDateTimeTo() {
            return instance.hasDateTimeTo();
        }

        public Builder setDateTimeTo(com.google.type.DateTime value) {
            copyOnWrite();
            instance.setDateTimeTo(value);
            return this;
        }

        public Builder setDateTimeTo(GeneratedMessageLite.Builder<com.google.type.DateTime, ?> builderForValue) {
            copyOnWrite();
            instance.setDateTimeTo(builderForValue.build());
            return this;
        }

        public Builder clearDateTimeTo() {
            copyOnWrite();
            instance.clearDateTimeTo();
            return this;
        }
    }
}
