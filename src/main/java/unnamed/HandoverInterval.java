package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * When goods can be handed over (or are ready): from and to, as the server writes times.
 */
public final class HandoverInterval extends GeneratedMessageLite<HandoverInterval, HandoverInterval.Builder> implements MessageLiteOrBuilder {
    public static final int START_FIELD_NUMBER = 1;
    public static final int END_FIELD_NUMBER = 2;
    private static final HandoverInterval DEFAULT_INSTANCE = new HandoverInterval();
    private static volatile Parser<HandoverInterval> PARSER;
    private String start_ = "";
    private String end_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(HandoverInterval.class, DEFAULT_INSTANCE);
    }

    private HandoverInterval() {
    }

    public String getStart() {
        return start_;
    }

    public String getEnd() {
        return end_;
    }

    private void setStart(String value) {
        value.getClass();
        start_ = value;
    }

    private void clearStart() {
        start_ = getDefaultInstance().getStart();
    }

    private void setEnd(String value) {
        value.getClass();
        end_ = value;
    }

    private void clearEnd() {
        end_ = getDefaultInstance().getEnd();
    }

    public static HandoverInterval getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HandoverInterval prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HandoverInterval parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<HandoverInterval> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HandoverInterval();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"start_", "end_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<HandoverInterval> parser = PARSER;
                if (parser == null) {
                    synchronized (HandoverInterval.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<HandoverInterval, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getStart() {
            return instance.getStart();
        }

        public Builder setStart(String value) {
            copyOnWrite();
            instance.setStart(value);
            return this;
        }

        public Builder clearStart() {
            copyOnWrite();
            instance.clearStart();
            return this;
        }

        public String getEnd() {
            return instance.getEnd();
        }

        public Builder setEnd(String value) {
            copyOnWrite();
            instance.setEnd(value);
            return this;
        }

        public Builder clearEnd() {
            copyOnWrite();
            instance.clearEnd();
            return this;
        }
    }
}
