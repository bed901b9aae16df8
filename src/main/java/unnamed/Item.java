package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class Item extends
        GeneratedMessageLite<Item, Item.ItemBuilder> implements
        MessageLiteOrBuilder {
    public static final int BADGES_FIELD_NUMBER = 31;
    public static final int BONUSAMOUNT_FIELD_NUMBER = 6;
    public static final int BONUSPERCENT_FIELD_NUMBER = 5;
    public static final int CONTENTFLAGSSTR_FIELD_NUMBER = 29;
    public static final int CONTENTFLAGS_FIELD_NUMBER = 30;
    public static final int CROSSEDPRICEPERIOD_FIELD_NUMBER = 51;
    public static final int CROSSEDPRICE_FIELD_NUMBER = 50;
    private static final Item DEFAULT_INSTANCE;
    public static final int DELIVERYPOSSIBILITIES_FIELD_NUMBER = 20;
    public static final int DISCOUNTS_FIELD_NUMBER = 21;
    public static final int EXTRAOPTIONS_FIELD_NUMBER = 14;
    public static final int FAVORITEOFFER_FIELD_NUMBER = 11;
    public static final int FINALPRICE_FIELD_NUMBER = 10;
    public static final int GOODS_FIELD_NUMBER = 1;
    public static final int ISAVAILABLE_FIELD_NUMBER = 53;
    public static final int LASTPRICE_FIELD_NUMBER = 52;
    public static final int OFFERCOUNT_FIELD_NUMBER = 9;
    private static volatile Parser<Item> PARSER = null;
    public static final int PRICEFROM_FIELD_NUMBER = 3;
    public static final int PRICETO_FIELD_NUMBER = 4;
    public static final int PRICE_FIELD_NUMBER = 2;
    public static final int PRODUCTSELECTORS_FIELD_NUMBER = 13;
    public static final int RATING_FIELD_NUMBER = 7;
    public static final int RELATEDITEMS_FIELD_NUMBER = 12;
    public static final int REVIEWCOUNT_FIELD_NUMBER = 8;
    private static final Internal.ListAdapter.Converter<Integer, ExtraOption> extraOptions_converter_ = new Internal.ListAdapter.Converter<Integer, ExtraOption>() {
        @Override
        public ExtraOption convert(Integer from) {
            ExtraOption result = ExtraOption.forNumber(from.intValue());
            return result == null ? ExtraOption.UNRECOGNIZED : result;
        }
    };
    private static final Internal.ListAdapter.Converter<Integer, ContentFlag> contentFlags_converter_ = new Internal.ListAdapter.Converter<Integer, ContentFlag>() {
        @Override
        public ContentFlag convert(Integer from) {
            ContentFlag result = ContentFlag.forNumber(from.intValue());
            return result == null ? ContentFlag.UNRECOGNIZED : result;
        }
    };
    private float bonusAmount_;
    private float bonusPercent_;
    private int contentFlagsMemoizedSerializedSize;
    private float crossedPrice_;
    private int extraOptionsMemoizedSerializedSize;
    private ProductOffer favoriteOffer_;
    private float finalPrice_;
    private GoodsItem goods_;
    private boolean isAvailable_;
    private float lastPrice_;
    private int offerCount_;
    private float priceFrom_;
    private float priceTo_;
    private float price_;
    private float rating_;
    private int reviewCount_;
    private Internal.ProtobufList<RelatedItem> relatedItems_ = emptyProtobufList();
    private Internal.ProtobufList<MulticardData> productSelectors_ = emptyProtobufList();
    private Internal.ProtobufList<DeliveryPossibility> deliveryPossibilities_ = emptyProtobufList();
    private Internal.ProtobufList<Discount> discounts_ = emptyProtobufList();
    private Internal.ProtobufList<String> contentFlagsStr_ = emptyProtobufList();
    private Internal.IntList contentFlags_ = emptyIntList();
    private Internal.ProtobufList<TitledCard> badges_ = emptyProtobufList();
    private String crossedPricePeriod_ = "";
    private Internal.IntList extraOptions_ = emptyIntList();

    private Item() {
    }

    public static Item getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<TitledCard> getBadgesList() {
        return this.badges_;
    }

    static {
        Item defaultInstance = new Item();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Item.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Item();
            case NEW_BUILDER:
                return new ItemBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objectArr = new Object[28];
                objectArr[0] = "goods_";
                objectArr[1] = "price_";
                objectArr[2] = "priceFrom_";
                objectArr[3] = "priceTo_";
                objectArr[4] = "bonusPercent_";
                objectArr[5] = "bonusAmount_";
                objectArr[6] = "rating_";
                objectArr[7] = "reviewCount_";
                objectArr[8] = "offerCount_";
                objectArr[9] = "finalPrice_";
                objectArr[10] = "favoriteOffer_";
                objectArr[11] = "relatedItems_";
                objectArr[12] = RelatedItem.class;
                objectArr[13] = "productSelectors_";
                objectArr[14] = MulticardData.class;
                objectArr[15] = "extraOptions_";
                objectArr[16] = "deliveryPossibilities_";
                objectArr[17] = DeliveryPossibility.class;
                objectArr[18] = "discounts_";
                objectArr[19] = Discount.class;
                objectArr[20] = "contentFlagsStr_";
                objectArr[21] = "contentFlags_";
                objectArr[22] = "badges_";
                objectArr[23] = TitledCard.class;
                objectArr[24] = "crossedPrice_";
                objectArr[25] = "crossedPricePeriod_";
                objectArr[26] = "lastPrice_";
                objectArr[27] = "isAvailable_";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0017\u0000\u0000\u00015\u0017\u0000\b\u0000\u0001\t\u0002\u0001\u0003\u0001\u0004\u0001\u0005\u0001\u0006\u0001\u0007\u0001\b\u0004\t\u0004\n\u0001\u000b\t\f\u001b\r\u001b\u000e,\u0014\u001b\u0015\u001b\u001d\u021a\u001e,\u001f\u001b2\u00013\u02084\u00015\u0007", objectArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Item> parser = PARSER;
                if (parser == null) {
                    synchronized (Item.class) {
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

    public float getBonusAmount() {
        return this.bonusAmount_;
    }

    public List<ContentFlag> getContentFlagsList() {
        return new Internal.ListAdapter<>(this.contentFlags_, contentFlags_converter_);
    }

    public float getCrossedPrice() {
        return this.crossedPrice_;
    }

    public List<DeliveryPossibility> getDeliveryPossibilitiesList() {
        return this.deliveryPossibilities_;
    }

    public List<Discount> getDiscountsList() {
        return this.discounts_;
    }

    public ProductOffer getFavoriteOffer() {
        ProductOffer productOffer = this.favoriteOffer_;
        return productOffer == null ? ProductOffer.getDefaultInstance() : productOffer;
    }

    public float getFinalPrice() {
        return this.finalPrice_;
    }

    public GoodsItem getGoods() {
        GoodsItem goodsItem = this.goods_;
        return goodsItem == null ? GoodsItem.getDefaultInstance() : goodsItem;
    }

    public boolean isAvailable() {
        return this.isAvailable_;
    }

    public int getOfferCount() {
        return this.offerCount_;
    }

    public float getPrice() {
        return this.price_;
    }

    public List<MulticardData> getProductSelectorsList() {
        return this.productSelectors_;
    }

    public float getRating() {
        return this.rating_;
    }

    public int getReviewCount() {
        return this.reviewCount_;
    }

    public static final class ItemBuilder extends
            Builder<Item, ItemBuilder> implements
            MessageLiteOrBuilder {
        private ItemBuilder() {
            super(Item.DEFAULT_INSTANCE);
        }
    }

    public enum ExtraOption implements Internal.EnumLite {
        UNKNOWN(0),
        HAS_FASTER_DELIVERY_OPTION(1),
        UNRECOGNIZED(-1);

        public static final int HAS_FASTER_DELIVERY_OPTION_VALUE = 1;
        public static final int UNKNOWN_VALUE = 0;
        private static final Internal.EnumLiteMap<ExtraOption> internalValueMap = new Internal.EnumLiteMap<ExtraOption>() {
            @Override
            public ExtraOption findValueByNumber(int number) {
                return ExtraOption.forNumber(number);
            }
        };
        private final int value;

        private static final class Verifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new Verifier();

            private Verifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return ExtraOption.forNumber(number) != null;
            }
        }

        @Deprecated
        public static ExtraOption valueOf(int value2) {
            return forNumber(value2);
        }

        public static ExtraOption forNumber(int value2) {
            if (value2 == 0) {
                return UNKNOWN;
            }
            if (value2 != 1) {
                return null;
            }
            return HAS_FASTER_DELIVERY_OPTION;
        }

        public static Internal.EnumLiteMap<ExtraOption> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return Verifier.INSTANCE;
        }

        private ExtraOption(int value2) {
            this.value = value2;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }
}
