package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A cart line that cannot be ordered as it is: which offer of which merchant and location.
 */
public final class CartItem extends GeneratedMessageLite<CartItem, CartItem.Builder> implements MessageLiteOrBuilder {
    public static final int ITEMGROUPID_FIELD_NUMBER = 1;
    public static final int GOODSID_FIELD_NUMBER = 2;
    public static final int OFFERID_FIELD_NUMBER = 3;
    public static final int MERCHANTID_FIELD_NUMBER = 4;
    public static final int LOCATIONID_FIELD_NUMBER = 5;
    private static final CartItem DEFAULT_INSTANCE = new CartItem();
    private static volatile Parser<CartItem> PARSER;
    private String itemGroupId_ = "";
    private String goodsId_ = "";
    private String offerId_ = "";
    private String merchantId_ = "";
    private String locationId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CartItem.class, DEFAULT_INSTANCE);
    }

    private CartItem() {
    }

    public String getItemGroupId() {
        return itemGroupId_;
    }

    public String getGoodsId() {
        return goodsId_;
    }

    public String getOfferId() {
        return offerId_;
    }

    public String getMerchantId() {
        return merchantId_;
    }

    public String getLocationId() {
        return locationId_;
    }

    private void setItemGroupId(String value) {
        value.getClass();
        itemGroupId_ = value;
    }

    private void clearItemGroupId() {
        itemGroupId_ = getDefaultInstance().getItemGroupId();
    }

    private void setGoodsId(String value) {
        value.getClass();
        goodsId_ = value;
    }

    private void clearGoodsId() {
        goodsId_ = getDefaultInstance().getGoodsId();
    }

    private void setOfferId(String value) {
        value.getClass();
        offerId_ = value;
    }

    private void clearOfferId() {
        offerId_ = getDefaultInstance().getOfferId();
    }

    private void setMerchantId(String value) {
        value.getClass();
        merchantId_ = value;
    }

    private void clearMerchantId() {
        merchantId_ = getDefaultInstance().getMerchantId();
    }

    private void setLocationId(String value) {
        value.getClass();
        locationId_ = value;
    }

    private void clearLocationId() {
        locationId_ = getDefaultInstance().getLocationId();
    }

    public static CartItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CartItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CartItem parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CartItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CartItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"itemGroupId_", "goodsId_", "offerId_", "merchantId_", "locationId_"};
                String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<CartItem> parser = PARSER;
                if (parser == null) {
                    synchronized (CartItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CartItem, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getItemGroupId() {
            return instance.getItemGroupId();
        }

        public Builder setItemGroupId(String value) {
            copyOnWrite();
            instance.setItemGroupId(value);
            return this;
        }

        public Builder clearItemGroupId() {
            copyOnWrite();
            instance.clearItemGroupId();
            return this;
        }

        public String getGoodsId() {
            return instance.getGoodsId();
        }

        public Builder setGoodsId(String value) {
            copyOnWrite();
            instance.setGoodsId(value);
            return this;
        }

        public Builder clearGoodsId() {
            copyOnWrite();
            instance.clearGoodsId();
            return this;
        }

        public String getOfferId() {
            return instance.getOfferId();
        }

        public Builder setOfferId(String value) {
            copyOnWrite();
            instance.setOfferId(value);
            return this;
        }

        public Builder clearOfferId() {
            copyOnWrite();
            instance.clearOfferId();
            return this;
        }

        public String getMerchantId() {
            return instance.getMerchantId();
        }

        public Builder setMerchantId(String value) {
            copyOnWrite();
            instance.setMerchantId(value);
            return this;
        }

        public Builder clearMerchantId() {
            copyOnWrite();
            instance.clearMerchantId();
            return this;
        }

        public String getLocationId() {
            return instance.getLocationId();
        }

        public Builder setLocationId(String value) {
            copyOnWrite();
            instance.setLocationId(value);
            return this;
        }

        public Builder clearLocationId() {
            copyOnWrite();
            instance.clearLocationId();
            return this;
        }
    }
}
