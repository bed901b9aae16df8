package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.PromotionTag;

public final class PriceOffer extends GeneratedMessageLite<PriceOffer, PriceOffer.Builder> implements MessageLiteOrBuilder {
    public static final int APPLIEDPROMOTIONTAGS_FIELD_NUMBER = 6;
    public static final int BONUSINFO_FIELD_NUMBER = 5;
    public static final int DATE_FIELD_NUMBER = 2;
    public static final int DELIVERYPRICE_FIELD_NUMBER = 4;
    public static final int MAXDELIVERYDAYS_FIELD_NUMBER = 3;
    private static volatile Parser<PriceOffer> PARSER = null;
    public static final int PRICE_FIELD_NUMBER = 1;
    private static final Internal.ListAdapter.Converter<Integer, PromotionTag> appliedPromotionTags_converter_ = new PromotionTagConverter();
    private static final PriceOffer DEFAULT_INSTANCE = new PriceOffer();
    private int appliedPromotionTagsMemoizedSerializedSize;
    private Internal.IntList appliedPromotionTags_ = emptyIntList();
    private PerItemDiscount bonusInfo_;
    private String date_ = "";
    private double deliveryPrice_;
    private Int32Value maxDeliveryDays_;
    private double price_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PriceOffer.class, DEFAULT_INSTANCE);
    }

    // Numbers without a known tag map to UNRECOGNIZED.
    private static final class PromotionTagConverter implements Internal.ListAdapter.Converter<Integer, PromotionTag> {
        @Override
        public PromotionTag convert(Integer from) {
            PromotionTag result = PromotionTag.forNumber(from.intValue());
            return result == null ? PromotionTag.UNRECOGNIZED : result;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PriceOffer, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PriceOffer.DEFAULT_INSTANCE);
        }
    }

    private PriceOffer() {
    }

    public static PriceOffer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public double getPrice() {
        return this.price_;
    }

    public double getDeliveryPrice() {
        return this.deliveryPrice_;
    }

    public PerItemDiscount getBonusInfo() {
        return this.bonusInfo_ == null ? PerItemDiscount.getDefaultInstance() : this.bonusInfo_;
    }

    public List<PromotionTag> getAppliedPromotionTagsList() {
        return new Internal.ListAdapter<>(this.appliedPromotionTags_, appliedPromotionTags_converter_);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PriceOffer();
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (PriceOffer.class) {
                    Parser existing = PARSER;
                    if (existing != null) {
                        return existing;
                    }
                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0000\u0002\u0208\u0003\t\u0004\u0000\u0005\t\u0006,", new Object[]{"price_", "date_", "maxDeliveryDays_", "deliveryPrice_", "bonusInfo_", "appliedPromotionTags_"});
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getDate() {
        return date_;
    }

    public Int32Value getMaxDeliveryDays() {
        return maxDeliveryDays_ == null ? Int32Value.getDefaultInstance() : maxDeliveryDays_;
    }
}
