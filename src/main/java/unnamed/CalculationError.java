package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CalculationError extends
        GeneratedMessageLite<CalculationError, CalculationError.CalculationErrorBuilder> implements
        MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 2;
    private static final CalculationError DEFAULT_INSTANCE;
    private static volatile Parser<CalculationError> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 1;
    private String code_ = "";
    private String title_ = "";

    private CalculationError() {
    }

    public String getCode() {
        return this.code_;
    }

    static {
        CalculationError defaultInstance = new CalculationError();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CalculationError.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CalculationError();
            case NEW_BUILDER:
                return new CalculationErrorBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"title_", "code_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CalculationError> parser = PARSER;
                if (parser == null) {
                    synchronized (CalculationError.class) {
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

    public static final class CalculationErrorBuilder extends
            Builder<CalculationError, CalculationErrorBuilder> implements
            MessageLiteOrBuilder {
        private CalculationErrorBuilder() {
            super(CalculationError.DEFAULT_INSTANCE);
        }
    }
}
