package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReturnSchemeGetV2Response extends GeneratedMessageLite<ReturnSchemeGetV2Response, ReturnSchemeGetV2Response.Builder> implements MessageLiteOrBuilder {
    private static final ReturnSchemeGetV2Response DEFAULT_INSTANCE = new ReturnSchemeGetV2Response();
    private static volatile Parser<ReturnSchemeGetV2Response> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ReturnSchemeGetV2Response.class, DEFAULT_INSTANCE);
    }

    private ReturnSchemeGetV2Response() {
    }

    public static ReturnSchemeGetV2Response getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ReturnSchemeGetV2Response prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ReturnSchemeGetV2Response parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ReturnSchemeGetV2Response> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReturnSchemeGetV2Response();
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
                Parser<ReturnSchemeGetV2Response> parser = PARSER;
                if (parser == null) {
                    synchronized (ReturnSchemeGetV2Response.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ReturnSchemeGetV2Response, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
