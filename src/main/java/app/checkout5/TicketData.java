package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The claim a claim request found.
 */
public final class TicketData extends GeneratedMessageLite<TicketData, TicketData.Builder> implements MessageLiteOrBuilder {
    public static final int ISSUE_FIELD_NUMBER = 1;
    private static final TicketData DEFAULT_INSTANCE = new TicketData();
    private static volatile Parser<TicketData> PARSER;
    private Ticket2 issue_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TicketData.class, DEFAULT_INSTANCE);
    }

    private TicketData() {
    }

    public boolean hasIssue() {
        return issue_ != null;
    }

    public Ticket2 getIssue() {
        return issue_ == null ? Ticket2.getDefaultInstance() : issue_;
    }

    private void setIssue(Ticket2 value) {
        value.getClass();
        issue_ = value;
    }

    private void clearIssue() {
        issue_ = null;
    }

    public static TicketData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TicketData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TicketData parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<TicketData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TicketData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"issue_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<TicketData> parser = PARSER;
                if (parser == null) {
                    synchronized (TicketData.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<TicketData, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Ticket2 getIssue() {
            return instance.getIssue();
        }

        public boolean hasIssue() {
            return instance.hasIssue();
        }

        public Builder setIssue(Ticket2 value) {
            copyOnWrite();
            instance.setIssue(value);
            return this;
        }

        public Builder setIssue(GeneratedMessageLite.Builder<Ticket2, ?> builderForValue) {
            copyOnWrite();
            instance.setIssue(builderForValue.build());
            return this;
        }

        public Builder clearIssue() {
            copyOnWrite();
            instance.clearIssue();
            return this;
        }
    }
}
