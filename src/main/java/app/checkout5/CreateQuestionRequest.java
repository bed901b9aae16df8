package app.checkout5;

import com.google.protobuf.MessageLiteOrBuilder;

public final class CreateQuestionRequest extends
        com.google.protobuf.GeneratedMessageLite<
                CreateQuestionRequest, CreateQuestionRequest.Builder> implements
        MessageLiteOrBuilder {
    private CreateQuestionRequest() {
        features_ = emptyIntList();
    }

    public static CreateQuestionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void addFeatures(QuestionAuthorType value) {
        value.getClass();
        ensureFeaturesMutable();
        features_.addInt(value.getNumber());
    }

    private void ensureFeaturesMutable() {
        com.google.protobuf.Internal.IntList tmp = features_;
        if (!tmp.isModifiable()) {
            features_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    private void setGoodsId(String value) {
        value.getClass();
        goodsId_ = value;
    }

    private void setMessage(String value) {
        value.getClass();
        message_ = value;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    CreateQuestionRequest, Builder> implements
            MessageLiteOrBuilder {
        // Construct using app.checkout5.CreateQuestionRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addFeatures(QuestionAuthorType value) {
            copyOnWrite();
            instance.addFeatures(value);
            return this;
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        public Builder setGoodsId(String value) {
            copyOnWrite();
            instance.setGoodsId(value);
            return this;
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }
    }

    public enum QuestionAuthorType
            implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        ANONYMOUS(1),
        UNRECOGNIZED(-1),
        ;

        public static final int UNKNOWN_VALUE = 0;
        public static final int ANONYMOUS_VALUE = 1;

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can" + "'t get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static QuestionAuthorType valueOf(int value) {
            return forNumber(value);
        }

        public static QuestionAuthorType forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return ANONYMOUS;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<QuestionAuthorType> internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                QuestionAuthorType> internalValueMap =
                        new com.google.protobuf.Internal.EnumLiteMap<QuestionAuthorType>() {
                            public QuestionAuthorType findValueByNumber(int number) {
                                return QuestionAuthorType.forNumber(number);
                            }
                        };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return QuestionAuthorTypeVerifier.INSTANCE;
        }

        @SuppressWarnings("UnnecessaryModifier") private static final class QuestionAuthorTypeVerifier
                implements com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new QuestionAuthorTypeVerifier();
            private QuestionAuthorTypeVerifier() {}
            public boolean isInRange(int number) {
                return QuestionAuthorType.forNumber(number) != null;
            }
        }

        private final int value;

        QuestionAuthorType(int value) {
            this.value = value;
        }
    }

    public static final int AUTH_FIELD_NUMBER = 1;
    private ClientContext auth_;

    public static final int GOODSID_FIELD_NUMBER = 2;
    private String goodsId_ = "";

    public static final int MESSAGE_FIELD_NUMBER = 3;
    private String message_ = "";

    public static final int FEATURES_FIELD_NUMBER = 4;
    private int featuresMemoizedSerializedSize;
    private com.google.protobuf.Internal.IntList features_;
    private static final com.google.protobuf.Internal.ListAdapter.Converter<
            Integer, QuestionAuthorType> features_converter_ =
                    new com.google.protobuf.Internal.ListAdapter.Converter<
                    Integer, QuestionAuthorType>() {
                        public QuestionAuthorType convert(Integer from) {
                            QuestionAuthorType result = QuestionAuthorType.forNumber(from);
                            return result == null ? QuestionAuthorType.UNRECOGNIZED : result;
                        }
                    };

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CreateQuestionRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "auth_",
                        "goodsId_",
                        "message_",
                        "features_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\t\u0002\u0208" +
                                "\u0003\u0208\u0004" +
                                ",";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CreateQuestionRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (
                            CreateQuestionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<CreateQuestionRequest>(DEFAULT_INSTANCE);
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

    private static final CreateQuestionRequest DEFAULT_INSTANCE =
            new CreateQuestionRequest();
    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                CreateQuestionRequest.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<CreateQuestionRequest> PARSER;
}
