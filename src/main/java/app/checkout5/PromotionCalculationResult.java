package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.CalculationError;
import unnamed.PromotionTag;

public final class PromotionCalculationResult extends GeneratedMessageLite<PromotionCalculationResult, PromotionCalculationResult.PromotionCalculationResultBuilder> implements MessageLiteOrBuilder {
    public static final int APPLIEDPROMOTIONTAGS_FIELD_NUMBER = 1;
    private static final Internal.ListAdapter.Converter<Integer, PromotionTag> appliedPromotionTags_converter_ = new Internal.ListAdapter.Converter<Integer, PromotionTag>() {
        @Override // com.google.protobuf.Internal.ListAdapter.Converter
        public PromotionTag convert(Integer number) {
            PromotionTag result = PromotionTag.forNumber(number.intValue());
            return result == null ? PromotionTag.UNRECOGNIZED : result;
        }
    };
    private static final PromotionCalculationResult DEFAULT_INSTANCE;
    public static final int CALCULATIONERRORS_FIELD_NUMBER = 2;
    private static volatile Parser<PromotionCalculationResult> PARSER;
    private int appliedPromotionTagsMemoizedSerializedSize;
    private Internal.IntList appliedPromotionTags_ = GeneratedMessageLite.emptyIntList();
    private Internal.ProtobufList<CalculationError> calculationErrors_ = GeneratedMessageLite.emptyProtobufList();

    static {
        PromotionCalculationResult defaultInstance = new PromotionCalculationResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PromotionCalculationResult.class, defaultInstance);
    }

    private PromotionCalculationResult() {
    }

    public List<PromotionTag> getAppliedPromotionTagsList() {
        return new Internal.ListAdapter<>(this.appliedPromotionTags_, appliedPromotionTags_converter_);
    }

    public List<CalculationError> getCalculationErrorsList() {
        return this.calculationErrors_;
    }

    public static PromotionCalculationResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PromotionCalculationResult();
            case NEW_BUILDER:
                return new PromotionCalculationResultBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001,\u0002\u001b", new Object[]{"appliedPromotionTags_", "calculationErrors_", CalculationError.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PromotionCalculationResult> parser = PARSER;
                if (parser == null) {
                    synchronized (PromotionCalculationResult.class) {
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

    public static final class PromotionCalculationResultBuilder extends GeneratedMessageLite.Builder<PromotionCalculationResult, PromotionCalculationResultBuilder> implements MessageLiteOrBuilder {
        private PromotionCalculationResultBuilder() {
            super(PromotionCalculationResult.DEFAULT_INSTANCE);
        }
    }
}
