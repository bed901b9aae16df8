package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiResponse9 extends GeneratedMessageLite<ApiResponse9, ApiResponse9.Builder> implements MessageLiteOrBuilder {
    public static final int DATA_FIELD_NUMBER = 2;
    public static final int ERROR_FIELD_NUMBER = 3;
    public static final int META_FIELD_NUMBER = 5;
    private static volatile Parser<ApiResponse9> PARSER = null;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static final ApiResponse9 DEFAULT_INSTANCE = new ApiResponse9();
    private IssueSearchResult data_;
    private MessageBody error_;
    private EmptyMessage meta_;
    private long success_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ApiResponse9.class, DEFAULT_INSTANCE);
    }

    private ApiResponse9() {
    }

    public static ApiResponse9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public IssueSearchResult getData() {
        IssueSearchResult issueSearchResult = this.data_;
        return issueSearchResult == null ? IssueSearchResult.getDefaultInstance() : issueSearchResult;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ApiResponse9();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u0002\u0002\t\u0003\t\u0005\t", new Object[]{"success_", "data_", "error_", "meta_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ApiResponse9> parser = PARSER;
                if (parser == null) {
                    synchronized (ApiResponse9.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public MessageBody getError() {
        MessageBody messageBody = this.error_;
        return messageBody == null ? MessageBody.getDefaultInstance() : messageBody;
    }

    public long getSuccess() {
        return this.success_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ApiResponse9, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ApiResponse9.DEFAULT_INSTANCE);
        }
    }
}
