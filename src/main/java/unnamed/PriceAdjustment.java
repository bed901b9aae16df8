package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PriceAdjustment extends
        GeneratedMessageLite<PriceAdjustment, PriceAdjustment.PriceAmountBuilder> implements
        MessageLiteOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 4;
    private static volatile Parser<PriceAdjustment> PARSER;
    public static final int TYPE_FIELD_NUMBER = 2;
    private static final PriceAdjustment DEFAULT_INSTANCE;

    static {
        GeneratedMessageLite.registerDefaultInstance(PriceAdjustment.class, DEFAULT_INSTANCE = new PriceAdjustment());
    }

    private double amount_;
    private String type_;

    private PriceAdjustment() {
        type_ = "";
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PriceAdjustment();
            case NEW_BUILDER:
                return new PriceAmountBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0002\u0004\u0002\u0000\u0000\u0000\u0002\u0208\u0004\u0000",
                        new Object[]{"type_", "amount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PriceAdjustment.PARSER;
                if (parser == null) {
                    synchronized (PriceAdjustment.class) {
                        parser = PriceAdjustment.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(PriceAdjustment.DEFAULT_INSTANCE);
                            PriceAdjustment.PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class PriceAmountBuilder extends
            GeneratedMessageLite.Builder<PriceAdjustment, PriceAdjustment.PriceAmountBuilder> implements
            MessageLiteOrBuilder {
        private PriceAmountBuilder() {
            super(PriceAdjustment.DEFAULT_INSTANCE);
        }

    }
}
