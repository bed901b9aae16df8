package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The customer's rating (1 to 5) of how a claim was handled, with a comment.
 */
public final class IssueRateRequest extends GeneratedMessageLite<IssueRateRequest, IssueRateRequest.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int ISSUEKEY_FIELD_NUMBER = 2;
    public static final int RATE_FIELD_NUMBER = 3;
    public static final int COMMENT_FIELD_NUMBER = 4;
    private static final IssueRateRequest DEFAULT_INSTANCE = new IssueRateRequest();
    private static volatile Parser<IssueRateRequest> PARSER;
    private ClientContext auth_;
    private String issueKey_ = "";
    private int rate_;
    private String comment_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(IssueRateRequest.class, DEFAULT_INSTANCE);
    }

    private IssueRateRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public ClientContext getAuth() {
        return auth_ == null ? ClientContext.getDefaultInstance() : auth_;
    }

    public String getIssueKey() {
        return issueKey_;
    }

    public int getRate() {
        return rate_;
    }

    public String getComment() {
        return comment_;
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    private void clearAuth() {
        auth_ = null;
    }

    private void setIssueKey(String value) {
        value.getClass();
        issueKey_ = value;
    }

    private void clearIssueKey() {
        issueKey_ = getDefaultInstance().getIssueKey();
    }

    private void setRate(int value) {
        rate_ = value;
    }

    private void clearRate() {
        rate_ = 0;
    }

    private void setComment(String value) {
        value.getClass();
        comment_ = value;
    }

    private void clearComment() {
        comment_ = getDefaultInstance().getComment();
    }

    public static IssueRateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IssueRateRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static IssueRateRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<IssueRateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueRateRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"auth_", "issueKey_", "rate_", "comment_"};
                String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0004\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<IssueRateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (IssueRateRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<IssueRateRequest, Builder> implements MessageLiteOrBuilder {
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

        public String getIssueKey() {
            return instance.getIssueKey();
        }

        public Builder setIssueKey(String value) {
            copyOnWrite();
            instance.setIssueKey(value);
            return this;
        }

        public Builder clearIssueKey() {
            copyOnWrite();
            instance.clearIssueKey();
            return this;
        }

        public int getRate() {
            return instance.getRate();
        }

        public Builder setRate(int value) {
            copyOnWrite();
            instance.setRate(value);
            return this;
        }

        public Builder clearRate() {
            copyOnWrite();
            instance.clearRate();
            return this;
        }

        public String getComment() {
            return instance.getComment();
        }

        public Builder setComment(String value) {
            copyOnWrite();
            instance.setComment(value);
            return this;
        }

        public Builder clearComment() {
            copyOnWrite();
            instance.clearComment();
            return this;
        }
    }
}
