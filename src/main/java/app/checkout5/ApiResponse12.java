package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class ApiResponse12 extends GeneratedMessageLite<ApiResponse12, ApiResponse12.ApiResponseBuilder> implements MessageLiteOrBuilder {
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int META_FIELD_NUMBER = 2;
    private static volatile Parser<ApiResponse12> PARSER = null;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static final ApiResponse12 DEFAULT_INSTANCE = new ApiResponse12();
    private ResponseMeta meta_;
    private boolean success_;
    private Internal.ProtobufList<ApiError> errors_ = emptyProtobufList();

    public static final class ApiResponseBuilder extends Builder<ApiResponse12, ApiResponseBuilder> implements MessageLiteOrBuilder {
        private ApiResponseBuilder() {
            super(ApiResponse12.DEFAULT_INSTANCE);
        }
    }

    public List<ApiError> getErrorsList() {
        return this.errors_;
    }

    public ResponseMeta getMeta() {
        ResponseMeta responseMeta = this.meta_;
        return responseMeta == null ? ResponseMeta.getDefaultInstance() : responseMeta;
    }

    public boolean getSuccess() {
        return this.success_;
    }

    private ApiResponse12() {
    }

    public static ApiResponse12 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ApiResponse12();
            case NEW_BUILDER:
                return new ApiResponseBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout of the lite schema, in the order of the names below
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0007\u0002\t\u0003\u001b", new Object[]{"success_", "meta_", "errors_", ApiError.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ApiResponse12> parser = PARSER;
                if (parser == null) {
                    synchronized (ApiResponse12.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(ApiResponse12.class, DEFAULT_INSTANCE);
    }
}
