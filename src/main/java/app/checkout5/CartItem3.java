package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.Collection2;
import unnamed.GoodsItem;
import unnamed.Merchant;
import unnamed.ProductOffer;

public final class CartItem3 extends GeneratedMessageLite<CartItem3, CartItem3.CartItemBuilder> implements MessageLiteOrBuilder {
    public static final int ADDITIONALDATA_FIELD_NUMBER = 31;
    public static final int CASHBONUSINFO_FIELD_NUMBER = 40;
    public static final int COLLECTION_FIELD_NUMBER = 32;
    public static final int CROSSEDPRICE_FIELD_NUMBER = 51;
    public static final int DISCOUNTS_FIELD_NUMBER = 20;
    public static final int DISPLAYPRICE_FIELD_NUMBER = 7;
    public static final int DISPLAYSUM_FIELD_NUMBER = 10;
    public static final int ERRORS_FIELD_NUMBER = 30;
    private static final CartItem3 DEFAULT_INSTANCE;
    public static final int FINALPRICE_FIELD_NUMBER = 6;
    public static final int FINALSUM_FIELD_NUMBER = 9;
    public static final int FINALWEIGHT_FIELD_NUMBER = 12;
    public static final int GOODS_FIELD_NUMBER = 1;
    public static final int ID_FIELD_NUMBER = 1000;
    public static final int ITEMGROUPID_FIELD_NUMBER = 13;
    public static final int MERCHANT_FIELD_NUMBER = 3;
    public static final int OBTAINEDBONUSINFO_FIELD_NUMBER = 52;
    public static final int OFFER_FIELD_NUMBER = 2;
    public static final int OLDPRICESUM_FIELD_NUMBER = 11;
    public static final int ONLINEBONUSINFO_FIELD_NUMBER = 50;
    private static volatile Parser<CartItem3> PARSER = null;
    public static final int PRICE_FIELD_NUMBER = 5;
    public static final int PRIVILEGESOBTAINED_FIELD_NUMBER = 21;
    public static final int QUANTITY_FIELD_NUMBER = 4;
    public static final int REPLACEMENTS_FIELD_NUMBER = 33;
    public static final int SUM_FIELD_NUMBER = 8;
    private String additionalData_ = "";
    private BonusInfo cashBonusInfo_;
    private Collection2 collection_;
    private double crossedPrice_;
    private Internal.ProtobufList<PaymentDiscount> discounts_ = emptyProtobufList();
    private double displayPrice_;
    private double displaySum_;
    private Internal.ProtobufList<ErrorInfo2> errors_ = emptyProtobufList();
    private double finalPrice_;
    private double finalSum_;
    private long finalWeight_;
    private GoodsItem goods_;
    private String id_ = "";
    private String itemGroupId_ = "";
    private Merchant merchant_;
    private Internal.ProtobufList<BonusInfo> obtainedBonusInfo_ = emptyProtobufList();
    private ProductOffer offer_;
    private double oldPriceSum_;
    private BonusInfo onlineBonusInfo_;
    private double price_;
    private Internal.ProtobufList<PaymentDiscount2> privilegesObtained_ = emptyProtobufList();
    private int quantity_;
    private Internal.ProtobufList<CartItem3> replacements_ = emptyProtobufList();
    private double sum_;

    public static final class CartItemBuilder extends GeneratedMessageLite.Builder<CartItem3, CartItemBuilder> implements MessageLiteOrBuilder {
        private CartItemBuilder() {
            super(CartItem3.DEFAULT_INSTANCE);
        }
    }

    private CartItem3() {
    }

    static {
        CartItem3 defaultInstance = new CartItem3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CartItem3.class, defaultInstance);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CartItem3();
            case NEW_BUILDER:
                return new CartItemBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0018\u0000\u0000\u0001\u03e8\u0018\u0000\u0005\u0000\u0001\t\u0002\t\u0003\t\u0004\u0004\u0005\u0000\u0006\u0000\u0007\u0000\b\u0000\t\u0000\n\u0000\u000b\u0000\f\u0002\r\u0208\u0014\u001b\u0015\u001b\u001e\u001b\u001f\u0208 \t!\u001b(\t2\t3\u00004\u001b\u03e8\u0208", new Object[]{"goods_", "offer_", "merchant_", "quantity_", "price_", "finalPrice_", "displayPrice_", "sum_", "finalSum_", "displaySum_", "oldPriceSum_", "finalWeight_", "itemGroupId_", "discounts_", PaymentDiscount.class, "privilegesObtained_", PaymentDiscount2.class, "errors_", ErrorInfo2.class, "additionalData_", "collection_", "replacements_", CartItem3.class, "cashBonusInfo_", "onlineBonusInfo_", "crossedPrice_", "obtainedBonusInfo_", BonusInfo.class, "id_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CartItem3> parser = PARSER;
                if (parser == null) {
                    synchronized (CartItem3.class) {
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

    public String getId() {
        return this.id_;
    }

    public double getDisplayPrice() {
        return this.displayPrice_;
    }

    public int getQuantity() {
        return this.quantity_;
    }

    public double getFinalPrice() {
        return this.finalPrice_;
    }

    public double getPrice() {
        return this.price_;
    }

    public double getSum() {
        return this.sum_;
    }

    public double getDisplaySum() {
        return this.displaySum_;
    }

    public double getFinalSum() {
        return this.finalSum_;
    }

    public List<PaymentDiscount> getDiscountsList() {
        return this.discounts_;
    }

    public List<PaymentDiscount2> getPrivilegesObtainedList() {
        return this.privilegesObtained_;
    }

    public BonusInfo getCashBonusInfo() {
        BonusInfo bonusInfo = this.cashBonusInfo_;
        return bonusInfo == null ? BonusInfo.getDefaultInstance() : bonusInfo;
    }

    public BonusInfo getOnlineBonusInfo() {
        BonusInfo bonusInfo = this.onlineBonusInfo_;
        return bonusInfo == null ? BonusInfo.getDefaultInstance() : bonusInfo;
    }

    public List<ErrorInfo2> getErrorsList() {
        return this.errors_;
    }

    public String getAdditionalData() {
        return this.additionalData_;
    }

    public Merchant getMerchant() {
        Merchant merchant = this.merchant_;
        return merchant == null ? Merchant.getDefaultInstance() : merchant;
    }

    public GoodsItem getGoods() {
        GoodsItem goodsItem = this.goods_;
        return goodsItem == null ? GoodsItem.getDefaultInstance() : goodsItem;
    }

    public ProductOffer getOffer() {
        ProductOffer productOffer = this.offer_;
        return productOffer == null ? ProductOffer.getDefaultInstance() : productOffer;
    }
}
