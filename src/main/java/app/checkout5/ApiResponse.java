package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.ResponseMeta;

public final class ApiResponse extends GeneratedMessageLite<ApiResponse, ApiResponse.ApiResponseBuilder> implements MessageLiteOrBuilder {
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int META_FIELD_NUMBER = 2;
    public static final int SUCCESS_FIELD_NUMBER = 1;

    private ApiResponse() {
    }

    private static final ApiResponse DEFAULT_INSTANCE;

    private boolean success_;

    private ResponseMeta meta_;

    private Internal.ProtobufList<ApiError> errors_ = GeneratedMessageLite.emptyProtobufList();
    static {
        DEFAULT_INSTANCE = new ApiResponse();
        GeneratedMessageLite.registerDefaultInstance(ApiResponse.class, DEFAULT_INSTANCE);
    }

    public static ApiResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class ApiResponseBuilder extends GeneratedMessageLite.Builder<ApiResponse, ApiResponseBuilder> implements
            MessageLiteOrBuilder {

        private ApiResponseBuilder() {
            super(ApiResponse.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object o, Object o2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ApiResponse();
            case NEW_BUILDER:
                return new ApiResponseBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] arrayOfObject = new Object[4];
                arrayOfObject[0] = "success_";
                arrayOfObject[1] = "meta_";
                arrayOfObject[2] = "errors_";
                arrayOfObject[3] = ApiError.class;
                String str = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0007\u0002\t\u0003\u001b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, str, arrayOfObject);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ApiResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ApiResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
        }
        throw new UnsupportedOperationException();
    }

    public List<ApiError> getErrorsList() {
        return errors_;
    }

    public List<? extends MessageLiteOrBuilder> getErrorsOrBuilderList() {
        return errors_;
    }

    public ResponseMeta getMeta() {
        ResponseMeta meta = this.meta_;
        return meta == null ? ResponseMeta.getDefaultInstance() : meta;
    }

    public boolean getSuccess() {
        return success_;
    }

    private static volatile Parser<ApiResponse> PARSER;
}
