package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * How the goods of a shop or a delivery can be paid.
 */
public final class PaymentTypes extends GeneratedMessageLite<PaymentTypes, PaymentTypes.Builder> implements MessageLiteOrBuilder {
    public static final int PREPAYONLINE_FIELD_NUMBER = 1;
    public static final int CASH_FIELD_NUMBER = 2;
    public static final int BANKCARDS_FIELD_NUMBER = 3;
    public static final int SPASIBO_FIELD_NUMBER = 4;
    private static final PaymentTypes DEFAULT_INSTANCE = new PaymentTypes();
    private static volatile Parser<PaymentTypes> PARSER;
    private boolean prepayOnline_;
    private boolean cash_;
    private boolean bankCards_;
    private boolean spasibo_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PaymentTypes.class, DEFAULT_INSTANCE);
    }

    private PaymentTypes() {
    }

    public boolean getPrepayOnline() {
        return prepayOnline_;
    }

    public boolean getCash() {
        return cash_;
    }

    public boolean getBankCards() {
        return bankCards_;
    }

    public boolean getSpasibo() {
        return spasibo_;
    }

    private void setPrepayOnline(boolean value) {
        prepayOnline_ = value;
    }

    private void clearPrepayOnline() {
        prepayOnline_ = false;
    }

    private void setCash(boolean value) {
        cash_ = value;
    }

    private void clearCash() {
        cash_ = false;
    }

    private void setBankCards(boolean value) {
        bankCards_ = value;
    }

    private void clearBankCards() {
        bankCards_ = false;
    }

    private void setSpasibo(boolean value) {
        spasibo_ = value;
    }

    private void clearSpasibo() {
        spasibo_ = false;
    }

    public static PaymentTypes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PaymentTypes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PaymentTypes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PaymentTypes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PaymentTypes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"prepayOnline_", "cash_", "bankCards_", "spasibo_"};
                String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PaymentTypes> parser = PARSER;
                if (parser == null) {
                    synchronized (PaymentTypes.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<PaymentTypes, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean getPrepayOnline() {
            return instance.getPrepayOnline();
        }

        public Builder setPrepayOnline(boolean value) {
            copyOnWrite();
            instance.setPrepayOnline(value);
            return this;
        }

        public Builder clearPrepayOnline() {
            copyOnWrite();
            instance.clearPrepayOnline();
            return this;
        }

        public boolean getCash() {
            return instance.getCash();
        }

        public Builder setCash(boolean value) {
            copyOnWrite();
            instance.setCash(value);
            return this;
        }

        public Builder clearCash() {
            copyOnWrite();
            instance.clearCash();
            return this;
        }

        public boolean getBankCards() {
            return instance.getBankCards();
        }

        public Builder setBankCards(boolean value) {
            copyOnWrite();
            instance.setBankCards(value);
            return this;
        }

        public Builder clearBankCards() {
            copyOnWrite();
            instance.clearBankCards();
            return this;
        }

        public boolean getSpasibo() {
            return instance.getSpasibo();
        }

        public Builder setSpasibo(boolean value) {
            copyOnWrite();
            instance.setSpasibo(value);
            return this;
        }

        public Builder clearSpasibo() {
            copyOnWrite();
            instance.clearSpasibo();
            return this;
        }
    }
}
