package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import unnamed.GoodsItem;
import unnamed.ProductOffer;

public final class CartCalculateRequest extends GeneratedMessageLite<CartCalculateRequest, CartCalculateRequest.CartCalculateRequestBuilder>
        implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int IDENTIFICATION_FIELD_NUMBER = 2;
    public static final int GOODS_FIELD_NUMBER = 3;
    public static final int OFFER_FIELD_NUMBER = 4;
    public static final int QUANTITY_FIELD_NUMBER = 5;
    public static final int ISBPG20_FIELD_NUMBER = 6;
    public static final int ADDITIONALDATA_FIELD_NUMBER = 7;
    public static final int LOCATIONID_FIELD_NUMBER = 8;
    public static final int PRIVILEGESOBTAINED_FIELD_NUMBER = 9;
    public static final int DISCOUNTS_FIELD_NUMBER = 10;
    public static final int CARTTYPE_FIELD_NUMBER = 11;
    public static final int CLIENTADDRESS_FIELD_NUMBER = 12;
    public static final int OFFERPRICEPREFERRED_FIELD_NUMBER = 13;
    public static final int OFFERFINALPRICEPREFERRED_FIELD_NUMBER = 14;
    public static final int ISMINCARTSUMREQUIRED_FIELD_NUMBER = 15;
    private static final CartCalculateRequest DEFAULT_INSTANCE = new CartCalculateRequest();
    private static volatile Parser<CartCalculateRequest> PARSER;
    private ClientContext auth_;
    private ItemId2 identification_;
    private GoodsItem goods_;
    private ProductOffer offer_;
    private int quantity_;
    private boolean isBpg20_;
    private String additionalData_ = "";
    private String locationId_ = "";
    private Internal.ProtobufList<PaymentDiscount2> privilegesObtained_ = emptyProtobufList();
    private Internal.ProtobufList<PaymentDiscount> discounts_ = emptyProtobufList();
    private int cartType_;
    private AddressProto clientAddress_;
    private double offerPricePreferred_;
    private double offerFinalPricePreferred_;
    private boolean isMinCartSumRequired_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CartCalculateRequest.class, DEFAULT_INSTANCE);
    }

    private CartCalculateRequest() {
    }

    private void setGoods(GoodsItem goods) {
        goods.getClass();
        this.goods_ = goods;
    }

    private void setIdentification(ItemId2 identification) {
        identification.getClass();
        this.identification_ = identification;
    }

    private void setIsBpg20(boolean isBpg20) {
        this.isBpg20_ = isBpg20;
    }

    private void setLocationId(String locationId) {
        locationId.getClass();
        this.locationId_ = locationId;
    }

    private void setOffer(ProductOffer offer) {
        offer.getClass();
        this.offer_ = offer;
    }

    private void setQuantity(int quantity) {
        this.quantity_ = quantity;
    }

    public static CartCalculateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static app.checkout5.CartCalculateRequest.CartCalculateRequestBuilder newBuilder() {
        return (app.checkout5.CartCalculateRequest.CartCalculateRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAdditionalData(String additionalData) {
        additionalData.getClass();
        this.additionalData_ = additionalData;
    }

    private void setAuth(ClientContext auth) {
        auth.getClass();
        this.auth_ = auth;
    }

    private void setCartType(app.checkout5.CartType cartType) {
        this.cartType_ = cartType.getNumber();
    }

    private void setClientAddress(app.checkout5.AddressProto clientAddress) {
        clientAddress.getClass();
        this.clientAddress_ = clientAddress;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke
                                                 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CartCalculateRequest();
            }
            case NEW_BUILDER: {
                return new app.checkout5.CartCalculateRequest.CartCalculateRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{"auth_", "identification_", "goods_",
                        "offer_", "quantity_", "isBpg20_", "additionalData_", "locationId_",
                        "privilegesObtained_", app.checkout5.PaymentDiscount2.class, "discounts_", app.checkout5.PaymentDiscount.class,
                        "cartType_", "clientAddress_", "offerPricePreferred_", "offerFinalPricePreferred_",
                        "isMinCartSumRequired_",};
                String info =
                        "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0002\u0000\u0001\t\u0002\t\u0003\t" +
                                "\u0004\t\u0005\u0004\u0006\u0007\u0007\u0208\b\u0208\t\u001b\n\u001b\u000b\f" +
                                "\f\t\r\u0000\u000e\u0000\u000f\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<app.checkout5.CartCalculateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (app.checkout5.CartCalculateRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class CartCalculateRequestBuilder extends
            GeneratedMessageLite.Builder<CartCalculateRequest, CartCalculateRequest.CartCalculateRequestBuilder> implements
            MessageLiteOrBuilder {
        private CartCalculateRequestBuilder() {
            super(CartCalculateRequest.DEFAULT_INSTANCE);
        }

        public app.checkout5.CartCalculateRequest.CartCalculateRequestBuilder setAdditionalData(String value) {
            copyOnWrite();
            instance.setAdditionalData(value);
            return this;
        }

        public app.checkout5.CartCalculateRequest.CartCalculateRequestBuilder setAuth(app.checkout5.ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        public app.checkout5.CartCalculateRequest.CartCalculateRequestBuilder setCartType(app.checkout5.CartType value) {
            copyOnWrite();
            instance.setCartType(value);
            return this;
        }

        public app.checkout5.CartCalculateRequest.CartCalculateRequestBuilder setClientAddress(app.checkout5.AddressProto value) {
            copyOnWrite();
            instance.setClientAddress(value);
            return this;
        }

        public app.checkout5.CartCalculateRequest.CartCalculateRequestBuilder setGoods(GoodsItem.GoodsItemBuilder builderForValue) {
            copyOnWrite();
            instance.setGoods(builderForValue.build());
            return this;
        }

        public app.checkout5.CartCalculateRequest.CartCalculateRequestBuilder setIdentification(app.checkout5.ItemId2.Builder builderForValue) {
            copyOnWrite();
            instance.setIdentification(
                    builderForValue.build());
            return this;
        }

        public app.checkout5.CartCalculateRequest.CartCalculateRequestBuilder setIsBpg20(boolean value) {
            copyOnWrite();
            instance.setIsBpg20(value);
            return this;
        }

        public app.checkout5.CartCalculateRequest.CartCalculateRequestBuilder setLocationId(String value) {
            copyOnWrite();
            instance.setLocationId(value);
            return this;
        }

        public app.checkout5.CartCalculateRequest.CartCalculateRequestBuilder setOffer(ProductOffer.Builder builderForValue) {
            copyOnWrite();
            instance.setOffer(builderForValue.build());
            return this;
        }

        public app.checkout5.CartCalculateRequest.CartCalculateRequestBuilder setQuantity(int value) {
            copyOnWrite();
            instance.setQuantity(value);
            return this;
        }
    }

}
