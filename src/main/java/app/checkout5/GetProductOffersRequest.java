package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import unnamed.OfferFilters;
import unnamed.ShopInfo;

public final class GetProductOffersRequest extends GeneratedMessageLite<GetProductOffersRequest, GetProductOffersRequest.OffersRequestBuilder> implements MessageLiteOrBuilder {
    public static final int ADDRESSID_FIELD_NUMBER = 6;
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int GOODSID_FIELD_NUMBER = 2;
    public static final int LISTINGPARAMS_FIELD_NUMBER = 7;
    public static final int MERCHANTID_FIELD_NUMBER = 4;
    private static volatile Parser<GetProductOffersRequest> PARSER = null;
    public static final int REQUESTVERSION_FIELD_NUMBER = 5;
    public static final int SHOPINFO_FIELD_NUMBER = 3;
    private static final GetProductOffersRequest DEFAULT_INSTANCE = new GetProductOffersRequest();
    private String addressId_ = "";
    private ClientContext auth_;
    private String goodsId_ = "";
    private OfferFilters listingParams_;
    private long merchantId_;
    private int requestVersion_;
    private ShopInfo shopInfo_;

    public static final class OffersRequestBuilder extends Builder<GetProductOffersRequest, OffersRequestBuilder> implements MessageLiteOrBuilder {
        private OffersRequestBuilder() {
            super(GetProductOffersRequest.DEFAULT_INSTANCE);
        }

        public OffersRequestBuilder setAuth(ClientContext auth) {
            copyOnWrite();
            this.instance.setAuth(auth);
            return this;
        }

        public OffersRequestBuilder setGoodsId(String goodsId) {
            copyOnWrite();
            this.instance.setGoodsId(goodsId);
            return this;
        }

        public OffersRequestBuilder setShopInfo(ShopInfo.MerchantLocationBuilder builderForValue) {
            copyOnWrite();
            this.instance.setShopInfo(builderForValue.build());
            return this;
        }

        public OffersRequestBuilder setShopInfo(ShopInfo value) {
            copyOnWrite();
            this.instance.setShopInfo(value);
            return this;
        }

        public OffersRequestBuilder setMerchantId(long merchantId) {
            copyOnWrite();
            this.instance.setMerchantId(merchantId);
            return this;
        }

        public OffersRequestBuilder setRequestVersion(int requestVersion) {
            copyOnWrite();
            this.instance.setRequestVersion(requestVersion);
            return this;
        }

        public OffersRequestBuilder setAddressId(String value) {
            copyOnWrite();
            this.instance.setAddressId(value);
            return this;
        }

        public OffersRequestBuilder setListingParams(OfferFilters value) {
            copyOnWrite();
            this.instance.setListingParams(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetProductOffersRequest.class, DEFAULT_INSTANCE);
    }

    private GetProductOffersRequest() {
    }

    public static GetProductOffersRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OffersRequestBuilder newBuilder() {
        return (OffersRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    private void setGoodsId(String value) {
        value.getClass();
        this.goodsId_ = value;
    }

    private void setShopInfo(ShopInfo value) {
        value.getClass();
        this.shopInfo_ = value;
    }

    private void setMerchantId(long value) {
        this.merchantId_ = value;
    }

    private void setRequestVersion(int value) {
        this.requestVersion_ = value;
    }

    private void setAddressId(String value) {
        value.getClass();
        this.addressId_ = value;
    }

    private void setListingParams(OfferFilters value) {
        value.getClass();
        this.listingParams_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetProductOffersRequest();
            case NEW_BUILDER:
                return new OffersRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\t\u0004\u0002\u0005\u0004\u0006\u0208\u0007\t", new Object[]{"auth_", "goodsId_", "shopInfo_", "merchantId_", "requestVersion_", "addressId_", "listingParams_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetProductOffersRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetProductOffersRequest.class) {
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
