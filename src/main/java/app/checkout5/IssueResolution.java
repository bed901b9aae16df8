package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IssueResolution extends GeneratedMessageLite<IssueResolution, IssueResolution.IssueResolutionBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int COMMENT_FIELD_NUMBER = 3;
    public static final int ISSUEKEY_FIELD_NUMBER = 2;
    private static volatile Parser<IssueResolution> PARSER;
    public static final int RESOLUTION_FIELD_NUMBER = 4;
    public static final int RESOLVER_FIELD_NUMBER = 5;
    private static final IssueResolution DEFAULT_INSTANCE = new IssueResolution();
    private ClientContext auth_;
    private TitleValue resolution_;
    private TitledValue resolver_;
    private String issueKey_ = "";
    private String comment_ = "";

    private IssueResolution() {
    }

    public static IssueResolution getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IssueResolutionBuilder newBuilder() {
        return (IssueResolutionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    private void setIssueKey(String value) {
        value.getClass();
        this.issueKey_ = value;
    }

    private void setResolution(TitleValue value) {
        value.getClass();
        this.resolution_ = value;
    }

    private void setResolver(TitledValue value) {
        value.getClass();
        this.resolver_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002Ȉ\u0003Ȉ\u0004\t\u0005\t", new Object[]{"auth_", "issueKey_", "comment_", "resolution_", "resolver_"});
            case NEW_MUTABLE_INSTANCE:
                return new IssueResolution();
            case NEW_BUILDER:
                return new IssueResolutionBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IssueResolution> parser = PARSER;
                if (parser == null) {
                    synchronized (IssueResolution.class) {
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

    public static final class IssueResolutionBuilder extends GeneratedMessageLite.Builder<IssueResolution, IssueResolutionBuilder> implements MessageLiteOrBuilder {
        private IssueResolutionBuilder() {
            super(IssueResolution.DEFAULT_INSTANCE);
        }

        public IssueResolutionBuilder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }

        public IssueResolutionBuilder setIssueKey(String value) {
            copyOnWrite();
            this.instance.setIssueKey(value);
            return this;
        }

        public IssueResolutionBuilder setResolution(TitleValue value) {
            copyOnWrite();
            this.instance.setResolution(value);
            return this;
        }

        public IssueResolutionBuilder setResolver(TitledValue value) {
            copyOnWrite();
            this.instance.setResolver(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(IssueResolution.class, DEFAULT_INSTANCE);
    }
}
