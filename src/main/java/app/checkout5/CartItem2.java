package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.Collection2;
import unnamed.GoodsItem;
import unnamed.LegalInfo;
import unnamed.Merchant;
import unnamed.ProductFeature;
import unnamed.ProductOffer;

public final class CartItem2 extends GeneratedMessageLite<CartItem2, CartItem2.CartItemBuilder> implements MessageLiteOrBuilder {
    public static final int ATTRIBUTES_FIELD_NUMBER = 11;
    public static final int COLLECTION_FIELD_NUMBER = 13;
    public static final int DISCOUNTS_FIELD_NUMBER = 20;
    public static final int DISPLAYPRICE_FIELD_NUMBER = 17;
    public static final int DISPLAYSUM_FIELD_NUMBER = 18;
    public static final int EXTRA_FIELD_NUMBER = 50;
    public static final int GOODS_FIELD_NUMBER = 1;
    public static final int ID_FIELD_NUMBER = 1000;
    public static final int ISDELIVERYAVAILABLEINREGION_FIELD_NUMBER = 22;
    public static final int ISOFFERVALID_FIELD_NUMBER = 14;
    public static final int ISPRICECHANGED_FIELD_NUMBER = 16;
    public static final int ISQUANTITYVALID_FIELD_NUMBER = 15;
    public static final int LEGALINFO_FIELD_NUMBER = 10;
    public static final int MERCHANT_FIELD_NUMBER = 3;
    public static final int OFFER_FIELD_NUMBER = 2;
    public static final int ORIGINALPRICE_FIELD_NUMBER = 6;
    public static final int ORIGINALSUM_FIELD_NUMBER = 8;
    private static volatile Parser<CartItem2> PARSER = null;
    public static final int PRICE_FIELD_NUMBER = 5;
    public static final int QUANTITY_FIELD_NUMBER = 4;
    public static final int REPLACEMENTS_FIELD_NUMBER = 21;
    public static final int SUM_FIELD_NUMBER = 7;
    private static final CartItem2 DEFAULT_INSTANCE = new CartItem2();
    private Collection2 collection_;
    private Internal.ProtobufList<ProductFeature> attributes_;
    private double displayPrice_;
    private double displaySum_;
    private Internal.ProtobufList<PaymentDiscount> discounts_;
    private CompetitorsCount extra_;
    private GoodsItem goods_;
    private String id_ = "";
    private boolean isDeliveryAvailableInRegion_;
    private boolean isOfferValid_;
    private boolean isPriceChanged_;
    private boolean isQuantityValid_;
    private LegalInfo legalInfo_;
    private Merchant merchant_;
    private ProductOffer offer_;
    private double originalPrice_;
    private double originalSum_;
    private double price_;
    private int quantity_;
    private Internal.ProtobufList<CartItem2> replacements_;
    private double sum_;

    public static final class CartItemBuilder extends Builder<CartItem2, CartItemBuilder> implements MessageLiteOrBuilder {
        private CartItemBuilder() {
            super(CartItem2.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CartItem2.class, DEFAULT_INSTANCE);
    }

    private CartItem2() {
        this.attributes_ = emptyProtobufList();
        this.discounts_ = emptyProtobufList();
        this.replacements_ = emptyProtobufList();
    }

    public String getId() {
        return this.id_;
    }

    public GoodsItem getGoods() {
        GoodsItem goodsItem = this.goods_;
        if (goodsItem == null) {
            return GoodsItem.getDefaultInstance();
        }
        return goodsItem;
    }

    public int getQuantity() {
        return this.quantity_;
    }

    public List<PaymentDiscount> getDiscountsList() {
        return this.discounts_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CartItem2();
            case NEW_BUILDER:
                return new CartItemBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0015\u0000\u0000\u0001\u03e8\u0015\u0000\u0003\u0000\u0001\t\u0002\t\u0003\t\u0004\u0004\u0005\u0000\u0006\u0000\u0007\u0000\b\u0000\n\t\u000b\u001b\r\t\u000e\u0007\u000f\u0007\u0010\u0007\u0011\u0000\u0012\u0000\u0014\u001b\u0015\u001b\u0016\u00072\t\u03e8\u0208", new Object[]{"goods_", "offer_", "merchant_", "quantity_", "price_", "originalPrice_", "sum_", "originalSum_", "legalInfo_", "attributes_", ProductFeature.class, "collection_", "isOfferValid_", "isQuantityValid_", "isPriceChanged_", "displayPrice_", "displaySum_", "discounts_", PaymentDiscount.class, "replacements_", CartItem2.class, "isDeliveryAvailableInRegion_", "extra_", "id_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CartItem2> parser = PARSER;
                if (parser == null) {
                    synchronized (CartItem2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
