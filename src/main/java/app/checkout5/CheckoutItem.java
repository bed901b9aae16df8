package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import unnamed.GoodsItem;
import unnamed.ProductOffer;

public final class CheckoutItem extends GeneratedMessageLite<CheckoutItem, CheckoutItem.Builder> implements MessageLiteOrBuilder {
    public static final int ADDITIONALDATA_FIELD_NUMBER = 7;
    public static final int DISCOUNTS_FIELD_NUMBER = 10;
    public static final int GOODS_FIELD_NUMBER = 3;
    public static final int ISBPG20_FIELD_NUMBER = 6;
    public static final int OFFER_FIELD_NUMBER = 4;
    public static final int PRIVILEGESOBTAINED_FIELD_NUMBER = 9;
    public static final int QUANTITY_FIELD_NUMBER = 5;

    private static final CheckoutItem DEFAULT_INSTANCE = new CheckoutItem();

    static {
        GeneratedMessageLite.registerDefaultInstance(CheckoutItem.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CheckoutItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0003\n\u0007\u0000\u0002\u0000\u0003\t\u0004\t\u0005\u0004\u0006\u0007\u0007\u0208\t\u001b\n\u001b", new Object[] {"goods_", "offer_", "quantity_", "isBpg20_", "additionalData_", "privilegesObtained_", PrivilegeObtained.class, "discounts_", PaymentDiscount.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CheckoutItem> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckoutItem.class) {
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

    private String additionalData_ = "";
    private Internal.ProtobufList<PaymentDiscount> discounts_ = GeneratedMessageLite.emptyProtobufList();
    private GoodsItem goods_;
    private boolean isBpg20_;
    private ProductOffer offer_;
    private Internal.ProtobufList<PrivilegeObtained> privilegesObtained_ = GeneratedMessageLite.emptyProtobufList();
    private int quantity_;

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setGoods(GoodsItem goodsItem) {
        goodsItem.getClass();
        this.goods_ = goodsItem;
    }

    private void setOffer(ProductOffer productOffer) {
        productOffer.getClass();
        this.offer_ = productOffer;
    }

    private void setQuantity(int i) {
        this.quantity_ = i;
    }

    private CheckoutItem() {}

    public static final class Builder extends GeneratedMessageLite.Builder<CheckoutItem, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CheckoutItem.DEFAULT_INSTANCE);
        }

        public Builder setGoods(GoodsItem.GoodsItemBuilder builder) {
            copyOnWrite();
            this.instance.setGoods(builder.build());
            return this;
        }

        public Builder setOffer(ProductOffer.Builder builder) {
            copyOnWrite();
            this.instance.setOffer(builder.build());
            return this;
        }

        public Builder setQuantity(int i) {
            copyOnWrite();
            this.instance.setQuantity(i);
            return this;
        }
    }

    private static volatile Parser<CheckoutItem> PARSER;

    public GoodsItem getGoods() {
        return goods_ == null ? GoodsItem.getDefaultInstance() : goods_;
    }

    public ProductOffer getOffer() {
        return offer_ == null ? ProductOffer.getDefaultInstance() : offer_;
    }

    public int getQuantity() {
        return quantity_;
    }
}
