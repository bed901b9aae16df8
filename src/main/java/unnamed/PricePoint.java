package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PricePoint extends
        GeneratedMessageLite<PricePoint, PricePoint.PricePointBuilder> implements
        MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int PRICE_FIELD_NUMBER = 3;
    private static final PricePoint DEFAULT_INSTANCE;
    private static volatile Parser<PricePoint> PARSER = null;
    private int id_;
    private String name_ = "";
    private double price_;

    private PricePoint() {
    }

    public int getId() {
        return this.id_;
    }

    static {
        PricePoint defaultInstance = new PricePoint();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PricePoint.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PricePoint();
            case NEW_BUILDER:
                return new PricePointBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002Ȉ\u0003\u0000", new Object[]{"id_", "name_", "price_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PricePoint> parser = PARSER;
                if (parser == null) {
                    synchronized (PricePoint.class) {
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

    public String getName() {
        return this.name_;
    }

    public double getPrice() {
        return this.price_;
    }

    public static final class PricePointBuilder extends
            Builder<PricePoint, PricePointBuilder> implements
            MessageLiteOrBuilder {
        private PricePointBuilder() {
            super(PricePoint.DEFAULT_INSTANCE);
        }
    }
}
