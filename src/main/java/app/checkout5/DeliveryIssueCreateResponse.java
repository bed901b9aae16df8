package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class DeliveryIssueCreateResponse extends
        GeneratedMessageLite<DeliveryIssueCreateResponse, DeliveryIssueCreateResponse.Builder> implements
        MessageLiteOrBuilder {

    public static final int DATA_FIELD_NUMBER = 4;
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int META_FIELD_NUMBER = 2;
    private static volatile Parser<DeliveryIssueCreateResponse> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;

    private boolean success_;

    private ResponseMeta meta_;
    /**
     * Список ошибок
     */
    private Internal.ProtobufList<ApiError> errors_ = emptyProtobufList();
    private IssueKeyInfo data_;
    private static final DeliveryIssueCreateResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeliveryIssueCreateResponse();
        GeneratedMessageLite.registerDefaultInstance(
                DeliveryIssueCreateResponse.class, DEFAULT_INSTANCE);
    }

    private DeliveryIssueCreateResponse() {
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeliveryIssueCreateResponse();
            }
            case NEW_BUILDER: {
                return new DeliveryIssueCreateResponse.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "success_",
                        "meta_",
                        "errors_",
                        ApiError.class,
                        "data_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0007\u0002"
                                + "\t\u0003\u001b\u0004\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DeliveryIssueCreateResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (DeliveryIssueCreateResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DeliveryIssueCreateResponse>(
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

    public static DeliveryIssueCreateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<ApiError> getErrorsList() {
        return errors_;
    }

    public ResponseMeta getMeta() {
        return meta_ == null ? ResponseMeta.getDefaultInstance() : meta_;
    }

    public boolean getSuccess() {
        return success_;
    }

    public IssueKeyInfo getData() {
        return data_ == null ? IssueKeyInfo.getDefaultInstance() : data_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DeliveryIssueCreateResponse, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
