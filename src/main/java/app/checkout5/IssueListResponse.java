package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A page of the customer's claims; status 1 is success, else the error says why.
 */
public final class IssueListResponse extends GeneratedMessageLite<IssueListResponse, IssueListResponse.Builder> implements MessageLiteOrBuilder {
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 2;
    public static final int ERROR_FIELD_NUMBER = 3;
    private static final IssueListResponse DEFAULT_INSTANCE = new IssueListResponse();
    private static volatile Parser<IssueListResponse> PARSER;
    private long status_;
    private IssueSearchResult data_;
    private TextMessage error_;

    static {
        GeneratedMessageLite.registerDefaultInstance(IssueListResponse.class, DEFAULT_INSTANCE);
    }

    private IssueListResponse() {
    }

    public long getStatus() {
        return status_;
    }

    public boolean hasData() {
        return data_ != null;
    }

    public IssueSearchResult getData() {
        return data_ == null ? IssueSearchResult.getDefaultInstance() : data_;
    }

    public boolean hasError() {
        return error_ != null;
    }

    public TextMessage getError() {
        return error_ == null ? TextMessage.getDefaultInstance() : error_;
    }

    private void setStatus(long value) {
        status_ = value;
    }

    private void clearStatus() {
        status_ = 0;
    }

    private void setData(IssueSearchResult value) {
        value.getClass();
        data_ = value;
    }

    private void clearData() {
        data_ = null;
    }

    private void setError(TextMessage value) {
        value.getClass();
        error_ = value;
    }

    private void clearError() {
        error_ = null;
    }

    public static IssueListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IssueListResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static IssueListResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<IssueListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueListResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"status_", "data_", "error_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\t\u0003\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<IssueListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (IssueListResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<IssueListResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public long getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(long value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        public IssueSearchResult getData() {
            return instance.getData();
        }

        public boolean hasData() {
            return instance.hasData();
        }

        public Builder setData(IssueSearchResult value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }

        public Builder setData(GeneratedMessageLite.Builder<IssueSearchResult, ?> builderForValue) {
            copyOnWrite();
            instance.setData(builderForValue.build());
            return this;
        }

        public Builder clearData() {
            copyOnWrite();
            instance.clearData();
            return this;
        }

        public TextMessage getError() {
            return instance.getError();
        }

        public boolean hasError() {
            return instance.hasError();
        }

        public Builder setError(TextMessage value) {
            copyOnWrite();
            instance.setError(value);
            return this;
        }

        public Builder setError(GeneratedMessageLite.Builder<TextMessage, ?> builderForValue) {
            copyOnWrite();
            instance.setError(builderForValue.build());
            return this;
        }

        public Builder clearError() {
            copyOnWrite();
            instance.clearError();
            return this;
        }
    }
}
