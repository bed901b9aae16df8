package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class IssueProductDescriptionCreateResponse extends GeneratedMessageLite<IssueProductDescriptionCreateResponse, IssueProductDescriptionCreateResponse.Builder> implements MessageLiteOrBuilder {
    private IssueProductDescriptionCreateResponse() {
        errors_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;

    public boolean getSuccess() {
        return success_;
    }


    public static final int META_FIELD_NUMBER = 2;
    private ResponseMeta meta_;


    public static final int ERRORS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<ApiError> errors_;

    public List<ApiError> getErrorsList() {
        return errors_;
    }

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


    public static IssueProductDescriptionCreateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IssueProductDescriptionCreateResponse, Builder> implements MessageLiteOrBuilder {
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
                return new IssueProductDescriptionCreateResponse();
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
                com.google.protobuf.Parser<IssueProductDescriptionCreateResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (IssueProductDescriptionCreateResponse.class) {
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


    private static final IssueProductDescriptionCreateResponse DEFAULT_INSTANCE;

    static {
        IssueProductDescriptionCreateResponse defaultInstance = new IssueProductDescriptionCreateResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                IssueProductDescriptionCreateResponse.class, defaultInstance);
    }



    private static volatile com.google.protobuf.Parser<IssueProductDescriptionCreateResponse> PARSER;


}
