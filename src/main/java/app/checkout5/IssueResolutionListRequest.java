package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IssueResolutionListRequest extends GeneratedMessageLite<IssueResolutionListRequest, IssueResolutionListRequest.AuthRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    private static volatile Parser<IssueResolutionListRequest> PARSER;
    private static final IssueResolutionListRequest DEFAULT_INSTANCE = new IssueResolutionListRequest();
    private ClientContext auth_;

    private IssueResolutionListRequest() {
    }

    public static IssueResolutionListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AuthRequestBuilder newBuilder() {
        return (AuthRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"auth_"});
            case NEW_MUTABLE_INSTANCE:
                return new IssueResolutionListRequest();
            case NEW_BUILDER:
                return new AuthRequestBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IssueResolutionListRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (IssueResolutionListRequest.class) {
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

    public static final class AuthRequestBuilder extends GeneratedMessageLite.Builder<IssueResolutionListRequest, AuthRequestBuilder> implements MessageLiteOrBuilder {
        private AuthRequestBuilder() {
            super(IssueResolutionListRequest.DEFAULT_INSTANCE);
        }

        public AuthRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(IssueResolutionListRequest.class, DEFAULT_INSTANCE);
    }
}
