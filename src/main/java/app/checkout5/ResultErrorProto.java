package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResultErrorProto extends GeneratedMessageLite<ResultErrorProto, ResultErrorProto.Builder> implements MessageLiteOrBuilder {

    public static final int ERROR_FIELD_NUMBER = 2;
    private static final ResultErrorProto DEFAULT_INSTANCE = new ResultErrorProto();
    private static volatile Parser<ResultErrorProto> PARSER = null;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private Message error_;
    private long success_;

    private ResultErrorProto() {
    }

    public static ResultErrorProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ResultErrorProto.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ResultErrorProto, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ResultErrorProto.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResultErrorProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "success_",
                        "error_"
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\t", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ResultErrorProto> parser = PARSER;
                if (parser == null) {
                    synchronized (ResultErrorProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public Message getError() {
        Message message = this.error_;
        return message == null ? Message.getDefaultInstance() : message;
    }

    public long getSuccess() {
        return this.success_;
    }
}
