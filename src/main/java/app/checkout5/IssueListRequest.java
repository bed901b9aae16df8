package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks for a page of the customer's claims: from which one, how many.
 */
public final class IssueListRequest extends GeneratedMessageLite<IssueListRequest, IssueListRequest.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int STARTAT_FIELD_NUMBER = 2;
    public static final int MAXRESULT_FIELD_NUMBER = 3;
    private static final IssueListRequest DEFAULT_INSTANCE = new IssueListRequest();
    private static volatile Parser<IssueListRequest> PARSER;
    private ClientContext auth_;
    private int startAt_;
    private int maxResult_;

    static {
        GeneratedMessageLite.registerDefaultInstance(IssueListRequest.class, DEFAULT_INSTANCE);
    }

    private IssueListRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public ClientContext getAuth() {
        return auth_ == null ? ClientContext.getDefaultInstance() : auth_;
    }

    public int getStartAt() {
        return startAt_;
    }

    public int getMaxResult() {
        return maxResult_;
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    private void clearAuth() {
        auth_ = null;
    }

    private void setStartAt(int value) {
        startAt_ = value;
    }

    private void clearStartAt() {
        startAt_ = 0;
    }

    private void setMaxResult(int value) {
        maxResult_ = value;
    }

    private void clearMaxResult() {
        maxResult_ = 0;
    }

    public static IssueListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IssueListRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static IssueListRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<IssueListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueListRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"auth_", "startAt_", "maxResult_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0004\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<IssueListRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (IssueListRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<IssueListRequest, Builder> implements MessageLiteOrBuilder {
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

        public int getStartAt() {
            return instance.getStartAt();
        }

        public Builder setStartAt(int value) {
            copyOnWrite();
            instance.setStartAt(value);
            return this;
        }

        public Builder clearStartAt() {
            copyOnWrite();
            instance.clearStartAt();
            return this;
        }

        public int getMaxResult() {
            return instance.getMaxResult();
        }

        public Builder setMaxResult(int value) {
            copyOnWrite();
            instance.setMaxResult(value);
            return this;
        }

        public Builder clearMaxResult() {
            copyOnWrite();
            instance.clearMaxResult();
            return this;
        }
    }
}
