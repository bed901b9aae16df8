package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The new state of one message: its id (sent as timestamp) and the state it reached.
 */
public final class MessageStatus2 extends GeneratedMessageLite<MessageStatus2, MessageStatus2.Builder> implements MessageLiteOrBuilder {
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    private static final MessageStatus2 DEFAULT_INSTANCE = new MessageStatus2();
    private static volatile Parser<MessageStatus2> PARSER;
    private long timestamp_;
    private int status_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageStatus2.class, DEFAULT_INSTANCE);
    }

    private MessageStatus2() {
    }

    public long getTimestamp() {
        return timestamp_;
    }

    public int getStatusValue() {
        return status_;
    }

    public MessageStatus getStatus() {
        MessageStatus value = MessageStatus.forNumber(status_);
        return value == null ? MessageStatus.UNRECOGNIZED : value;
    }

    private void setTimestamp(long value) {
        timestamp_ = value;
    }

    private void clearTimestamp() {
        timestamp_ = 0;
    }

    private void setStatus(MessageStatus value) {
        status_ = value.getNumber();
    }

    private void setStatusValue(int value) {
        status_ = value;
    }

    public static MessageStatus2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MessageStatus2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MessageStatus2 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MessageStatus2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessageStatus2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"timestamp_", "status_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<MessageStatus2> parser = PARSER;
                if (parser == null) {
                    synchronized (MessageStatus2.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<MessageStatus2, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public long getTimestamp() {
            return instance.getTimestamp();
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }

        public Builder clearTimestamp() {
            copyOnWrite();
            instance.clearTimestamp();
            return this;
        }

        public MessageStatus getStatus() {
            return instance.getStatus();
        }

        public int getStatusValue() {
            return instance.getStatusValue();
        }

        public Builder setStatus(MessageStatus value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }
    }
}
