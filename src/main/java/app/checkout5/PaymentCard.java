package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class PaymentCard extends GeneratedMessageLite<PaymentCard, PaymentCard.PaymentCardBuilder> implements ItemOrBuilder {
    public static final int ACQUIRINGID_FIELD_NUMBER = 2;
    private static final PaymentCard DEFAULT_INSTANCE;
    public static final int CREATEDAT_FIELD_NUMBER = 8;
    public static final int EXPIREAT_FIELD_NUMBER = 6;
    public static final int ISEXPIRED_FIELD_NUMBER = 5;
    public static final int ISSPASIBOENABLED_FIELD_NUMBER = 9;
    public static final int LASTUSEDAT_FIELD_NUMBER = 7;
    public static final int PANLASTFOUR_FIELD_NUMBER = 4;
    private static volatile Parser<PaymentCard> PARSER = null;
    public static final int PAYMENTCARDID_FIELD_NUMBER = 1;
    public static final int PAYMENTSYSTEM_FIELD_NUMBER = 3;
    private int acquiringId_;
    private Timestamp createdAt_;
    private Timestamp expireAt_;
    private boolean isExpired_;
    private boolean isSpasiboEnabled_;
    private Timestamp lastUsedAt_;
    private int paymentSystem_;
    private String paymentCardId_ = "";
    private String panLastFour_ = "";

    public enum PaymentSystem implements Internal.EnumLite {
        UNKNOWN(0),
        VISA(1),
        MASTERCARD(2),
        AMEX(3),
        JCB(4),
        CUP(5),
        MIR(6),
        MAESTRO(7),
        UNRECOGNIZED(-1);
        
        public static final int AMEX_VALUE = 3;
        public static final int CUP_VALUE = 5;
        public static final int JCB_VALUE = 4;
        public static final int MAESTRO_VALUE = 7;
        public static final int MASTERCARD_VALUE = 2;
        public static final int MIR_VALUE = 6;
        public static final int UNKNOWN_VALUE = 0;
        public static final int VISA_VALUE = 1;
        private static final Internal.EnumLiteMap<PaymentSystem> internalValueMap = new Internal.EnumLiteMap<PaymentSystem>() {
            @Override
            public PaymentSystem findValueByNumber(int number) {
                return PaymentSystem.forNumber(number);
            }
        };
        private final int value;

        private PaymentSystem(int value) {
            this.value = value;
        }

        @Deprecated
        public static PaymentSystem valueOf(int value) {
            return forNumber(value);
        }

        public static PaymentSystem forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return VISA;
                case 2:
                    return MASTERCARD;
                case 3:
                    return AMEX;
                case 4:
                    return JCB;
                case 5:
                    return CUP;
                case 6:
                    return MIR;
                case 7:
                    return MAESTRO;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<PaymentSystem> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return PaymentSystemVerifier.INSTANCE;
        }

        private static final class PaymentSystemVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new PaymentSystemVerifier();

            private PaymentSystemVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return PaymentSystem.forNumber(number) != null;
            }
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    private PaymentCard() {
    }

    public static final class PaymentCardBuilder extends GeneratedMessageLite.Builder<PaymentCard, PaymentCardBuilder> implements ItemOrBuilder {
        private PaymentCardBuilder() {
            super(PaymentCard.DEFAULT_INSTANCE);
        }

        @Override
        public boolean getIsSpasiboEnabled() {
            return this.instance.getIsSpasiboEnabled();
        }

        @Override
        public String getPaymentCardId() {
            return this.instance.getPaymentCardId();
        }

        @Override
        public Timestamp getLastUsedAt() {
            return this.instance.getLastUsedAt();
        }

        @Override
        public AcquiringProvider getAcquiringId() {
            return this.instance.getAcquiringId();
        }

        @Override
        public boolean getIsExpired() {
            return this.instance.getIsExpired();
        }

        @Override
        public PaymentSystem getPaymentSystem() {
            return this.instance.getPaymentSystem();
        }

        @Override
        public String getPanLastFour() {
            return this.instance.getPanLastFour();
        }

        @Override
        public Timestamp getExpireAt() {
            return this.instance.getExpireAt();
        }
    }

    @Override
    public boolean getIsSpasiboEnabled() {
        return this.isSpasiboEnabled_;
    }

    @Override
    public String getPaymentCardId() {
        return this.paymentCardId_;
    }

    @Override
    public Timestamp getLastUsedAt() {
        Timestamp timestamp = this.lastUsedAt_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    @Override
    public AcquiringProvider getAcquiringId() {
        AcquiringProvider result = AcquiringProvider.forNumber(this.acquiringId_);
        return result == null ? AcquiringProvider.UNRECOGNIZED : result;
    }

    @Override
    public boolean getIsExpired() {
        return this.isExpired_;
    }

    @Override
    public PaymentSystem getPaymentSystem() {
        PaymentSystem result = PaymentSystem.forNumber(this.paymentSystem_);
        return result == null ? PaymentSystem.UNRECOGNIZED : result;
    }

    @Override
    public String getPanLastFour() {
        return this.panLastFour_;
    }

    @Override
    public Timestamp getExpireAt() {
        Timestamp timestamp = this.expireAt_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PaymentCard();
            case NEW_BUILDER:
                return new PaymentCardBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\f\u0003\f\u0004\u0208\u0005\u0007\u0006\t\u0007\t\b\t\t\u0007", new Object[]{"paymentCardId_", "acquiringId_", "paymentSystem_", "panLastFour_", "isExpired_", "expireAt_", "lastUsedAt_", "createdAt_", "isSpasiboEnabled_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PaymentCard> parser = PARSER;
                if (parser == null) {
                    synchronized (PaymentCard.class) {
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

    static {
        PaymentCard defaultInstance = new PaymentCard();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PaymentCard.class, defaultInstance);
    }
}
