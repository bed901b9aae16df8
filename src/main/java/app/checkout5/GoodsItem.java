package app.checkout5;

import com.google.protobuf.BoolValue;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoodsItem extends GeneratedMessageLite<GoodsItem, GoodsItem.Builder> implements MessageLiteOrBuilder {

    public static final int IDENTIFICATION_FIELD_NUMBER = 1;
    public static final int PRICE_FIELD_NUMBER = 2;
    public static final int LOCATION_FIELD_NUMBER = 3;
    public static final int SHOPDESIGN_FIELD_NUMBER = 4;
    public static final int CARTITEMCOUNTINLOCATION_FIELD_NUMBER = 5;
    public static final int CARTGOODSCOUNTINLOCATION_FIELD_NUMBER = 6;
    public static final int REMAINQTY_FIELD_NUMBER = 7;
    public static final int BONUSINFO_FIELD_NUMBER = 8;
    public static final int GOODSINFO_FIELD_NUMBER = 9;
    public static final int MERCHANTID_FIELD_NUMBER = 10;
    public static final int PAYMENTTYPES_FIELD_NUMBER = 11;
    public static final int SERVICESCHEME_FIELD_NUMBER = 12;
    public static final int ISBESTPRICE_FIELD_NUMBER = 13;
    public static final int ISSHOWCASE_FIELD_NUMBER = 14;
    public static final int OLDPRICE_FIELD_NUMBER = 15;
    private static final GoodsItem DEFAULT_INSTANCE;
    private static volatile Parser<GoodsItem> PARSER;

    static {
        DEFAULT_INSTANCE = new GoodsItem();
        GeneratedMessageLite.registerDefaultInstance(GoodsItem.class, DEFAULT_INSTANCE);
    }

    private Identification identification_;
    private double price_;
    private Venue location_;
    private ShopDesign shopDesign_;
    private int cartItemCountInLocation_;
    private int cartGoodsCountInLocation_;
    private int remainQty_;
    private BonusInfo2 bonusInfo_;
    private TitledImage goodsInfo_;
    private long merchantId_;
    private PaymentTypes paymentTypes_;
    private int serviceScheme_;
    private BoolValue isBestPrice_;
    private boolean isShowcase_;
    private PriceDiscount oldPrice_;

    private GoodsItem() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GoodsItem();
            }
            case NEW_BUILDER: {
                return new GoodsItem.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "identification_",
                        "price_",
                        "location_",
                        "shopDesign_",
                        "cartItemCountInLocation_",
                        "cartGoodsCountInLocation_",
                        "remainQty_",
                        "bonusInfo_",
                        "goodsInfo_",
                        "merchantId_",
                        "paymentTypes_",
                        "serviceScheme_",
                        "isBestPrice_",
                        "isShowcase_",
                        "oldPrice_",
                };
                String info =
                        "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\t"
                                +
                                "\u0002\u0000\u0003\t\u0004\t\u0005\u0004\u0006\u0004\u0007\u0004\b\t\t"
                                +
                                "\t\n\u0002\u000b\t\f\f\r\t\u000e\u0007\u000f\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GoodsItem> parser = PARSER;
                if (parser == null) {
                    synchronized (GoodsItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GoodsItem>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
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

    public Identification getIdentification() {
        return identification_ == null ? Identification.getDefaultInstance() : identification_;
    }

    public double getPrice() {
        return this.price_;
    }

    public Venue getLocation() {
        return location_ == null ? Venue.getDefaultInstance() : location_;
    }

    public ShopDesign getShopDesign() {
        return shopDesign_ == null ? ShopDesign.getDefaultInstance() : shopDesign_;
    }

    /**
     * <pre>
     * Количество товаров в этой локации
     * </pre>
     */
    public int getCartGoodsCountInLocation() {
        return this.cartGoodsCountInLocation_;
    }

    /**
     * <pre>
     * Количество оставшихся товаров в локации
     * </pre>
     */
    public int getRemainQty() {
        return this.remainQty_;
    }

    public BonusInfo2 getBonusInfo() {
        return bonusInfo_ == null ? BonusInfo2.getDefaultInstance() : bonusInfo_;
    }

    public TitledImage getGoodsInfo() {
        return goodsInfo_ == null ? TitledImage.getDefaultInstance() : goodsInfo_;
    }

    /**
     * <pre>
     * Мерчант данного товара
     * </pre>
     */
    public long getMerchantId() {
        return this.merchantId_;
    }

    /**
     * <pre>
     * Типы оплаты, которые доступны на данном объекте
     * </pre>
     */
    public PaymentTypes getPaymentTypes() {
        return paymentTypes_ == null ? PaymentTypes.getDefaultInstance() : paymentTypes_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GoodsItem, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    public static final class PriceDiscount extends
            GeneratedMessageLite<
                    PriceDiscount, PriceDiscount.Builder> implements
            MessageLiteOrBuilder {

        /**
         * <pre>
         * Величина скидки
         * </pre>
         */
        public static final int VALUE_FIELD_NUMBER = 1;
        /**
         * <pre>
         * Скидка в процентах
         * </pre>
         */
        public static final int PERCENTAGE_FIELD_NUMBER = 2;
        private static final PriceDiscount DEFAULT_INSTANCE;
        private static volatile Parser<PriceDiscount> PARSER;

        static {
            DEFAULT_INSTANCE = new PriceDiscount();
            registerDefaultInstance(PriceDiscount.class, DEFAULT_INSTANCE);
        }

        private double value_;
        private double percentage_;

        private PriceDiscount() {
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PriceDiscount();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "value_",
                            "percentage_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000"
                                    +
                                    "\u0002\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PriceDiscount> parser = PARSER;
                    if (parser == null) {
                        synchronized (PriceDiscount.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PriceDiscount>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PriceDiscount, Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }
    }
}
