package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TotalSums extends GeneratedMessageLite<TotalSums, TotalSums.Builder> implements MessageLiteOrBuilder {
    public static final int BONUSROUBLESTOTALOBTAINED_FIELD_NUMBER = 3;
    public static final int BONUSROUBLESTOTALUSED_FIELD_NUMBER = 2;
    public static final int DELIVERYTOTALPRICE_FIELD_NUMBER = 6;
    public static final int GOODSTOTALPRICE_FIELD_NUMBER = 1;
    public static final int MERCHANTDISCOUNTSTOTALUSED_FIELD_NUMBER = 5;
    private static volatile Parser<TotalSums> PARSER = null;
    public static final int PROMOCODESTOTALUSED_FIELD_NUMBER = 7;
    public static final int SPASIBOTOTALUSED_FIELD_NUMBER = 4;
    public static final int TOTALECONOMY_FIELD_NUMBER = 8;
    private static final TotalSums DEFAULT_INSTANCE = new TotalSums();
    private double bonusRoublesTotalObtained_;
    private double bonusRoublesTotalUsed_;
    private double deliveryTotalPrice_;
    private double goodsTotalPrice_;
    private double merchantDiscountsTotalUsed_;
    private double promoCodesTotalUsed_;
    private double spasiboTotalUsed_;
    private double totalEconomy_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TotalSums.class, DEFAULT_INSTANCE);
    }

    private TotalSums() {
    }

    public static TotalSums getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TotalSums();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u0000\u0004\u0000\u0005\u0000\u0006\u0000\u0007\u0000\b\u0000", new Object[]{"goodsTotalPrice_", "bonusRoublesTotalUsed_", "bonusRoublesTotalObtained_", "spasiboTotalUsed_", "merchantDiscountsTotalUsed_", "deliveryTotalPrice_", "promoCodesTotalUsed_", "totalEconomy_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TotalSums> parser = PARSER;
                if (parser == null) {
                    synchronized (TotalSums.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<TotalSums, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TotalSums.DEFAULT_INSTANCE);
        }
    }

    public double getBonusRoublesTotalUsed() {
        return this.bonusRoublesTotalUsed_;
    }

    public double getDeliveryTotalPrice() {
        return this.deliveryTotalPrice_;
    }

    public double getGoodsTotalPrice() {
        return this.goodsTotalPrice_;
    }

    public double getMerchantDiscountsTotalUsed() {
        return this.merchantDiscountsTotalUsed_;
    }

    public double getPromoCodesTotalUsed() {
        return this.promoCodesTotalUsed_;
    }

    public double getSpasiboTotalUsed() {
        return this.spasiboTotalUsed_;
    }

    public double getTotalEconomy() {
        return this.totalEconomy_;
    }
}
