package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@SuppressWarnings("all")
public final class FieldError extends GeneratedMessageLite<FieldError, FieldError.FieldErrorBuilder> implements MessageLiteOrBuilder {

    public static final int CODE_FIELD_NUMBER = 4;
    public static final int DETAIL_FIELD_NUMBER = 2;
    public static final int FIELD_FIELD_NUMBER = 3;
    private static final FieldError DEFAULT_INSTANCE;
    private static volatile Parser<FieldError> PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    private int code_;
    private String title_ = "";
    private String detail_ = "";
    private String field_ = "";

    private FieldError() {
    }

    public int getCode() {
        return this.code_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FieldError();
            case NEW_BUILDER:
                return new FieldErrorBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"title_", "detail_", "field_", "code_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\u0004", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FieldError> parser = PARSER;
                if (parser == null) {
                    synchronized (FieldError.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getTitle() {
        return this.title_;
    }

    public String getDetail() {
        return this.detail_;
    }

    public String getField() {
        return this.field_;
    }

    static {
        FieldError fieldError = new FieldError();
        DEFAULT_INSTANCE = fieldError;
        GeneratedMessageLite.registerDefaultInstance(FieldError.class, fieldError);
    }

    public static final class FieldErrorBuilder extends Builder<FieldError, FieldErrorBuilder> implements MessageLiteOrBuilder {
        private FieldErrorBuilder() {
            super(FieldError.DEFAULT_INSTANCE);
        }
    }
}
