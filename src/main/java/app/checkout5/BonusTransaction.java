package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BonusTransaction extends GeneratedMessageLite<BonusTransaction, BonusTransaction.Builder> implements MessageLiteOrBuilder {

    public static final int APPROVEDDELIVERYDATE_FIELD_NUMBER = 10;

    public static final int BONUSTYPE_FIELD_NUMBER = 11;

    public static final int CREDIT_FIELD_NUMBER = 2;

    public static final int DATE_FIELD_NUMBER = 3;

    public static final int DEBIT_FIELD_NUMBER = 1;

    public static final int FUTUREACTIVEDATETIME_FIELD_NUMBER = 6;

    public static final int ISPAIDANDOPENEDORDER_FIELD_NUMBER = 7;

    public static final int NAME_FIELD_NUMBER = 5;

    public static final int ORDERID_FIELD_NUMBER = 8;
    private static volatile Parser<BonusTransaction> PARSER;

    public static final int TYPEIDENUM_FIELD_NUMBER = 9;

    public static final int TYPEID_FIELD_NUMBER = 4;
    private static final BonusTransaction DEFAULT_INSTANCE = new BonusTransaction();

    private int bonusType_;
    private float credit_;
    private String date_ = "";
    private float debit_;
    private String typeId_ = "";
    private String name_ = "";
    private String futureActiveDatetime_ = "";
    private boolean isPaidAndOpenedOrder_;
    private String orderId_ = "";
    private int typeIdEnum_;
    private String approvedDeliveryDate_ = "";

    private BonusTransaction() {
    }

    public String getName() {
        return name_;
    }

    public float getCredit() {
        return credit_;
    }

    public String getDate() {
        return date_;
    }

    public float getDebit() {
        return debit_;
    }

    public String getFutureActiveDatetime() {
        return futureActiveDatetime_;
    }

    public boolean isPaidAndOpenedOrder() {
        return isPaidAndOpenedOrder_;
    }

    public String getOrderId() {
        return orderId_;
    }

    public TransactionType getTypeIdEnum() {
        TransactionType forNumber = TransactionType.forNumber(typeIdEnum_);
        if (forNumber == null) {
            return TransactionType.UNRECOGNIZED;
        }
        return forNumber;
    }

    public String getApprovedDeliveryDate() {
        return approvedDeliveryDate_;
    }

    public BonusType getBonusType() {
        BonusType forNumber = BonusType.forNumber(bonusType_);
        return forNumber == null ? BonusType.UNRECOGNIZED : forNumber;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BonusTransaction();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "debit_",
                        "credit_",
                        "date_",
                        "typeId_",
                        "name_",
                        "futureActiveDatetime_",
                        "isPaidAndOpenedOrder_",
                        "orderId_",
                        "typeIdEnum_",
                        "approvedDeliveryDate_",
                        "bonusType_"
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000B\u0000\u0000\u0001\u000B\u000B\u0000\u0000\u0000\u0001\u0001\u0002\u0001\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007\u0007\bȈ\t\f\nȈ\u000B\f", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<BonusTransaction> parser = PARSER;
                if (parser == null) {
                    synchronized (BonusTransaction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public enum BonusType implements Internal.EnumLite {
        UNKNOWN(0),
        SPASIBO(1),
        BONUS_RUBLE(2),
        UNRECOGNIZED(-1);

        public static final int BONUS_RUBLE_VALUE = 2;
        public static final int SPASIBO_VALUE = 1;
        public static final int UNKNOWN_VALUE = 0;
        private static final Internal.EnumLiteMap<BonusType> internalValueMap = new Internal.EnumLiteMap<BonusType>() {
            @Override
            public BonusType findValueByNumber(int number) {
                return BonusType.forNumber(number);
            }
        };
        private final int value;

        BonusType(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static BonusType valueOf(int value2) {
            return forNumber(value2);
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static BonusType forNumber(int value2) {
            if (value2 == 0) {
                return UNKNOWN;
            }
            if (value2 == 1) {
                return SPASIBO;
            }
            if (value2 != 2) {
                return null;
            }
            return BONUS_RUBLE;
        }

        public static Internal.EnumLiteMap<BonusType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return BonusTypeVerifier.INSTANCE;
        }

        private static final class BonusTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new BonusTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return BonusType.forNumber(number) != null;
            }
        }
    }

    public enum TransactionType implements Internal.EnumLite {
        EXPIRED(0),
        FRIEND_INVITE(1),
        MANUAL(2),
        PROMO(3),
        OPINION(4),
        ORDER(5),
        SL_BONUS_CONVERSION(6),
        UNRECOGNIZED(-1);

        public static final int EXPIRED_VALUE = 0;
        public static final int FRIEND_INVITE_VALUE = 1;
        public static final int MANUAL_VALUE = 2;
        public static final int OPINION_VALUE = 4;
        public static final int ORDER_VALUE = 5;
        public static final int PROMO_VALUE = 3;
        public static final int SL_BONUS_CONVERSION_VALUE = 6;
        private static final Internal.EnumLiteMap<TransactionType> internalValueMap = new Internal.EnumLiteMap<TransactionType>() {
            @Override
            public TransactionType findValueByNumber(int number) {
                return TransactionType.forNumber(number);
            }
        };
        private final int value;

        TransactionType(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static TransactionType valueOf(int value2) {
            return forNumber(value2);
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static TransactionType forNumber(int value2) {
            switch (value2) {
                case 0:
                    return EXPIRED;
                case 1:
                    return FRIEND_INVITE;
                case 2:
                    return MANUAL;
                case 3:
                    return PROMO;
                case 4:
                    return OPINION;
                case 5:
                    return ORDER;
                case 6:
                    return SL_BONUS_CONVERSION;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TransactionType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return TransactionTypeVerifier.INSTANCE;
        }

        private static final class TransactionTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new TransactionTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return TransactionType.forNumber(number) != null;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BonusTransaction.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BonusTransaction, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(BonusTransaction.DEFAULT_INSTANCE);
        }
    }

    public static BonusTransaction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
