package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class ApiResponse10 extends
        GeneratedMessageLite<ApiResponse10, ApiResponse10.Builder> implements
        MessageLiteOrBuilder {
    public static final int SUCCESS_FIELD_NUMBER = 1;
    /**
     * <code>bool success = 1;</code>
     *
     * @return The success.
     */
    public boolean getSuccess() {
        return success_;
    }

    public static final int META_FIELD_NUMBER = 2;
    private ResponseMeta meta_;

    public static final int ERRORS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<ApiError> errors_;

    public final static class Builder extends
            GeneratedMessageLite.Builder<
                    ApiResponse10, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ApiResponse10();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "success_",
                        "meta_",
                        "errors_",
                        ApiError.class,
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0007\u0002\t\u0003" +
                                "\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ApiResponse10> parser = PARSER;
                if (parser == null) {
                    synchronized (ApiResponse10.class) {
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
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * <code>repeated .ApiError errors = 3;</code>
     */
    @SuppressWarnings("unused")
    public List<ApiError> getErrorsList() {
        return errors_;
    }

    /**
     * <code>.ResponseMeta meta = 2;</code>
     *
     * @return The meta.
     */
    @SuppressWarnings("unused")
    public ResponseMeta getMeta() {
        return meta_ == null ? unnamed.ResponseMeta.getDefaultInstance() : meta_;
    }

    private static final ApiResponse10 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ApiResponse10();
        GeneratedMessageLite.registerDefaultInstance(
                ApiResponse10.class, DEFAULT_INSTANCE);
    }

    private ApiResponse10() {
        errors_ = emptyProtobufList();
    }

    public static ApiResponse10 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ApiResponse10> PARSER;

    private boolean success_;
}
