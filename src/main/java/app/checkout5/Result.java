package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Result extends
        GeneratedMessageLite<Result,
                Result.Builder> implements
        MessageLiteOrBuilder {


    private static final Result DEFAULT_INSTANCE;
    private static volatile Parser<Result> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private long success_;
    public static final int DATA_FIELD_NUMBER = 2;
    private IssueResponse data_;
    public static final int ERROR_FIELD_NUMBER = 3;
    private MessageBody error_;
    public static final int META_FIELD_NUMBER = 5;
    private EmptyMessage meta_;

    private Result() {
    }

    public static Result getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public IssueResponse getData() {
        return data_ == null ? IssueResponse.getDefaultInstance() : data_;
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Result();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf lite runtime.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u0002\u0002\t\u0003\t\u0005\t", new Object[]{"success_", "data_", "error_", "meta_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Result> parser = PARSER;
                if (parser == null) {
                    synchronized (Result.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public MessageBody getError() {
        return error_ == null ? MessageBody.getDefaultInstance() : error_;
    }

    public long getSuccess() {
        return success_;
    }

    static {
        DEFAULT_INSTANCE = new Result();
        GeneratedMessageLite.registerDefaultInstance(Result.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Result, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
