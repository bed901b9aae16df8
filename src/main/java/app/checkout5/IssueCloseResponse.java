package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class IssueCloseResponse extends GeneratedMessageLite<IssueCloseResponse, IssueCloseResponse.Builder> implements MessageLiteOrBuilder {
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int META_FIELD_NUMBER = 2;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static final IssueCloseResponse DEFAULT_INSTANCE = new IssueCloseResponse();
    private static volatile Parser<IssueCloseResponse> PARSER = null;
    private Internal.ProtobufList<ApiError> errors_ = GeneratedMessageLite.emptyProtobufList();
    private ResponseMeta meta_;
    private boolean success_;

    static {
        GeneratedMessageLite.registerDefaultInstance(IssueCloseResponse.class, DEFAULT_INSTANCE);
    }

    private IssueCloseResponse() {
    }

    public static IssueCloseResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getSuccess() {
        return this.success_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueCloseResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0007\u0002\t\u0003\u001b", new Object[]{"success_", "meta_", "errors_", ApiError.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IssueCloseResponse> p = PARSER;
                if (p == null) {
                    synchronized (IssueCloseResponse.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IssueCloseResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(IssueCloseResponse.DEFAULT_INSTANCE);
        }
    }

    public final ResponseMeta getMeta() {
        ResponseMeta responseMeta = this.meta_;
        return responseMeta == null ? ResponseMeta.getDefaultInstance() : responseMeta;
    }

    public final List<ApiError> getErrorsList() {
        return this.errors_;
    }
}
