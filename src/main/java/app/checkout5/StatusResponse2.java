package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusResponse2 extends
        GeneratedMessageLite<StatusResponse2, StatusResponse2.Builder> implements
        MessageLiteOrBuilder {
    private StatusResponse2() {
    }

    public static final int SUCCESS_FIELD_NUMBER = 1;
    private long success_;

    /**
     * <code>int64 success = 1;</code>
     */
    public long getSuccess() {
        return success_;
    }

    public static final int ERROR_FIELD_NUMBER = 2;
    private TextMessage error_;

    public TextMessage getError() {
        return error_ == null ? TextMessage.getDefaultInstance() : error_;
    }

    public static StatusResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<StatusResponse2, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StatusResponse2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[]{
                                "success_",
                                "error_",
                        };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002" +
                                "\u0002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<StatusResponse2> parser = PARSER;
                if (parser == null) {
                    synchronized (StatusResponse2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<StatusResponse2>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static final StatusResponse2 DEFAULT_INSTANCE;

    static {
        StatusResponse2 defaultInstance = new StatusResponse2();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(StatusResponse2.class, defaultInstance);
    }

    private static volatile Parser<StatusResponse2> PARSER;
}
