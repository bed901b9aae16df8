package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CommentIdRequest extends
        GeneratedMessageLite<
                CommentIdRequest,
                CommentIdRequest.Builder> implements
        MessageLiteOrBuilder {
    private CommentIdRequest() {
        commentId_ = "";
    }

    public static final int COMMENTID_FIELD_NUMBER = 1;
    private static final CommentIdRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CommentIdRequest();
        GeneratedMessageLite.registerDefaultInstance(CommentIdRequest.class, DEFAULT_INSTANCE);
    }

    public static CommentIdRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private String commentId_;
    /**
     * <pre>
     * id комментария
     * </pre>
     *
     * <code>string commentId = 1;</code>
     */
    public String getCommentId() {
        return commentId_;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CommentIdRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the encoded message info refers to them.
                Object[] objects = {"commentId_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (CommentIdRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<CommentIdRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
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

    private static volatile Parser<CommentIdRequest> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CommentIdRequest, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
