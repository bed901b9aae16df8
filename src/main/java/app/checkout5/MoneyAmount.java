package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MoneyAmount extends GeneratedMessageLite<MoneyAmount, MoneyAmount.MoneyAmountBuilder> implements MessageLiteOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 1;
    private static final MoneyAmount DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 3;
    private static volatile Parser<MoneyAmount> PARSER;
    public static final int TYPE_FIELD_NUMBER = 2;
    private double amount_;
    private String type_ = "";
    private String id_ = "";

    static {
        MoneyAmount moneyAmount = new MoneyAmount();
        DEFAULT_INSTANCE = moneyAmount;
        GeneratedMessageLite.registerDefaultInstance(MoneyAmount.class, moneyAmount);
    }

    private MoneyAmount() {
    }

    public double getAmount() {
        return this.amount_;
    }

    public String getType() {
        return this.type_;
    }

    public String getId() {
        return this.id_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MoneyAmount();
            case NEW_BUILDER:
                return new MoneyAmountBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0000\u0002\u0208\u0003\u0208", new Object[]{"amount_", "type_", "id_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MoneyAmount> parser = PARSER;
                if (parser == null) {
                    synchronized (MoneyAmount.class) {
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

    public static final class MoneyAmountBuilder extends GeneratedMessageLite.Builder<MoneyAmount, MoneyAmountBuilder> implements MessageLiteOrBuilder {
        private MoneyAmountBuilder() {
            super(MoneyAmount.DEFAULT_INSTANCE);
        }
    }
}
