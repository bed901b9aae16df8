package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IssueComment extends GeneratedMessageLite<IssueComment, IssueComment.IssueCommentBuilder> implements MessageLiteOrBuilder {
    public static final int COMMENT_FIELD_NUMBER = 3;
    public static final int CONSUMER_FIELD_NUMBER = 1;
    private static final IssueComment DEFAULT_INSTANCE;
    public static final int ISSUEKEY_FIELD_NUMBER = 2;
    private static volatile Parser<IssueComment> PARSER = null;
    private String comment_ = "";
    private String consumer_ = "";
    private String issueKey_ = "";

    private IssueComment() {
    }
    public static IssueComment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static IssueCommentBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class IssueCommentBuilder extends GeneratedMessageLite.Builder<IssueComment, IssueCommentBuilder> implements MessageLiteOrBuilder {
        private IssueCommentBuilder() {
            super(IssueComment.DEFAULT_INSTANCE);
        }

        public IssueCommentBuilder setConsumer(String value) {
            copyOnWrite();
            this.instance.setConsumer(value);
            return this;
        }

        public IssueCommentBuilder setIssueKey(String value) {
            copyOnWrite();
            this.instance.setIssueKey(value);
            return this;
        }

        public IssueCommentBuilder setComment(String value) {
            copyOnWrite();
            this.instance.setComment(value);
            return this;
        }
    }

    private void setConsumer(String value) {
        value.getClass();
        this.consumer_ = value;
    }

    private void setIssueKey(String value) {
        value.getClass();
        this.issueKey_ = value;
    }

    private void setComment(String value) {
        value.getClass();
        this.comment_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueComment();
            case NEW_BUILDER:
                return new IssueCommentBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"consumer_", "issueKey_", "comment_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IssueComment> parser = PARSER;
                if (parser == null) {
                    synchronized (IssueComment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        IssueComment defaultInstance = new IssueComment();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(IssueComment.class, defaultInstance);
    }
}
