package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class RequiredResponse
        extends GeneratedMessageLite<RequiredResponse, RequiredResponse.Builder>
        implements MessageLiteOrBuilder {
    private static final RequiredResponse DEFAULT_INSTANCE;
    private static volatile Parser<RequiredResponse> PARSER;

    /**
     * <code>bool isRequired = 1;</code>
     */
    public static final int ISREQUIRED_FIELD_NUMBER = 1;
    private boolean isRequired_;
    /**
     * <code>bool success = 2;</code>
     */
    public static final int SUCCESS_FIELD_NUMBER = 2;
    private boolean success_;

    public static final int META_FIELD_NUMBER = 3;
    private ResponseMeta meta_;

    public static final int ERRORS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<ApiError> errors_ = emptyProtobufList();

    private RequiredResponse() {
    }

    public static RequiredResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RequiredResponse();
            }
            case NEW_BUILDER: {
                return new RequiredResponse.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "isRequired_",
                        "success_",
                        "meta_",
                        "errors_",
                        ApiError.class,
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000"
                                + "\u0001\u0007\u0002\u0007\u0003\t\u0004\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RequiredResponse> tmp = PARSER;
                if (tmp == null) {
                    synchronized (RequiredResponse.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp =
                                    new DefaultInstanceBasedParser<RequiredResponse>(
                                            DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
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

    public boolean getIsRequired() {
        return isRequired_;
    }

    public boolean getSuccess() {
        return success_;
    }

    public ResponseMeta getMeta() {
        return meta_ == null ? ResponseMeta.getDefaultInstance() : meta_;
    }

    public List<ApiError> getErrorsList() {
        return errors_;
    }

    static {
        DEFAULT_INSTANCE = new RequiredResponse();
        registerDefaultInstance(RequiredResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<RequiredResponse, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
