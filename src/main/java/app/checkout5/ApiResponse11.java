package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class ApiResponse11 extends
        GeneratedMessageLite<
                ApiResponse11,
                ApiResponse11.Builder
                > implements
        MessageLiteOrBuilder {
    private ApiResponse11() {
        errors_ = emptyProtobufList();
        issueKey_ = "";
    }

    public static ApiResponse11 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ApiResponse11, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static final ApiResponse11 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ApiResponse11();
        GeneratedMessageLite.registerDefaultInstance(ApiResponse11.class, DEFAULT_INSTANCE);
    }

    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;

    /**
     * <code>bool success = 1;</code>
     */
    public boolean isSuccess() {
        return success_;
    }

    public static final int META_FIELD_NUMBER = 2;
    private ResponseMeta meta_;

    public ResponseMeta getMeta() {
        return meta_ == null ? ResponseMeta.getDefaultInstance() : meta_;
    }

    public static final int ERRORS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<ApiError> errors_;

    public List<ApiError> getErrors() {
        return errors_;
    }

    public static final int ISSUEKEY_FIELD_NUMBER = 4;
    private String issueKey_;

    /**
     * <code>string issueKey = 4;</code>
     */
    public String getIssueKey() {
        return issueKey_;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ApiResponse11();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the encoded message info refers to them.
                Object[] objects = {"success_", "meta_", "errors_", ApiError.class, "issueKey_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u0007\u0002\t\u0003\u001b\u0004\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (ApiResponse11.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ApiResponse11>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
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

    private static volatile Parser<ApiResponse11> PARSER;
}
