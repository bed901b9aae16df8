package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class PriceHistory extends
        GeneratedMessageLite<PriceHistory, PriceHistory.PriceHistoryBuilder> implements
        MessageLiteOrBuilder {
    public static final int CROSSEDPRICEPERIOD_FIELD_NUMBER = 3;
    public static final int CROSSEDPRICE_FIELD_NUMBER = 2;
    private static final PriceHistory DEFAULT_INSTANCE;
    public static final int ISBPG1AVAILABLE_FIELD_NUMBER = 5;
    public static final int LASTPRICE_FIELD_NUMBER = 4;
    private static volatile Parser<PriceHistory> PARSER = null;
    public static final int PRICEHISTORYPOINTSLIST_FIELD_NUMBER = 1;
    private float crossedPrice_;
    private boolean isBpg1Available_;
    private float lastPrice_;
    private Internal.ProtobufList<PricePoint> priceHistoryPointsList_ = emptyProtobufList();
    private String crossedPricePeriod_ = "";

    private PriceHistory() {
    }

    public static PriceHistory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public float getCrossedPrice() {
        return this.crossedPrice_;
    }

    static {
        PriceHistory defaultInstance = new PriceHistory();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PriceHistory.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PriceHistory();
            case NEW_BUILDER:
                return new PriceHistoryBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u001b\u0002\u0001\u0003Ȉ\u0004\u0001\u0005\u0007", new Object[]{"priceHistoryPointsList_", PricePoint.class, "crossedPrice_", "crossedPricePeriod_", "lastPrice_", "isBpg1Available_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PriceHistory> parser = PARSER;
                if (parser == null) {
                    synchronized (PriceHistory.class) {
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

    public List<PricePoint> getPriceHistoryPointsList() {
        return this.priceHistoryPointsList_;
    }

    public static final class PriceHistoryBuilder extends
            Builder<PriceHistory, PriceHistoryBuilder> implements
            MessageLiteOrBuilder {
        private PriceHistoryBuilder() {
            super(PriceHistory.DEFAULT_INSTANCE);
        }
    }
}
