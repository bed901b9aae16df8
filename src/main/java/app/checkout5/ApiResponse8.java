package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class ApiResponse8 extends GeneratedMessageLite<ApiResponse8, ApiResponse8.Builder> implements MessageLiteOrBuilder {
    private ApiResponse8() {
        errors_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;


    public static final int META_FIELD_NUMBER = 2;
    private ResponseMeta meta_;


    public static final int ERRORS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<ApiError> errors_;

    public ApiError getErrors(int index) {
        return errors_.get(index);
    }

    public int getErrorsCount() {
        return errors_.size();
    }


    public static final int DATA_FIELD_NUMBER = 4;
    private IssueKeyInfo data_;

    public IssueKeyInfo getData() {
        return data_ == null ? IssueKeyInfo.getDefaultInstance() : data_;
    }


    public static ApiResponse8 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ApiResponse8, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ApiResponse8();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                        "success_",
                        "meta_",
                        "errors_",
                        ApiError.class,
                        "data_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0007\u0002\t\u0003\u001b\u0004" +
                                "\t";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<ApiResponse8> parser = PARSER;
                if (parser == null) {
                    synchronized (ApiResponse8.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }


    private static final ApiResponse8 DEFAULT_INSTANCE;

    static {
        ApiResponse8 defaultInstance = new ApiResponse8();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ApiResponse8.class, defaultInstance);
    }



    private static volatile com.google.protobuf.Parser<ApiResponse8> PARSER;


}
