package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PaymentCardRef extends GeneratedMessageLite<PaymentCardRef, PaymentCardRef.PaymentCardRefBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<PaymentCardRef> PARSER;
    public static final int SAVEDPAYMENTCARDID_FIELD_NUMBER = 1;
    private static final PaymentCardRef DEFAULT_INSTANCE = new PaymentCardRef();
    private String savedPaymentCardId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PaymentCardRef.class, DEFAULT_INSTANCE);
    }

    private PaymentCardRef() {
    }

    public static PaymentCardRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke flag, Object arg0, Object arg1) {
        switch (flag) {
            case NEW_MUTABLE_INSTANCE:
                return new PaymentCardRef();
            case NEW_BUILDER:
                return new PaymentCardRefBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = {"savedPaymentCardId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PaymentCardRef> parser = PARSER;
                if (parser == null) {
                    synchronized (PaymentCardRef.class) {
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

    public String getSavedPaymentCardId() {
        return this.savedPaymentCardId_;
    }

    public static final class PaymentCardRefBuilder extends GeneratedMessageLite.Builder<PaymentCardRef, PaymentCardRefBuilder> implements MessageLiteOrBuilder {
        private PaymentCardRefBuilder() {
            super(PaymentCardRef.DEFAULT_INSTANCE);
        }
    }
}
