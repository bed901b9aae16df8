package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * How long a delivery takes, as text.
 */
public final class SlaInterval extends GeneratedMessageLite<SlaInterval, SlaInterval.Builder> implements MessageLiteOrBuilder {
    public static final int SLATEXT_FIELD_NUMBER = 1;
    private static final SlaInterval DEFAULT_INSTANCE = new SlaInterval();
    private static volatile Parser<SlaInterval> PARSER;
    private String slaText_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SlaInterval.class, DEFAULT_INSTANCE);
    }

    private SlaInterval() {
    }

    public String getSlaText() {
        return slaText_;
    }

    private void setSlaText(String value) {
        value.getClass();
        slaText_ = value;
    }

    private void clearSlaText() {
        slaText_ = getDefaultInstance().getSlaText();
    }

    public static SlaInterval getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SlaInterval prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SlaInterval parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SlaInterval> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SlaInterval();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"slaText_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SlaInterval> parser = PARSER;
                if (parser == null) {
                    synchronized (SlaInterval.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SlaInterval, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getSlaText() {
            return instance.getSlaText();
        }

        public Builder setSlaText(String value) {
            copyOnWrite();
            instance.setSlaText(value);
            return this;
        }

        public Builder clearSlaText() {
            copyOnWrite();
            instance.clearSlaText();
            return this;
        }
    }
}
