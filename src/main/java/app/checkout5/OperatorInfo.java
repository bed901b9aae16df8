package app.checkout5;

import com.google.protobuf.MessageLiteOrBuilder;

public final class OperatorInfo extends
        com.google.protobuf.GeneratedMessageLite<
                OperatorInfo, OperatorInfo.OperatorInfoBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private OperatorInfo() {
        operatorId_ = "";
        operatorCode_ = "";
    }

    public static final int OPERATORID_FIELD_NUMBER = 1;
    private String operatorId_;

    public static final int OPERATORCODE_FIELD_NUMBER = 2;
    private String operatorCode_;

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OperatorInfo();
            }
            case NEW_BUILDER: {
                return new OperatorInfoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "operatorId_",
                        "operatorCode_",
                };
                // encoded field layout read by the lite runtime, in the order of the names above
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<OperatorInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (OperatorInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<OperatorInfo>(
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

    private static final OperatorInfo DEFAULT_INSTANCE;

    static {
        OperatorInfo defaultInstance = new OperatorInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                OperatorInfo.class, defaultInstance);
    }

    public static final class OperatorInfoBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    OperatorInfo, OperatorInfoBuilder> implements
            MessageLiteOrBuilder {
        private OperatorInfoBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static volatile com.google.protobuf.Parser<OperatorInfo> PARSER;
}
