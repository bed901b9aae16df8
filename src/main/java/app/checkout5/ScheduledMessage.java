package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class ScheduledMessage extends GeneratedMessageLite<ScheduledMessage, ScheduledMessage.ScheduledMessageBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1000;
    public static final int DATE_FIELD_NUMBER = 2;
    private static final ScheduledMessage DEFAULT_INSTANCE = new ScheduledMessage();
    public static final int ID_FIELD_NUMBER = 1;
    public static final int INTERVAL_FIELD_NUMBER = 3;
    private static volatile Parser<ScheduledMessage> PARSER = null;
    public static final int RECIPIENT_FIELD_NUMBER = 4;
    private ClientContext auth_;
    private Timestamp date_;
    private String id_ = "";
    private String interval_ = "";
    private UpdateOrderRequestProto recipient_;

    public static final class ScheduledMessageBuilder extends GeneratedMessageLite.Builder<ScheduledMessage, ScheduledMessageBuilder> implements MessageLiteOrBuilder {
        private ScheduledMessageBuilder() {
            super(ScheduledMessage.DEFAULT_INSTANCE);
        }

        public ScheduledMessageBuilder setId(String value) {
            copyOnWrite();
            this.instance.setId(value);
            return this;
        }

        public ScheduledMessageBuilder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }

        public ScheduledMessageBuilder setDate(Timestamp value) {
            copyOnWrite();
            this.instance.setDate(value);
            return this;
        }

        public ScheduledMessageBuilder setInterval(String value) {
            copyOnWrite();
            this.instance.setInterval(value);
            return this;
        }

        public ScheduledMessageBuilder setRecipient(UpdateOrderRequestProto value) {
            copyOnWrite();
            this.instance.setRecipient(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ScheduledMessage();
            case NEW_BUILDER:
                return new ScheduledMessageBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"id_", "date_", "interval_", "recipient_", "auth_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u03e8\u0005\u0000\u0000\u0000\u0001\u0208\u0002\t\u0003\u0208\u0004\t\u03e8\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ScheduledMessage> tempPARSER = PARSER;
                if (tempPARSER == null) {
                    synchronized (ScheduledMessage.class) {
                        tempPARSER = PARSER;
                        if (tempPARSER == null) {
                            tempPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tempPARSER;
                        }
                    }
                }
                return tempPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private void setId(String value) {
        if (value != null) {
            this.id_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAuth(ClientContext value) {
        if (value != null) {
            this.auth_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setDate(Timestamp value) {
        if (value != null) {
            this.date_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setInterval(String value) {
        if (value != null) {
            this.interval_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setRecipient(UpdateOrderRequestProto value) {
        if (value != null) {
            this.recipient_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public static ScheduledMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ScheduledMessageBuilder newBuilder() {
        return (ScheduledMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ScheduledMessage.class, DEFAULT_INSTANCE);
    }

    private ScheduledMessage() {
    }
}
