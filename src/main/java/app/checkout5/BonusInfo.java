package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BonusInfo extends
        GeneratedMessageLite<BonusInfo, BonusInfo.Builder> implements
        MessageLiteOrBuilder {
    private BonusInfo() {
     }

    public static final int CHARGEDBONUS_FIELD_NUMBER = 1;
    public static final int CHARGEDBONUSPERCENT_FIELD_NUMBER = 2;
    public static final int WRITEOFFBONUS_FIELD_NUMBER = 3;
    public static final int ADDITIONALAMOUNT_FIELD_NUMBER = 4;
    public static final int ADDITIONALPERCENT_FIELD_NUMBER = 5;
    public static final int CHARGEDBONUSPERONEITEM_FIELD_NUMBER = 6;
    public static final int BONUSTYPE_FIELD_NUMBER = 7;
    private double chargedBonus_;
    private int chargedBonusPercent_;
    private double writeOffBonus_;
    private double additionalAmount_;
    private double additionalPercent_;
    private double chargedBonusPerOneItem_;
    private int bonusType_;

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BonusInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "chargedBonus_",
                    "chargedBonusPercent_",
                    "writeOffBonus_",
                    "additionalAmount_",
                    "additionalPercent_",
                    "chargedBonusPerOneItem_",
                    "bonusType_"
                };
                String info =
                    "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0000"
                    + "\u0002\u0004\u0003\u0000\u0004\u0000\u0005\u0000\u0006\u0000\u0007\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<BonusInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (BonusInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<BonusInfo>(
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                BonusInfo, Builder>
            implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    private static final BonusInfo DEFAULT_INSTANCE;
    static {
        BonusInfo defaultInstance = new BonusInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          BonusInfo.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<BonusInfo> PARSER;

    public static BonusInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public double getChargedBonus() {
        return chargedBonus_;
    }

    public int getChargedBonusPercent() {
        return chargedBonusPercent_;
    }

    public double getAdditionalAmount() {
        return additionalAmount_;
    }

    public double getAdditionalPercent() {
        return additionalPercent_;
    }

    public double getChargedBonusPerOneItem() {
        return chargedBonusPerOneItem_;
    }

    public BonusInfo.Type getBonusType() {
        BonusInfo.Type result = BonusInfo.Type.forNumber(bonusType_);
        return result == null ? BonusInfo.Type.UNRECOGNIZED : result;
    }

    public enum Type implements Internal.EnumLite {
        UNKNOWN(0),
        ITEMS(1),
        PAYMENT_TYPE(2),
        DELIVERY_TYPE(3),
        UNRECOGNIZED(-1);

        public static final int UNKNOWN_VALUE = 0;
        public static final int ITEMS_VALUE = 1;
        public static final int PAYMENT_TYPE_VALUE = 2;
        public static final int DELIVERY_TYPE_VALUE = 3;

        private static final Internal.EnumLiteMap<Type> internalValueMap = new Internal.EnumLiteMap<Type>() {
            @Override
            public Type findValueByNumber(int number) {
                return Type.forNumber(number);
            }
        };

        private final int value;

        Type(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static Type forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return ITEMS;
                case 2:
                    return PAYMENT_TYPE;
                case 3:
                    return DELIVERY_TYPE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Type> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
