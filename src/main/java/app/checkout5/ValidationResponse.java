package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class ValidationResponse extends
        GeneratedMessageLite<ValidationResponse, ValidationResponse.Builder> implements
        MessageLiteOrBuilder {
    private ValidationResponse() {
        errors_ = emptyProtobufList();
        fields_ = emptyProtobufList();
        hash_ = "";
    }

    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;

    /**
     * <code>bool success = 1;</code>
     */
    public boolean getSuccess() {
        return success_;
    }

    public static final int META_FIELD_NUMBER = 2;
    private ResponseMeta meta_;

    public ResponseMeta getMeta() {
        return meta_ == null ? ResponseMeta.getDefaultInstance() : meta_;
    }

    public static final int ERRORS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<ApiError> errors_;

    public List<ApiError> getErrorsList() {
        return errors_;
    }

    public static final int FIELDS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<KeyValue> fields_;

    public List<KeyValue> getFieldsList() {
        return fields_;
    }

    public static final int HASH_FIELD_NUMBER = 5;
    private String hash_;

    /**
     * <code>string hash = 5;</code>
     */
    public String getHash() {
        return hash_;
    }

    public static ValidationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ValidationResponse, Builder> implements
            MessageLiteOrBuilder {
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
            case NEW_MUTABLE_INSTANCE: {
                return new ValidationResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[]{
                                "success_",
                                "meta_",
                                "errors_",
                                ApiError.class,
                                "fields_",
                                KeyValue.class,
                                "hash_",
                        };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u0007" +
                                "\u0002\t\u0003\u001b\u0004\u001b\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ValidationResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ValidationResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ValidationResponse>(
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static final ValidationResponse DEFAULT_INSTANCE;

    static {
        ValidationResponse defaultInstance = new ValidationResponse();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ValidationResponse.class, defaultInstance);
    }

    private static volatile Parser<ValidationResponse> PARSER;
}
