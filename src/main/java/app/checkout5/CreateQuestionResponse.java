package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class CreateQuestionResponse extends GeneratedMessageLite<CreateQuestionResponse, CreateQuestionResponse.Builder> implements MessageLiteOrBuilder {
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int META_FIELD_NUMBER = 2;
    private static volatile Parser<CreateQuestionResponse> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static final CreateQuestionResponse DEFAULT_INSTANCE = new CreateQuestionResponse();
    private ResponseMeta meta_;
    private boolean success_;
    private Internal.ProtobufList<ApiError> errors_ = emptyProtobufList();

    private CreateQuestionResponse() {
    }

    public List<ApiError> getErrorsList() {
        return this.errors_;
    }

    public ResponseMeta getMeta() {
        ResponseMeta responseMeta = this.meta_;
        return responseMeta == null ? ResponseMeta.getDefaultInstance() : responseMeta;
    }

    public boolean getSuccess() {
        return this.success_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<CreateQuestionResponse> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateQuestionResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0007\u0002\t\u0003\u001b", new Object[]{"success_", "meta_", "errors_", ApiError.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CreateQuestionResponse> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (CreateQuestionResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public static final class Builder extends GeneratedMessageLite.Builder<CreateQuestionResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CreateQuestionResponse.DEFAULT_INSTANCE);
        }
    }

    public static CreateQuestionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CreateQuestionResponse.class, DEFAULT_INSTANCE);
    }
}
