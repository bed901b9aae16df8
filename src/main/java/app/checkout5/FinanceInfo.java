package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The money of an order: its total, the bonus it earns (points and percent) and the bonus spent on it.
 */
public final class FinanceInfo extends GeneratedMessageLite<FinanceInfo, FinanceInfo.Builder> implements MessageLiteOrBuilder {
    public static final int TOTALSUM_FIELD_NUMBER = 1;
    public static final int CHARGEDBONUS_FIELD_NUMBER = 2;
    public static final int CHARGEDBONUSPERCENT_FIELD_NUMBER = 3;
    public static final int BONUSWRITEOFF_FIELD_NUMBER = 4;
    private static final FinanceInfo DEFAULT_INSTANCE = new FinanceInfo();
    private static volatile Parser<FinanceInfo> PARSER;
    private double totalSum_;
    private double chargedBonus_;
    private int chargedBonusPercent_;
    private double bonusWriteOff_;

    static {
        GeneratedMessageLite.registerDefaultInstance(FinanceInfo.class, DEFAULT_INSTANCE);
    }

    private FinanceInfo() {
    }

    public double getTotalSum() {
        return totalSum_;
    }

    public double getChargedBonus() {
        return chargedBonus_;
    }

    public int getChargedBonusPercent() {
        return chargedBonusPercent_;
    }

    public double getBonusWriteOff() {
        return bonusWriteOff_;
    }

    private void setTotalSum(double value) {
        totalSum_ = value;
    }

    private void clearTotalSum() {
        totalSum_ = 0;
    }

    private void setChargedBonus(double value) {
        chargedBonus_ = value;
    }

    private void clearChargedBonus() {
        chargedBonus_ = 0;
    }

    private void setChargedBonusPercent(int value) {
        chargedBonusPercent_ = value;
    }

    private void clearChargedBonusPercent() {
        chargedBonusPercent_ = 0;
    }

    private void setBonusWriteOff(double value) {
        bonusWriteOff_ = value;
    }

    private void clearBonusWriteOff() {
        bonusWriteOff_ = 0;
    }

    public static FinanceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FinanceInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FinanceInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<FinanceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FinanceInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"totalSum_", "chargedBonus_", "chargedBonusPercent_", "bonusWriteOff_"};
                String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u0004\u0004\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<FinanceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (FinanceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<FinanceInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public double getTotalSum() {
            return instance.getTotalSum();
        }

        public Builder setTotalSum(double value) {
            copyOnWrite();
            instance.setTotalSum(value);
            return this;
        }

        public Builder clearTotalSum() {
            copyOnWrite();
            instance.clearTotalSum();
            return this;
        }

        public double getChargedBonus() {
            return instance.getChargedBonus();
        }

        public Builder setChargedBonus(double value) {
            copyOnWrite();
            instance.setChargedBonus(value);
            return this;
        }

        public Builder clearChargedBonus() {
            copyOnWrite();
            instance.clearChargedBonus();
            return this;
        }

        public int getChargedBonusPercent() {
            return instance.getChargedBonusPercent();
        }

        public Builder setChargedBonusPercent(int value) {
            copyOnWrite();
            instance.setChargedBonusPercent(value);
            return this;
        }

        public Builder clearChargedBonusPercent() {
            copyOnWrite();
            instance.clearChargedBonusPercent();
            return this;
        }

        public double getBonusWriteOff() {
            return instance.getBonusWriteOff();
        }

        public Builder setBonusWriteOff(double value) {
            copyOnWrite();
            instance.setBonusWriteOff(value);
            return this;
        }

        public Builder clearBonusWriteOff() {
            copyOnWrite();
            instance.clearBonusWriteOff();
            return this;
        }
    }
}
