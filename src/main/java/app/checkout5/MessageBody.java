package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MessageBody extends GeneratedMessageLite<MessageBody, MessageBody.Builder> implements MessageLiteOrBuilder {
    private MessageBody() {
    }

    private static final MessageBody DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MessageBody();
        GeneratedMessageLite.registerDefaultInstance(
                MessageBody.class, DEFAULT_INSTANCE);
    }

    public static final int MESSAGE_FIELD_NUMBER = 1;
    private String message_ = "";

    /**
     * <pre>
     * Тело сообщения
     * </pre>
     *
     * <code>string message = 1;</code>
     * @return The message.
     */
    public String getMessage() {
        return message_;
    }

    public static MessageBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MessageBody();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "message_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MessageBody> parser = PARSER;
                if (parser == null) {
                    synchronized (MessageBody.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser<MessageBody> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<MessageBody, MessageBody.Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
