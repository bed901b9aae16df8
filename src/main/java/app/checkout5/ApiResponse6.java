package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@SuppressWarnings("all")
public final class ApiResponse6 extends GeneratedMessageLite<ApiResponse6, ApiResponse6.ApiResponseBuilder> implements MessageLiteOrBuilder {

    public static final int DATA_FIELD_NUMBER = 2;
    public static final int ERROR_FIELD_NUMBER = 3;
    private static final ApiResponse6 DEFAULT_INSTANCE;
    private static volatile Parser<ApiResponse6> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;

    private CancellationReasonListProto data_;
    private ErrorDetailsProto error_;
    private long success_;

    private ApiResponse6() {
    }

    public static ApiResponse6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public CancellationReasonListProto getData() {
        return this.data_ == null ? CancellationReasonListProto.getDefaultInstance() : this.data_;
    }

    public ErrorDetailsProto getError() {
        return this.error_ == null ? ErrorDetailsProto.getDefaultInstance() : this.error_;
    }

    public long getSuccess() {
        return this.success_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ApiResponse6();
            case NEW_BUILDER:
                return new ApiResponseBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"success_", "data_", "error_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\t\u0003\t", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ApiResponse6> parser = PARSER;
                if (parser == null) {
                    synchronized (ApiResponse6.class) {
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
        ApiResponse6 apiResponse6 = new ApiResponse6();
        DEFAULT_INSTANCE = apiResponse6;
        GeneratedMessageLite.registerDefaultInstance(ApiResponse6.class, apiResponse6);
    }

    public static final class ApiResponseBuilder extends Builder<ApiResponse6, ApiResponseBuilder> implements MessageLiteOrBuilder {
        private ApiResponseBuilder() {
            super(ApiResponse6.DEFAULT_INSTANCE);
        }
    }
}
