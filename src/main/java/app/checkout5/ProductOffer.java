package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProductOffer extends
        GeneratedMessageLite<ProductOffer, ProductOffer.Builder>
        implements MessageLiteOrBuilder {

    public static final int BONUSINFO_FIELD_NUMBER = 1;
    public static final int PRICE_FIELD_NUMBER = 2;
    public static final int REMAINQUANTITY_FIELD_NUMBER = 3;
    private static final ProductOffer DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProductOffer();
        GeneratedMessageLite.registerDefaultInstance(ProductOffer.class, DEFAULT_INSTANCE);
    }

    @SuppressWarnings("deprecation")
    private static volatile Parser<ProductOffer> PARSER;
    private BonusInfo bonusInfo_;
    private double price_;
    private int remainQuantity_;

    private ProductOffer() {
    }

    public static ProductOffer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public BonusInfo getBonusInfo() {
        return bonusInfo_ == null ? BonusInfo.getDefaultInstance() : bonusInfo_;
    }

    /** {@inheritDoc} */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ProductOffer();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bonusInfo_",
                        "price_",
                        "remainQuantity_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0000" +
                                "\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ProductOffer> parser = PARSER;
                if (parser == null) {
                    synchronized (ProductOffer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<ProductOffer>(
                                            DEFAULT_INSTANCE);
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

    /**
     * <code>double price = 2;</code>
     */
    public double getPrice() {
        return price_;
    }

    /**
     * <pre>
     * остаток по количеству
     * </pre>
     *
     * <code>int32 remainQuantity = 3;</code>
     */
    public int getRemainQuantity() {
        return remainQuantity_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ProductOffer, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final class BonusInfo extends
            GeneratedMessageLite<BonusInfo, BonusInfo.Builder> implements
            MessageLiteOrBuilder {

        public static final int AMOUNTPERONEITEM_FIELD_NUMBER = 1;
        public static final int PERCENT_FIELD_NUMBER = 2;
        private static final BonusInfo DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new BonusInfo();
            GeneratedMessageLite.registerDefaultInstance(BonusInfo.class, DEFAULT_INSTANCE);
        }

        @SuppressWarnings("deprecation")
        private static volatile Parser<BonusInfo> PARSER;
        private float amountPerOneItem_;
        private float percent_;

        private BonusInfo() {
        }

        public static BonusInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * <code>float amountPerOneItem = 1;</code>
         */
        public float getAmountPerOneItem() {
            return amountPerOneItem_;
        }

        /** {@inheritDoc} */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BonusInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "amountPerOneItem_",
                            "percent_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002" +
                                    "\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<BonusInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (BonusInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                        new DefaultInstanceBasedParser<BonusInfo>(
                                                DEFAULT_INSTANCE);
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

        /**
         * <code>float percent = 2;</code>
         */
        public float getPercent() {
            return percent_;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<BonusInfo, Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
