package app.checkout5;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ErrorResponse extends GeneratedMessageLite<ErrorResponse, ErrorResponse.ErrorResponseBuilder> implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 4;
    public static final int DETAIL_FIELD_NUMBER = 2;
    public static final int FIELD_FIELD_NUMBER = 3;
    public static final int NEXTALLOWEDKEYSENDINTERVAL_FIELD_NUMBER = 5;
    private static volatile Parser<ErrorResponse> PARSER;
    public static final int REMAININGATTEMPTCOUNT_FIELD_NUMBER = 6;
    public static final int TITLE_FIELD_NUMBER = 1;
    private static final ErrorResponse DEFAULT_INSTANCE = new ErrorResponse();
    private int code_;
    private String detail_;
    private String field_;
    private Duration nextAllowedKeySendInterval_;
    private int remainingAttemptCount_;
    private String title_;

    public static final class ErrorResponseBuilder extends Builder<ErrorResponse, ErrorResponseBuilder> implements MessageLiteOrBuilder {
        private ErrorResponseBuilder() {
            super(ErrorResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ErrorResponse.class, DEFAULT_INSTANCE);
    }

    private ErrorResponse() {
        String str = "";
        this.title_ = str;
        this.detail_ = str;
        this.field_ = str;
    }

    public int getCode() {
        return this.code_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ErrorResponse();
            case NEW_BUILDER:
                return new ErrorResponseBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"title_", "detail_", "field_", "code_", "nextAllowedKeySendInterval_", "remainingAttemptCount_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\u0004\u0005\t\u0006\u0004", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getDetail() {
        return this.detail_;
    }

    public String getTitle() {
        return title_;
    }
}
