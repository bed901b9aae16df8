package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.CalculationError;
import unnamed.PromotionTag;

public final class Loyalty extends GeneratedMessageLite<Loyalty, Loyalty.CalculationResultBuilder> implements MessageLiteOrBuilder {
    public static final int APPLIEDPROMOTIONTAGS_FIELD_NUMBER = 1;
    public static final int CALCULATIONERRORS_FIELD_NUMBER = 2;
    private static volatile Parser<Loyalty> PARSER = null;
    // Maps stored enum numbers to tags; unknown numbers become UNRECOGNIZED.
    private static final Internal.ListAdapter.Converter<Integer, PromotionTag> appliedPromotionTags_converter_ = new Internal.ListAdapter.Converter<Integer, PromotionTag>() {
        @Override
        public PromotionTag convert(Integer from) {
            PromotionTag promotionTag = PromotionTag.forNumber(from.intValue());
            return promotionTag == null ? PromotionTag.UNRECOGNIZED : promotionTag;
        }
    };
    private static final Loyalty DEFAULT_INSTANCE = new Loyalty();
    private int appliedPromotionTagsMemoizedSerializedSize;
    private Internal.IntList appliedPromotionTags_ = emptyIntList();
    private Internal.ProtobufList<CalculationError> calculationErrors_ = emptyProtobufList();

    public static final class CalculationResultBuilder extends Builder<Loyalty, CalculationResultBuilder> implements MessageLiteOrBuilder {
        private CalculationResultBuilder() {
            super(Loyalty.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Loyalty.class, DEFAULT_INSTANCE);
    }

    private Loyalty() {
    }

    public static Loyalty getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<PromotionTag> getAppliedPromotionTagsList() {
        return new Internal.ListAdapter<>(this.appliedPromotionTags_, appliedPromotionTags_converter_);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Loyalty();
            case NEW_BUILDER:
                return new CalculationResultBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"appliedPromotionTags_", "calculationErrors_", CalculationError.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001,\u0002\u001b", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Loyalty.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public List<CalculationError> getCalculationErrorsList() {
        return this.calculationErrors_;
    }
}
