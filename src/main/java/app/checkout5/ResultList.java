package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResultList extends
        com.google.protobuf.GeneratedMessageLite<ResultList, ResultList.Builder> implements
        MessageLiteOrBuilder {
    private ResultList() {
        result_ = emptyProtobufList();
    }

    public static final int RESULT_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<ActionResult2> result_;

    private static final ResultList DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ResultList();
        GeneratedMessageLite.registerDefaultInstance(ResultList.class, DEFAULT_INSTANCE);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResultList();
            case NEW_BUILDER:
                return new ResultList.Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "result_",
                        ActionResult2.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001" +
                                "\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ResultList> parser = PARSER;
                if (parser == null) {
                    synchronized (ResultList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ResultList>
                                            (DEFAULT_INSTANCE);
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


    public static final class Builder extends
            GeneratedMessageLite.Builder<ResultList, ResultList.Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    private static volatile com.google.protobuf.Parser<ResultList> PARSER;
}
