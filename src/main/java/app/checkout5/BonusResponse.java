package app.checkout5;

import com.google.protobuf.MessageLiteOrBuilder;

public final class BonusResponse extends
        com.google.protobuf.GeneratedMessageLite<
                BonusResponse, BonusResponse.Builder> implements
        MessageLiteOrBuilder {
    private BonusResponse() {
        errors_ = emptyProtobufList();
    }
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;
    public boolean getSuccess() {
        return success_;
    }

    public static final int META_FIELD_NUMBER = 2;
    private unnamed.ResponseMeta meta_;
    /**
     * @return the meta, or the default instance when it is not set.
     */
    public unnamed.ResponseMeta getMeta() {
        return meta_ == null ? unnamed.ResponseMeta.getDefaultInstance() : meta_;
    }

    public static final int ERRORS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<unnamed.ApiError> errors_;
    public java.util.List<unnamed.ApiError> getErrorsList() {
        return errors_;
    }

    public static final int BONUSBALANCE_FIELD_NUMBER = 4;
    private float bonusBalance_;

    public static final int OLDBONUSBALANCE_FIELD_NUMBER = 5;
    private float oldBonusBalance_;

    public static BonusResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    BonusResponse, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


    }
    @Override

    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BonusResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "success_",
                        "meta_",
                        "errors_",
                        unnamed.ApiError.class,
                        "bonusBalance_",
                        "oldBonusBalance_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0007\u0002" +
                                "\t\u0003\u001b\u0004\u0001\u0005\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<BonusResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (BonusResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BonusResponse>(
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


    private static final BonusResponse DEFAULT_INSTANCE;
    static {
        BonusResponse defaultInstance = new BonusResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                BonusResponse.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<BonusResponse> PARSER;

}
