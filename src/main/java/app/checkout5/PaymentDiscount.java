package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import unnamed.ProductOffer;

public final class PaymentDiscount extends GeneratedMessageLite<PaymentDiscount, PaymentDiscount.Builder> implements MessageLiteOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 2;
    private static final PaymentDiscount DEFAULT_INSTANCE = new PaymentDiscount() ;
    public static final int ENABLEBPG20DISCOUNT_FIELD_NUMBER = 5;
    public static final int ID_FIELD_NUMBER = 7;
    public static final int OFFER_FIELD_NUMBER = 6;
    private static volatile Parser<PaymentDiscount> PARSER = null;
    public static final int PROMOCODE_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 1;
    private double amount_;
    private boolean enableBpg20Discount_;
    private ProductOffer offer_;
    private int type_;
    private String promoCode_ = "";
    private String id_ = "";

    public enum DiscountType implements Internal.EnumLite {
        BPG20(0),
        BONUS(1),
        PROMO_CODE(2),
        BPG1(3),
        SBPG(4),
        UNRECOGNIZED(-1);

        public static final int BONUS_VALUE = 1;
        public static final int BPG1_VALUE = 3;
        public static final int BPG20_VALUE = 0;
        public static final int PROMO_CODE_VALUE = 2;
        public static final int SBPG_VALUE = 4;
        private static final Internal.EnumLiteMap<DiscountType> internalValueMap = new Internal.EnumLiteMap<DiscountType>() {
            public DiscountType findValueByNumber(int i) {
                return DiscountType.forNumber(i) ;
            }
        } ;
        private final int value;

        private static final class DiscountTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new PaymentDiscount.DiscountType.DiscountTypeVerifier() ;

            private DiscountTypeVerifier() {
            }

            public boolean isInRange(int i) {
                return PaymentDiscount.DiscountType.forNumber(i)  != null;
            }
        }

        private DiscountType(int i) {
            this.value = i;
        }

        public static DiscountType forNumber(int i) {
            switch (i) {
                case 0:
                    return BPG20;
                case 1:
                    return BONUS;
                case 2:
                    return PROMO_CODE;
                case 3:
                    return BPG1;
                case 4:
                    return SBPG;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<DiscountType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return PaymentDiscount.DiscountType.DiscountTypeVerifier.INSTANCE;
        }

        @Deprecated
        public static DiscountType valueOf(int i) {
            return PaymentDiscount.DiscountType.forNumber(i) ;
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PaymentDiscount, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PaymentDiscount.DEFAULT_INSTANCE);
        }

        public Builder setAmount(double d) {
            copyOnWrite();
            this.instance.setAmount(d);
            return this;
        }

        public Builder setId(String str) {
            copyOnWrite();
            this.instance.setId(str);
            return this;
        }

        public Builder setType(DiscountType discountType) {
            copyOnWrite();
            this.instance.setType(discountType);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PaymentDiscount.class, DEFAULT_INSTANCE);
    }

    private PaymentDiscount() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAmount(double d) {
        this.amount_ = d;
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setType(DiscountType discountType) {
        this.type_ = discountType.getNumber();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PaymentDiscount() ;
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"type_", "amount_", "promoCode_", "enableBpg20Discount_", "offer_", "id_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0007\u0006\u0000\u0000\u0000\u0001\f\u0002\u0000\u0004\u0208\u0005\u0007\u0006\t\u0007\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PaymentDiscount.class) {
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

    public String getId() {
        return this.id_;
    }

    public double getAmount() {
        return this.amount_;
    }

    public DiscountType getType() {
        DiscountType forNumber = DiscountType.forNumber(this.type_) ;
        return forNumber == null ? DiscountType.UNRECOGNIZED : forNumber;
    }
}
