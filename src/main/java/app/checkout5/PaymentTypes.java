package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 * Доступные методы оплаты
 * </pre>
 */
public final class PaymentTypes extends
        GeneratedMessageLite<PaymentTypes, PaymentTypes.Builder> implements
        MessageLiteOrBuilder {
    private PaymentTypes() {
    }

    private static final PaymentTypes DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PaymentTypes();
        GeneratedMessageLite.registerDefaultInstance(
                PaymentTypes.class, DEFAULT_INSTANCE);
    }

    public static PaymentTypes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final int PREPAYONLINE_FIELD_NUMBER = 1;
    public static final int CASH_FIELD_NUMBER = 2;
    public static final int BANKCARDS_FIELD_NUMBER = 3;
    public static final int SPASIBO_FIELD_NUMBER = 4;

    private boolean prepayOnline_;

    /**
     * <pre>
     * Оплата онлайн($) оплата заказа банковской картой при онлайн-заказе
     * </pre>
     *
     * <code>bool prepayOnline = 1;</code>
     */
    public boolean getPrepayOnline() {
        return prepayOnline_;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PaymentTypes();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "prepayOnline_",
                        "cash_",
                        "bankCards_",
                        "spasibo_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002" +
                                "\u0007\u0003\u0007\u0004\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PaymentTypes> parser = PARSER;
                if (parser == null) {
                    synchronized (PaymentTypes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private boolean cash_;

    /**
     * <pre>
     * Оплата наличными
     * </pre>
     *
     * <code>bool cash = 2;</code>
     */
    public boolean getCash() {
        return cash_;
    }

    private boolean bankCards_;

    /**
     * <pre>
     * Оплата банковской картой
     * </pre>
     *
     * <code>bool bankCards = 3;</code>
     */
    public boolean getBankCards() {
        return bankCards_;
    }

    private boolean spasibo_;

    /**
     * <pre>
     * Оплата Спасибо
     * </pre>
     *
     * <code>bool spasibo = 4;</code>
     */
    public boolean getSpasibo() {
        return spasibo_;
    }

    private static volatile Parser<PaymentTypes> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<PaymentTypes, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
