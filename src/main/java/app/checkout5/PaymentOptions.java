package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PaymentOptions extends
        GeneratedMessageLite<PaymentOptions,
                PaymentOptions.Builder> implements
        MessageLiteOrBuilder {
    private static final PaymentOptions DEFAULT_INSTANCE;
    private static volatile Parser<PaymentOptions> PARSER;
    public static final int PAYMENTTYPE_FIELD_NUMBER = 1;
    private int paymentType_;
    public static final int TOTALSUMLIMIT_FIELD_NUMBER = 2;
    private TotalSumLimit totalSumLimit_;

    private PaymentOptions() {
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PaymentOptions();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf lite runtime.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000" +
                        "\u0000\u0000\u0001\f\u0002\t", new Object[]{"paymentType_", "totalSumLimit_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PaymentOptions> parser = PARSER;
                if (parser == null) {
                    synchronized (PaymentOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        DEFAULT_INSTANCE = new PaymentOptions();
        GeneratedMessageLite.registerDefaultInstance(PaymentOptions.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PaymentOptions, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final class TotalSumLimit extends
            GeneratedMessageLite<TotalSumLimit,
                    TotalSumLimit.Builder> implements
            MessageLiteOrBuilder {

        private static volatile Parser<TotalSumLimit> PARSER;
        private static final TotalSumLimit DEFAULT_INSTANCE;
        public static final int MIN_FIELD_NUMBER = 1;
        private double min_;
        public static final int MAX_FIELD_NUMBER = 2;
        private double max_;

        private TotalSumLimit() {
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TotalSumLimit();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout read by the protobuf lite runtime.
                    String info = "\u0000\u0002\u0000\u0000" +
                            "\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0000";

                    return newMessageInfo(DEFAULT_INSTANCE, info, new Object[]{"min_", "max_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TotalSumLimit> parser = PARSER;
                    if (parser == null) {
                        synchronized (TotalSumLimit.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
            DEFAULT_INSTANCE = new TotalSumLimit();
            GeneratedMessageLite.registerDefaultInstance(TotalSumLimit.class, DEFAULT_INSTANCE);
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<TotalSumLimit, Builder>
                implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
