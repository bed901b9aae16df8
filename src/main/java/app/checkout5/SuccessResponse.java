package app.checkout5;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SuccessResponse extends
        com.google.protobuf.GeneratedMessageLite<
                SuccessResponse, SuccessResponse.SuccessResponseBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private SuccessResponse() {
    }

    public static final int SUCCESS_FIELD_NUMBER = 1;
    private int success_;

    public int getSuccess() {
        return success_;
    }

    public static SuccessResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SuccessResponse();
            }
            case NEW_BUILDER: {
                return new SuccessResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "success_",
                };
                // encoded field layout read by the lite runtime, in the order of the names above
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SuccessResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SuccessResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SuccessResponse>(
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

    private static final SuccessResponse DEFAULT_INSTANCE;

    static {
        SuccessResponse defaultInstance = new SuccessResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SuccessResponse.class, defaultInstance);
    }

    public static final class SuccessResponseBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SuccessResponse, SuccessResponseBuilder> implements
            MessageLiteOrBuilder {
        private SuccessResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static volatile com.google.protobuf.Parser<SuccessResponse> PARSER;
}
