package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PriceQuote extends
        GeneratedMessageLite<PriceQuote, PriceQuote.PriceQuoteBuilder> implements
        MessageLiteOrBuilder {
    public static final int COMPANY_FIELD_NUMBER = 2;
    public static final int DATE_FIELD_NUMBER = 3;
    private static final PriceQuote DEFAULT_INSTANCE;
    private static volatile Parser<PriceQuote> PARSER = null;
    public static final int PRICE_FIELD_NUMBER = 1;
    private String company_ = "";
    private String date_ = "";
    private double price_;

    private PriceQuote() {
    }

    public String getCompany() {
        return this.company_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PriceQuote();
            case NEW_BUILDER:
                return new PriceQuoteBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0000\u0002Ȉ\u0003Ȉ", new Object[]{"price_", "company_", "date_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PriceQuote> parser = PARSER;
                if (parser == null) {
                    synchronized (PriceQuote.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getDate() {
        return this.date_;
    }

    public double getPrice() {
        return this.price_;
    }

    static {
        PriceQuote creditData = new PriceQuote();
        DEFAULT_INSTANCE = creditData;
        GeneratedMessageLite.registerDefaultInstance(PriceQuote.class, creditData);
    }

    public static final class PriceQuoteBuilder extends
            GeneratedMessageLite.Builder<PriceQuote, PriceQuoteBuilder> implements
            MessageLiteOrBuilder {
        private PriceQuoteBuilder() {
            super(PriceQuote.DEFAULT_INSTANCE);
        }
    }
}
