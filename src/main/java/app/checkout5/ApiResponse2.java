package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class ApiResponse2
        extends GeneratedMessageLite<ApiResponse2, ApiResponse2.ApiResponseBuilder> implements MessageLiteOrBuilder {
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int META_FIELD_NUMBER = 2;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static final ApiResponse2 DEFAULT_INSTANCE;
    private static volatile Parser<ApiResponse2> PARSER;
    private Internal.ProtobufList<ApiError> errors_ = emptyProtobufList();
    private ResponseMeta meta_;
    private boolean success_;

    public static final class ApiResponseBuilder extends Builder<ApiResponse2, ApiResponseBuilder>
            implements MessageLiteOrBuilder {

        private ApiResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public List<ApiError> getErrorsList() {
        return this.errors_;
    }

    public ResponseMeta getMeta() {
        ResponseMeta responseMeta = this.meta_;
        return responseMeta == null ? ResponseMeta.getDefaultInstance() : responseMeta;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<ApiResponse2> tmp;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ApiResponse2();
            case NEW_BUILDER:
                return new ApiResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0007\u0002\t\u0003\u001b", new Object[]{"success_", "meta_", "errors_", ApiError.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ApiResponse2> parser = PARSER;
                Parser<ApiResponse2> result = parser;
                if (parser == null) {
                    synchronized (ApiResponse2.class) {
                        Parser<ApiResponse2> existing = PARSER;
                        tmp = existing;
                        if (existing == null) {
                            tmp = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                    result = tmp;
                }
                return result;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getSuccess() {
        return this.success_;
    }

    static {
        ApiResponse2 defaultInstance = new ApiResponse2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ApiResponse2.class, defaultInstance);
    }

    private ApiResponse2() {
    }

    public static ApiResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
