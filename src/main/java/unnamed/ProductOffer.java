package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.BoolValue;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ProductOffer extends
        GeneratedMessageLite<ProductOffer, ProductOffer.Builder> implements
        MessageLiteOrBuilder {
    private ProductOffer() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ProductOffer prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private void setMerchantId(long value) {
        merchantId_ = value;
    }

    private void addAllDeliveryPossibilities(
            java.lang.Iterable<? extends unnamed.DeliveryPossibility> values) {
        ensureDeliveryPossibilitiesIsMutable();
        AbstractMessageLite.addAll(values, deliveryPossibilities_);
    }

    // Copies the list before the first change if it is still the shared immutable one
    private void ensureDeliveryPossibilitiesIsMutable() {
        Internal.ProtobufList<unnamed.DeliveryPossibility> tmp = deliveryPossibilities_;
        if (!tmp.isModifiable()) {
            deliveryPossibilities_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ProductOffer, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         ** список DeliveryPossibilities
         * </pre>
         */
        public Builder addAllDeliveryPossibilities(
                java.lang.Iterable<? extends unnamed.DeliveryPossibility> values) {
            copyOnWrite();
            instance.addAllDeliveryPossibilities(values);
            return this;
        }

        /**
         * <pre>
         * идентификатор мерчанта
         * </pre>
         */
        public Builder setMerchantId(long value) {
            copyOnWrite();
            instance.setMerchantId(value);
            return this;
        }
    }

    public static final class PricePerMeasurement extends
            GeneratedMessageLite<PricePerMeasurement, PricePerMeasurement.Builder> implements
            MessageLiteOrBuilder {
        private PricePerMeasurement() {
        }

        public static final int MEASUREMENT_FIELD_NUMBER = 1;
        /**
         * <pre>
         * единица измерения
         * </pre>
         */
        private int measurement_;

        public static final int QUANTITY_FIELD_NUMBER = 2;
        /**
         * <pre>
         * сколько единиц измерения равняется цене
         * </pre>
         */
        private int quantity_;

        public static final int PRICE_FIELD_NUMBER = 3;
        /**
         * <pre>
         * цена
         * </pre>
         */
        private double price_;

        public static final int PRICETYPE_FIELD_NUMBER = 4;
        /**
         * <pre>
         * тип цены
         * </pre>
         */
        private int priceType_;

        public static final class Builder extends
                GeneratedMessageLite.Builder<PricePerMeasurement, Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PricePerMeasurement();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "measurement_",
                            "quantity_",
                            "price_",
                            "priceType_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003" +
                                    "\u0000\u0004\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PricePerMeasurement> parser = PARSER;
                    if (parser == null) {
                        synchronized (PricePerMeasurement.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PricePerMeasurement>(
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

        private static volatile Parser<PricePerMeasurement> PARSER;

        private static final PricePerMeasurement DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new PricePerMeasurement();
            GeneratedMessageLite.registerDefaultInstance(
                    PricePerMeasurement.class, DEFAULT_INSTANCE);
        }
    }

    /**
     * <pre>
     * Информация о блоке распродаж
     * </pre>
     */
    public static final class SalesBlockInfo extends
            GeneratedMessageLite<SalesBlockInfo, SalesBlockInfo.Builder> implements
            MessageLiteOrBuilder {
        private SalesBlockInfo() {
        }

        public static final int DISPLAYTEXT_FIELD_NUMBER = 1;
        private String displayText_ = "";

        public String getDisplayText() {
            return displayText_;
        }

        public static final int ORDER_FIELD_NUMBER = 2;
        /**
         * <pre>
         *приоритет распродаж
         * </pre>
         */
        private int order_;

        public int getOrder() {
            return order_;
        }

        public static final int ISSELECTED_FIELD_NUMBER = 4;
        /**
         * <pre>
         *признак что данный блок участвует в распродаже
         * </pre>
         */
        private boolean isSelected_;

        public boolean getIsSelected() {
            return isSelected_;
        }

        public static final int SHORTTITLE_FIELD_NUMBER = 3;
        /**
         * <pre>
         * короткое название, заголовок распродажи
         * </pre>
         */
        private String shortTitle_ = "";

        public String getShortTitle() {
            return shortTitle_;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<SalesBlockInfo, Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SalesBlockInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "displayText_",
                            "order_",
                            "shortTitle_",
                            "isSelected_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0004" +
                                    "\u0003\u0208\u0004\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SalesBlockInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (SalesBlockInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SalesBlockInfo>(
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

        public static SalesBlockInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SalesBlockInfo> PARSER;

        private static final SalesBlockInfo DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new SalesBlockInfo();
            GeneratedMessageLite.registerDefaultInstance(
                    SalesBlockInfo.class, DEFAULT_INSTANCE);
        }
    }

    /**
     * <pre>
     *список способов оплаты
     * </pre>
     */
    public enum PaymentMethod
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <pre>
         *not specified
         * </pre>
         */
        UNKNOWN_PAYMENT_METHOD(0),
        PREPAY_ONLINE(1),
        CASH(2),
        BANK_CARDS(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         *not specified
         * </pre>
         */
        public static final int UNKNOWN_PAYMENT_METHOD_VALUE = 0;
        public static final int PREPAY_ONLINE_VALUE = 1;
        public static final int CASH_VALUE = 2;
        public static final int BANK_CARDS_VALUE = 3;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static PaymentMethod valueOf(int value) {
            return forNumber(value);
        }

        public static PaymentMethod forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_PAYMENT_METHOD;
                case 1:
                    return PREPAY_ONLINE;
                case 2:
                    return CASH;
                case 3:
                    return BANK_CARDS;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<PaymentMethod>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                PaymentMethod> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<PaymentMethod>() {
                    @Override
                    public PaymentMethod findValueByNumber(int number) {
                        return PaymentMethod.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return PaymentMethodVerifier.INSTANCE;
        }

        private static final class PaymentMethodVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new PaymentMethodVerifier();

            @Override
            public boolean isInRange(int number) {
                return PaymentMethod.forNumber(number) != null;
            }
        };

        private final int value;

        private PaymentMethod(int value) {
            this.value = value;
        }
    }

    public static final int ID_FIELD_NUMBER = 1;
    private long id_;

    public static final int PRICE_FIELD_NUMBER = 2;
    private double price_;

    public static final int SCORE_FIELD_NUMBER = 3;
    private int score_;

    public static final int ISFAVORITE_FIELD_NUMBER = 4;
    private boolean isFavorite_;

    /**
     * <pre>
     * признак топового оффера.
     * </pre>
     */
    public boolean getIsFavorite() {
        return isFavorite_;
    }

    public static final int MERCHANTID_FIELD_NUMBER = 5;
    private long merchantId_;

    /**
     * <pre>
     * идентификатор мерчанта
     * </pre>
     */
    public long getMerchantId() {
        return merchantId_;
    }

    public static final int DELIVERYPOSSIBILITIES_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<unnamed.DeliveryPossibility> deliveryPossibilities_ =
            emptyProtobufList();

    /**
     * <pre>
     ** список DeliveryPossibilities
     * </pre>
     */
    public List<unnamed.DeliveryPossibility> getDeliveryPossibilitiesList() {
        return deliveryPossibilities_;
    }

    public static final int FINALPRICE_FIELD_NUMBER = 7;
    private double finalPrice_;

    /**
     * <pre>
     * цена со скидкой
     * </pre>
     */
    public double getFinalPrice() {
        return finalPrice_;
    }

    public static final int BONUSPERCENT_FIELD_NUMBER = 8;
    private float bonusPercent_;

    /**
     * <pre>
     * размер бонуса в процентах для данного оффера в виде 0.xy.
     * </pre>
     */
    public float getBonusPercent() {
        return bonusPercent_;
    }

    public static final int BONUSAMOUNT_FIELD_NUMBER = 9;
    private float bonusAmount_;

    public static final int AVAILABLEQUANTITY_FIELD_NUMBER = 10;
    private int availableQuantity_;

    /**
     * <pre>
     * количество единиц данного товара на продажу
     * </pre>
     */
    public int getAvailableQuantity() {
        return availableQuantity_;
    }

    public static final int BONUSAMOUNTFINALPRICE_FIELD_NUMBER = 11;
    private float bonusAmountFinalPrice_;

    public float getBonusAmountFinalPrice() {
        return bonusAmountFinalPrice_;
    }

    public static final int SHOWMERCHANT_FIELD_NUMBER = 12;
    private com.google.protobuf.BoolValue showMerchant_;

    /**
     * <pre>
     * Нужно ли показ мерчанта на карте оффера
     * </pre>
     */
    public com.google.protobuf.BoolValue getShowMerchant() {
        return showMerchant_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : showMerchant_;
    }

    public static final int SALESBLOCKINFO_FIELD_NUMBER = 13;
    private unnamed.ProductOffer.SalesBlockInfo salesBlockInfo_;

    /**
     * <pre>
     * информация про блоки распродаж
     * </pre>
     */
    public unnamed.ProductOffer.SalesBlockInfo getSalesBlockInfo() {
        return salesBlockInfo_ == null ? unnamed.ProductOffer.SalesBlockInfo.getDefaultInstance() : salesBlockInfo_;
    }


    public static final int DUEDATE_FIELD_NUMBER = 14;
    private int dueDate_;

    /**
     * <pre>
     * дата доставки
     * </pre>
     */
    public DeliveryType getDueDate() {
        DeliveryType result = DeliveryType.forNumber(dueDate_);
        return result == null ? DeliveryType.UNRECOGNIZED : result;
    }

    public static final int LOCATIONID_FIELD_NUMBER = 15;
    private String locationId_ = "";

    /**
     * <pre>
     * локация, к которой относится оффер
     * </pre>
     */
    public String getLocationId() {
        return locationId_;
    }

    public static final int SPASIBOISAVAILABLE_FIELD_NUMBER = 16;
    private boolean spasiboIsAvailable_;

    /**
     * <pre>
     * есть ли возможность использовать спасибо при оплате
     * </pre>
     */
    public boolean getSpasiboIsAvailable() {
        return spasiboIsAvailable_;
    }

    public static final int ISSHOWCASE_FIELD_NUMBER = 17;
    private boolean isShowcase_;

    /**
     * <pre>
     * является ли оффер товаром с витрины маркета
     * </pre>
     */
    public boolean getIsShowcase() {
        return isShowcase_;
    }

    public static final int LOYALTYPROMOTIONFLAGS_FIELD_NUMBER = 18;
    private com.google.protobuf.Internal.IntList loyaltyPromotionFlags_ = emptyIntList();
    private int loyaltyPromotionFlagsMemoizedSerializedSize;
    private static final com.google.protobuf.Internal.ListAdapter.Converter<
            Integer, unnamed.LoyaltyPromotionFlag> loyaltyPromotionFlags_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                    Integer, unnamed.LoyaltyPromotionFlag>() {
                @Override
                public unnamed.LoyaltyPromotionFlag convert(Integer from) {
                    @SuppressWarnings("deprecation")
                    unnamed.LoyaltyPromotionFlag result = unnamed.LoyaltyPromotionFlag.forNumber(from);
                    return result == null ? unnamed.LoyaltyPromotionFlag.UNRECOGNIZED : result;
                }
            };


    public static final int PRICESPERMEASUREMENT_FIELD_NUMBER = 19;
    private com.google.protobuf.Internal.ProtobufList<unnamed.ProductOffer.PricePerMeasurement> pricesPerMeasurement_ =
            emptyProtobufList();

    public static final int AVAILABLEPAYMENTMETHODS_FIELD_NUMBER = 20;
    private com.google.protobuf.Internal.IntList availablePaymentMethods_ = emptyIntList();
    private int availablePaymentMethodsMemoizedSerializedSize;
    private static final com.google.protobuf.Internal.ListAdapter.Converter<
            Integer, unnamed.ProductOffer.PaymentMethod> availablePaymentMethods_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                    Integer, unnamed.ProductOffer.PaymentMethod>() {
                @Override
                public unnamed.ProductOffer.PaymentMethod convert(Integer from) {
                    @SuppressWarnings("deprecation")
                    unnamed.ProductOffer.PaymentMethod result = unnamed.ProductOffer.PaymentMethod.forNumber(from);
                    return result == null ? unnamed.ProductOffer.PaymentMethod.UNRECOGNIZED : result;
                }
            };

    public static final int DISCOUNTS_FIELD_NUMBER = 50;
    private com.google.protobuf.Internal.ProtobufList<unnamed.Discount> discounts_ =
            emptyProtobufList();

    /**
     * <pre>
     **
     * список скидочных акций на карточке
     * </pre>
     */
    public List<unnamed.Discount> getDiscountsList() {
        return discounts_;
    }


    public static final int PRICEADJUSTMENTS_FIELD_NUMBER = 60;
    private com.google.protobuf.Internal.ProtobufList<unnamed.PriceAdjustment> priceAdjustments_ =
            emptyProtobufList();

    public static final int DELIVERYDATE_FIELD_NUMBER = 70;
    private String deliveryDate_ = "";

    /**
     * <pre>
     **
     * Примерные даты доставки МП, если она возможна
     * </pre>
     */
    public String getDeliveryDate() {
        return deliveryDate_;
    }

    public static final int PICKUPDATE_FIELD_NUMBER = 71;
    private String pickupDate_ = "";

    public static final int MERCHANTOFFERID_FIELD_NUMBER = 80;
    private String merchantOfferId_ = "";

    public static final int MERCHANTNAME_FIELD_NUMBER = 81;
    private String merchantName_ = "";

    public static final int ISBPGBYMERCHANT_FIELD_NUMBER = 82;
    private boolean isBpgByMerchant_;

    public static final int NDS_FIELD_NUMBER = 83;
    private double nds_;

    public static final int OLDPRICE_FIELD_NUMBER = 84;
    private double oldPrice_;

    /**
     * <pre>
     **
     * Старая цена
     * </pre>
     */
    public double getOldPrice() {
        return oldPrice_;
    }

    public static final int OLDPRICECHANGEPERCENTAGE_FIELD_NUMBER = 85;
    private double oldPriceChangePercentage_;

    /**
     * <pre>
     **
     * Процент изменения цены относительно старой.
     * </pre>
     */
    public double getOldPriceChangePercentage() {
        return oldPriceChangePercentage_;
    }

    public static final int MAXDELIVERYDAYS_FIELD_NUMBER = 86;
    private com.google.protobuf.Int32Value maxDeliveryDays_;

    /**
     * <pre>
     **
     * Максимальный срок доставки в днях
     * </pre>
     */
    public com.google.protobuf.Int32Value getMaxDeliveryDays() {
        return maxDeliveryDays_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : maxDeliveryDays_;
    }

    public static final int BPGTYPE_FIELD_NUMBER = 87;
    private int bpgType_;

    public BpgType getBpgType() {
        BpgType result = BpgType.forNumber(bpgType_);
        return result == null ? BpgType.UNRECOGNIZED : result;
    }

    public static final int CREDITPAYMENTAMOUNT_FIELD_NUMBER = 88;
    private double creditPaymentAmount_;

    /**
     * <pre>
     * Сумма к оплате в кредит
     * </pre>
     */
    public double getCreditPaymentAmount() {
        return creditPaymentAmount_;
    }

    public static final int INSTALLMENTPAYMENTAMOUNT_FIELD_NUMBER = 89;
    private double installmentPaymentAmount_;

    /**
     * <pre>
     * Сумма к оплате в рассрочку
     * </pre>
     */
    public double getInstallmentPaymentAmount() {
        return installmentPaymentAmount_;
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new unnamed.ProductOffer();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "price_",
                        "score_",
                        "isFavorite_",
                        "merchantId_",
                        "deliveryPossibilities_",
                        unnamed.DeliveryPossibility.class,
                        "finalPrice_",
                        "bonusPercent_",
                        "bonusAmount_",
                        "availableQuantity_",
                        "bonusAmountFinalPrice_",
                        "showMerchant_",
                        "salesBlockInfo_",
                        "dueDate_",
                        "locationId_",
                        "spasiboIsAvailable_",
                        "isShowcase_",
                        "loyaltyPromotionFlags_",
                        "pricesPerMeasurement_",
                        unnamed.ProductOffer.PricePerMeasurement.class,
                        "availablePaymentMethods_",
                        "discounts_",
                        unnamed.Discount.class,
                        "priceAdjustments_",
                        unnamed.PriceAdjustment.class,
                        "deliveryDate_",
                        "pickupDate_",
                        "merchantOfferId_",
                        "merchantName_",
                        "isBpgByMerchant_",
                        "nds_",
                        "oldPrice_",
                        "oldPriceChangePercentage_",
                        "maxDeliveryDays_",
                        "bpgType_",
                        "creditPaymentAmount_",
                        "installmentPaymentAmount_",
                };
                String info =
                        "\u0000\"\u0000\u0000\u0001Y\"\u0000\u0006\u0000\u0001\u0002\u0002\u0000\u0003" +
                                "\u0004\u0004\u0007\u0005\u0002\u0006\u001b\u0007\u0000\b\u0001\t\u0001\n\u0004\u000b" +
                                "\u0001\f\t\r\t\u000e\f\u000f\u0208\u0010\u0007\u0011\u0007\u0012,\u0013\u001b" +
                                "\u0014,2\u001b<\u001bF\u0208G\u0208P\u0208Q\u0208R\u0007S\u0000T\u0000U" +
                                "\u0000V\tW\fX\u0000Y\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<unnamed.ProductOffer> parser = PARSER;
                if (parser == null) {
                    synchronized (unnamed.ProductOffer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<unnamed.ProductOffer>(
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

    public static unnamed.ProductOffer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<unnamed.ProductOffer> PARSER;

    private static final unnamed.ProductOffer DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new unnamed.ProductOffer();
        GeneratedMessageLite.registerDefaultInstance(
                unnamed.ProductOffer.class, DEFAULT_INSTANCE);
    }

    public double getPrice() {
        return price_;
    }

    public long getId() {
        return id_;
    }

    public String getMerchantName() {
        return merchantName_;
    }

    public float getBonusAmount() {
        return bonusAmount_;
    }
}
