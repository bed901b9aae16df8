package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CommentRequest extends
        com.google.protobuf.GeneratedMessageLite<
                CommentRequest, CommentRequest.CommentRequestBuilder> implements
        MessageLiteOrBuilder {
    private CommentRequest() {
    }

    private void setAuth(ClientContext value) {
        value.getClass();

        auth_ = value;
    }

    public static final int AUTH_FIELD_NUMBER = 1;
    private ClientContext auth_;

    public static final int COMMENT_FIELD_NUMBER = 2;
    private String comment_ = "";

    public static CommentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CommentRequestBuilder newBuilder() {
        return (CommentRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CommentRequest();
            }
            case NEW_BUILDER: {
                return new CommentRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "auth_",
                        "comment_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t" +
                                "\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CommentRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CommentRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<CommentRequest>(
                                            DEFAULT_INSTANCE);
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

    private static final CommentRequest DEFAULT_INSTANCE;

    static {
        CommentRequest defaultInstance = new CommentRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(CommentRequest.class, defaultInstance);
    }

    private static volatile Parser<CommentRequest> PARSER;

    public static final class CommentRequestBuilder extends
            GeneratedMessageLite.Builder<
                    CommentRequest, CommentRequestBuilder> implements
            MessageLiteOrBuilder {
        private CommentRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }


        public CommentRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }
    }
}
