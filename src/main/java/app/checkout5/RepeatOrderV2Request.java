package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RepeatOrderV2Request extends GeneratedMessageLite<RepeatOrderV2Request, RepeatOrderV2Request.Builder> implements MessageLiteOrBuilder {
    private static final RepeatOrderV2Request DEFAULT_INSTANCE = new RepeatOrderV2Request();
    private static volatile Parser<RepeatOrderV2Request> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(RepeatOrderV2Request.class, DEFAULT_INSTANCE);
    }

    private RepeatOrderV2Request() {
    }

    public static RepeatOrderV2Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RepeatOrderV2Request prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RepeatOrderV2Request parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<RepeatOrderV2Request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RepeatOrderV2Request();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                String info = "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RepeatOrderV2Request> parser = PARSER;
                if (parser == null) {
                    synchronized (RepeatOrderV2Request.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<RepeatOrderV2Request, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
