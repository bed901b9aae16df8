package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Adds the customer's comment to a claim.
 */
public final class IssueCommentCreateRequest extends GeneratedMessageLite<IssueCommentCreateRequest, IssueCommentCreateRequest.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int BODY_FIELD_NUMBER = 2;
    private static final IssueCommentCreateRequest DEFAULT_INSTANCE = new IssueCommentCreateRequest();
    private static volatile Parser<IssueCommentCreateRequest> PARSER;
    private ClientContext auth_;
    private IssueComment body_;

    static {
        GeneratedMessageLite.registerDefaultInstance(IssueCommentCreateRequest.class, DEFAULT_INSTANCE);
    }

    private IssueCommentCreateRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public ClientContext getAuth() {
        return auth_ == null ? ClientContext.getDefaultInstance() : auth_;
    }

    public boolean hasBody() {
        return body_ != null;
    }

    public IssueComment getBody() {
        return body_ == null ? IssueComment.getDefaultInstance() : body_;
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    private void clearAuth() {
        auth_ = null;
    }

    private void setBody(IssueComment value) {
        value.getClass();
        body_ = value;
    }

    private void clearBody() {
        body_ = null;
    }

    public static IssueCommentCreateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IssueCommentCreateRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static IssueCommentCreateRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<IssueCommentCreateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueCommentCreateRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"auth_", "body_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<IssueCommentCreateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (IssueCommentCreateRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<IssueCommentCreateRequest, Builder> implements MessageLiteOrBuilder {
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

        public IssueComment getBody() {
            return instance.getBody();
        }

        public boolean hasBody() {
            return instance.hasBody();
        }

        public Builder setBody(IssueComment value) {
            copyOnWrite();
            instance.setBody(value);
            return this;
        }

        public Builder setBody(GeneratedMessageLite.Builder<IssueComment, ?> builderForValue) {
            copyOnWrite();
            instance.setBody(builderForValue.build());
            return this;
        }

        public Builder clearBody() {
            copyOnWrite();
            instance.clearBody();
            return this;
        }
    }
}
