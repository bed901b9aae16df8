package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IssueRequest extends GeneratedMessageLite<IssueRequest, IssueRequest.Builder> implements MessageLiteOrBuilder {
    private IssueRequest() {}

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;

    }


    public static final int AUTH_FIELD_NUMBER = 1;
    private ClientContext auth_;


    public static final int ISSUEID_FIELD_NUMBER = 2;
    private String issueId_ = "";

    private void setIssueId(String value) {
        value.getClass();
        issueId_ = value;

    }


    public static IssueRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IssueRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        public Builder setIssueId(String value) {
            copyOnWrite();
            instance.setIssueId(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                        "auth_",
                        "issueId_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<IssueRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (IssueRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }


    private static final IssueRequest DEFAULT_INSTANCE;

    static {
        IssueRequest defaultInstance = new IssueRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                IssueRequest.class, defaultInstance);
    }



    private static volatile com.google.protobuf.Parser<IssueRequest> PARSER;


}
