package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Message extends GeneratedMessageLite<Message, Message.MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<Message> PARSER;
    private static final Message DEFAULT_INSTANCE = new Message();
    public static final int MESSAGE_FIELD_NUMBER = 1;
    private String message_;

    private Message() {
        this.message_ = "";
    }

    public static Message getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    protected final Object dynamicMethod(MethodToInvoke i, Object obj, Object obj2) {
        switch (i) {
            case NEW_MUTABLE_INSTANCE:
                return new Message();
            case NEW_BUILDER:
                return new MessageBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"message_"};
                return newMessageInfo(Message.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", objArr);
            case GET_DEFAULT_INSTANCE:
                return Message.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Message> parser = this.PARSER;
                if (parser == null) {
                    synchronized (Message.class) {
                        parser = this.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            this.PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Message.class, DEFAULT_INSTANCE);
    }

    public static final class MessageBuilder extends Builder<Message, MessageBuilder> implements MessageLiteOrBuilder {
        private MessageBuilder() {
            super(Message.DEFAULT_INSTANCE);
        }
    }

    public String getMessage() {
        return this.message_;
    }
}
