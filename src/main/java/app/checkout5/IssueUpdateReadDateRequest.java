package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Notes that the customer has read a claim's comments up to now.
 */
public final class IssueUpdateReadDateRequest extends GeneratedMessageLite<IssueUpdateReadDateRequest, IssueUpdateReadDateRequest.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int ISSUE_FIELD_NUMBER = 2;
    private static final IssueUpdateReadDateRequest DEFAULT_INSTANCE = new IssueUpdateReadDateRequest();
    private static volatile Parser<IssueUpdateReadDateRequest> PARSER;
    private ClientContext auth_;
    private IssueRef issue_;

    static {
        GeneratedMessageLite.registerDefaultInstance(IssueUpdateReadDateRequest.class, DEFAULT_INSTANCE);
    }

    private IssueUpdateReadDateRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public ClientContext getAuth() {
        return auth_ == null ? ClientContext.getDefaultInstance() : auth_;
    }

    public boolean hasIssue() {
        return issue_ != null;
    }

    public IssueRef getIssue() {
        return issue_ == null ? IssueRef.getDefaultInstance() : issue_;
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    private void clearAuth() {
        auth_ = null;
    }

    private void setIssue(IssueRef value) {
        value.getClass();
        issue_ = value;
    }

    private void clearIssue() {
        issue_ = null;
    }

    public static IssueUpdateReadDateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IssueUpdateReadDateRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static IssueUpdateReadDateRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<IssueUpdateReadDateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueUpdateReadDateRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"auth_", "issue_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<IssueUpdateReadDateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (IssueUpdateReadDateRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IssueUpdateReadDateRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public ClientContext getAuth() {
            return instance.getAuth();
        }

        public boolean hasAuth() {
            return instance.hasAuth();
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        public Builder setAuth(GeneratedMessageLite.Builder<ClientContext, ?> builderForValue) {
            copyOnWrite();
            instance.setAuth(builderForValue.build());
            return this;
        }

        public Builder clearAuth() {
            copyOnWrite();
            instance.clearAuth();
            return this;
        }

        public IssueRef getIssue() {
            return instance.getIssue();
        }

        public boolean hasIssue() {
            return instance.hasIssue();
        }

        public Builder setIssue(IssueRef value) {
            copyOnWrite();
            instance.setIssue(value);
            return this;
        }

        public Builder setIssue(GeneratedMessageLite.Builder<IssueRef, ?> builderForValue) {
            copyOnWrite();
            instance.setIssue(builderForValue.build());
            return this;
        }

        public Builder clearIssue() {
            copyOnWrite();
            instance.clearIssue();
            return this;
        }
    }
}
