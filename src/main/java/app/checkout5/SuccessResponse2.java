package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SuccessResponse2 extends
        com.google.protobuf.GeneratedMessageLite<
                SuccessResponse2, SuccessResponse2.SuccessResponseBuilder> implements
        MessageLiteOrBuilder {
    private SuccessResponse2() {
    }

    public boolean getSuccess() {
        return success_;
    }

    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;

    public static SuccessResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SuccessResponse2();
            }
            case NEW_BUILDER: {
                return new SuccessResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "success_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SuccessResponse2> parser = PARSER;
                if (parser == null) {
                    synchronized (SuccessResponse2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<SuccessResponse2>(
                                            DEFAULT_INSTANCE);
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

    private static final SuccessResponse2 DEFAULT_INSTANCE;

    static {
        SuccessResponse2 defaultInstance = new SuccessResponse2();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SuccessResponse2.class, defaultInstance);
    }

    private static volatile Parser<SuccessResponse2> PARSER;

    public static final class SuccessResponseBuilder extends
            GeneratedMessageLite.Builder<
                    SuccessResponse2, SuccessResponseBuilder> implements
            MessageLiteOrBuilder {
        private SuccessResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
