package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IssueResponse extends
        GeneratedMessageLite<IssueResponse, IssueResponse.Builder>
        implements MessageLiteOrBuilder {

    public static final int ISSUE_FIELD_NUMBER = 1;
    private static final IssueResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new IssueResponse();
        GeneratedMessageLite.registerDefaultInstance(IssueResponse.class, DEFAULT_INSTANCE);
    }

    @SuppressWarnings("deprecation")
    private static volatile Parser<IssueResponse> PARSER;
    private Issue issue_;

    private IssueResponse() {
    }

    public static IssueResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** {@inheritDoc} */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IssueResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "issue_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<IssueResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (IssueResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<IssueResponse>(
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

    public Issue getIssue() {
        return issue_ == null ? Issue.getDefaultInstance() : issue_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<IssueResponse, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
