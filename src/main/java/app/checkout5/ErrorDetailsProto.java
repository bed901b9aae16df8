package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ErrorDetailsProto extends GeneratedMessageLite<ErrorDetailsProto, ErrorDetailsProto.MessageBuilder> implements MessageLiteOrBuilder {
    private static final ErrorDetailsProto DEFAULT_INSTANCE;
    public static final int MESSAGE_FIELD_NUMBER = 1;
    private static volatile Parser<ErrorDetailsProto> PARSER;
    private String message_ = "";

    private ErrorDetailsProto() {
    }

    public static final class MessageBuilder extends Builder<ErrorDetailsProto, MessageBuilder> implements MessageLiteOrBuilder {
        private MessageBuilder() {
            super(ErrorDetailsProto.DEFAULT_INSTANCE);
        }
    }

    public String getMessage() {
        return this.message_;
    }

    public static ErrorDetailsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ErrorDetailsProto();
            case NEW_BUILDER:
                return new MessageBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"message_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ErrorDetailsProto> parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorDetailsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ErrorDetailsProto errorDetailsProto = new ErrorDetailsProto();
        DEFAULT_INSTANCE = errorDetailsProto;
        GeneratedMessageLite.registerDefaultInstance(ErrorDetailsProto.class, errorDetailsProto);
    }
}
