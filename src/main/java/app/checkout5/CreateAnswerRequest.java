package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CreateAnswerRequest extends GeneratedMessageLite<CreateAnswerRequest, CreateAnswerRequest.SupportRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int FEATURES_FIELD_NUMBER = 5;
    public static final int GOODSID_FIELD_NUMBER = 2;
    public static final int MESSAGE_FIELD_NUMBER = 4;
    private static volatile Parser<CreateAnswerRequest> PARSER;
    public static final int QUESTIONID_FIELD_NUMBER = 3;
    private static final Internal.ListAdapter.Converter<Integer, AnswerAuthorType> features_converter_ = new Internal.ListAdapter.Converter<Integer, AnswerAuthorType>() {
        @Override
        public AnswerAuthorType convert(Integer from) {
            AnswerAuthorType result = AnswerAuthorType.forNumber(from);
            return result == null ? AnswerAuthorType.UNRECOGNIZED : result;
        }
    };
    private static final CreateAnswerRequest DEFAULT_INSTANCE = new CreateAnswerRequest();
    private ClientContext auth_;
    private int featuresMemoizedSerializedSize;
    private String goodsId_ = "";
    private String questionId_ = "";
    private String message_ = "";
    private Internal.IntList features_ = GeneratedMessageLite.emptyIntList();

    private void addFeatures(AnswerAuthorType value) {
        value.getClass();
        ensureFeaturesIsMutable();
        this.features_.addInt(value.getNumber());
    }

    private void ensureFeaturesIsMutable() {
        Internal.IntList tmp = this.features_;
        if (!tmp.isModifiable()) {
            this.features_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static CreateAnswerRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SupportRequestBuilder newBuilder() {
        return (SupportRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    private void setGoodsId(String value) {
        value.getClass();
        this.goodsId_ = value;
    }

    private void setMessage(String value) {
        value.getClass();
        this.message_ = value;
    }

    private void setQuestionId(String value) {
        value.getClass();
        this.questionId_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\t\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005,", new Object[]{"auth_", "goodsId_", "questionId_", "message_", "features_"});
            case NEW_MUTABLE_INSTANCE:
                return new CreateAnswerRequest();
            case NEW_BUILDER:
                return new SupportRequestBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CreateAnswerRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CreateAnswerRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class SupportRequestBuilder extends GeneratedMessageLite.Builder<CreateAnswerRequest, SupportRequestBuilder> implements MessageLiteOrBuilder {
        private SupportRequestBuilder() {
            super(CreateAnswerRequest.DEFAULT_INSTANCE);
        }

        public SupportRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }

        public SupportRequestBuilder setGoodsId(String value) {
            copyOnWrite();
            this.instance.setGoodsId(value);
            return this;
        }

        public SupportRequestBuilder setQuestionId(String value) {
            copyOnWrite();
            this.instance.setQuestionId(value);
            return this;
        }

        public SupportRequestBuilder setMessage(String value) {
            copyOnWrite();
            this.instance.setMessage(value);
            return this;
        }

        public SupportRequestBuilder addFeatures(AnswerAuthorType value) {
            copyOnWrite();
            this.instance.addFeatures(value);
            return this;
        }
    }

    public enum AnswerAuthorType implements Internal.EnumLite {
        UNKNOWN(0),
        ANONYMOUS(1),
        UNRECOGNIZED(-1);

        public static final int ANONYMOUS_VALUE = 1;
        public static final int UNKNOWN_VALUE = 0;
        private static final Internal.EnumLiteMap<AnswerAuthorType> internalValueMap = new Internal.EnumLiteMap<AnswerAuthorType>() {
            @Override
            public AnswerAuthorType findValueByNumber(int number) {
                return AnswerAuthorType.forNumber(number);
            }
        };
        private final int value;

        private AnswerAuthorType(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static AnswerAuthorType valueOf(int value) {
            return forNumber(value);
        }

        public static AnswerAuthorType forNumber(int value) {
            if (value == 0) {
                return UNKNOWN;
            }
            if (value != 1) {
                return null;
            }
            return ANONYMOUS;
        }

        public static Internal.EnumLiteMap<AnswerAuthorType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return FeatureTypeVerifier.verifier;
        }

        private static final class FeatureTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier verifier = new FeatureTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return AnswerAuthorType.forNumber(number) != null;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CreateAnswerRequest.class, DEFAULT_INSTANCE);
    }

    private CreateAnswerRequest() {
    }
}
