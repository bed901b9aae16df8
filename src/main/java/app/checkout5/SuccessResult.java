package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SuccessResult extends
        GeneratedMessageLite<SuccessResult, SuccessResult.SuccessResultBuilder> implements
        MessageLiteOrBuilder {
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private int success_;
    private static final SuccessResult DEFAULT_INSTANCE;
    private static volatile Parser<SuccessResult> PARSER;
    private SuccessResult() {
    }

    public static final class SuccessResultBuilder extends GeneratedMessageLite.Builder<SuccessResult, SuccessResultBuilder> implements MessageLiteOrBuilder {
        private SuccessResultBuilder() {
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
                return new SuccessResult();
            }
            case NEW_BUILDER: {
                return new SuccessResultBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "success_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SuccessResult> parser = PARSER;
                if (parser == null) {
                    synchronized (SuccessResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SuccessResult>(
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

    public static SuccessResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    static {
        DEFAULT_INSTANCE = new SuccessResult();
        registerDefaultInstance(SuccessResult.class, DEFAULT_INSTANCE);
    }
}
