package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The balance of the customer's bonus account.
 */
public final class AccountBalance extends GeneratedMessageLite<AccountBalance, AccountBalance.Builder> implements MessageLiteOrBuilder {
    public static final int BALANCE_FIELD_NUMBER = 1;
    private static final AccountBalance DEFAULT_INSTANCE = new AccountBalance();
    private static volatile Parser<AccountBalance> PARSER;
    private float balance_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AccountBalance.class, DEFAULT_INSTANCE);
    }

    private AccountBalance() {
    }

    public float getBalance() {
        return balance_;
    }

    private void setBalance(float value) {
        balance_ = value;
    }

    private void clearBalance() {
        balance_ = 0;
    }

    public static AccountBalance getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AccountBalance prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AccountBalance parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<AccountBalance> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AccountBalance();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"balance_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<AccountBalance> parser = PARSER;
                if (parser == null) {
                    synchronized (AccountBalance.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<AccountBalance, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public float getBalance() {
            return instance.getBalance();
        }

        public Builder setBalance(float value) {
            copyOnWrite();
            instance.setBalance(value);
            return this;
        }

        public Builder clearBalance() {
            copyOnWrite();
            instance.clearBalance();
            return this;
        }
    }
}
