package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class IssueRateResponse extends
        GeneratedMessageLite<IssueRateResponse, IssueRateResponse.Builder> implements
        MessageLiteOrBuilder {
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int META_FIELD_NUMBER = 2;
    private static volatile Parser<IssueRateResponse> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static final IssueRateResponse DEFAULT_INSTANCE;
    private ResponseMeta meta_;
    private boolean success_;
    private Internal.ProtobufList<ApiError> errors_ = emptyProtobufList();

    public static IssueRateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueRateResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object objects[] = new Object[]{"success_", "meta_", "errors_", ApiError.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0007\u0002\t\u0003\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IssueRateResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (IssueRateResponse.class) {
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

    static {
        IssueRateResponse defaultInstance = new IssueRateResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(IssueRateResponse.class, defaultInstance);
    }

    private IssueRateResponse() {
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<IssueRateResponse, IssueRateResponse.Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(IssueRateResponse.DEFAULT_INSTANCE);
        }
    }
}
