package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StockProto extends
        GeneratedMessageLite<StockProto, StockProto.Builder> implements
        MessageLiteOrBuilder {
    public static final int GOODSID_FIELD_NUMBER = 1;
    /**
     * <code>string goodsId = 1;</code>
     *
     * @return The goodsId.
     */
    public String getGoodsId() {
        return goodsId_;
    }

    public static final int MERCHANTID_FIELD_NUMBER = 2;
    private long merchantId_;

    public static final int LOCATIONID_FIELD_NUMBER = 3;
    /**
     * <code>string locationId = 3;</code>
     *
     * @return The locationId.
     */
    public String getLocationId() {
        return locationId_;
    }

    public static final int CLIENTADDRESS_FIELD_NUMBER = 5;
    private AddressProto clientAddress_;

    public static final int USEDQUANTITY_FIELD_NUMBER = 6;
    private int usedQuantity_;
    /**
     * <code>int32 usedQuantity = 6;</code>
     *
     * @return The usedQuantity.
     */
    public int getUsedQuantity() {
        return usedQuantity_;
    }

    public static final int ORDERQUANTITY_FIELD_NUMBER = 7;
    private int orderQuantity_;

    public static final int AVAILABLEQUANTITY_FIELD_NUMBER = 8;
    private int availableQuantity_;
    /**
     * <code>int32 availableQuantity = 8;</code>
     *
     * @return The availableQuantity.
     */
    public int getAvailableQuantity() {
        return availableQuantity_;
    }

    public static final int FINALPRICEPERONEITEM_FIELD_NUMBER = 9;
    private double finalPricePerOneItem_;

    public static final int ISBPG20_FIELD_NUMBER = 10;
    private boolean isBpg20_;
    /**
     * <code>bool isBpg20 = 10;</code>
     *
     * @return The isBpg20.
     */
    public boolean isBpg20() {
        return isBpg20_;
    }

    public static final int CARTTYPE_FIELD_NUMBER = 11;
    private int cartType_;

    /**
     * <code>.CartType cartType = 11;</code>
     *
     * @return The cartType.
     */
    public CartType getCartType() {
        CartType result = CartType.forNumber(cartType_);
        return result == null ? CartType.UNRECOGNIZED : result;
    }

    public final static class Builder extends
            GeneratedMessageLite.Builder<
                    StockProto, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StockProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "goodsId_",
                        "merchantId_",
                        "locationId_",
                        "clientAddress_",
                        "usedQuantity_",
                        "orderQuantity_",
                        "availableQuantity_",
                        "finalPricePerOneItem_",
                        "isBpg20_",
                        "cartType_",
                        "merchantName_",
                };
                String info =
                        "\u0000\u000b\u0000\u0000\u0001\f\u000b\u0000\u0000\u0000\u0001\u0208\u0002\u0002" +
                                "\u0003\u0208\u0005\t\u0006\u0004\u0007\u0004\b\u0004\t\u0000\n\u0007\u000b\f\f" +
                                "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<StockProto> parser = PARSER;
                if (parser == null) {
                    synchronized (StockProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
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


    private StockProto() {
        goodsId_ = "";
        locationId_ = "";
        merchantName_ = "";
    }

    public static final int MERCHANTNAME_FIELD_NUMBER = 12;
    private String merchantName_;

    /**
     * <code>int64 merchantId = 2;</code>
     *
     * @return The merchantId.
     */
    @SuppressWarnings("unused")
    public long getMerchantId() {
        return merchantId_;
    }

    /**
     * <code>.AddressProto clientAddress = 5;</code>
     */
    @SuppressWarnings("unused")
    public boolean hasClientAddress() {
        return clientAddress_ != null;
    }

    /**
     * <code>.AddressProto clientAddress = 5;</code>
     *
     * @return The clientAddress.
     */
    @SuppressWarnings("unused")
    public AddressProto getClientAddress() {
        return clientAddress_ == null ? AddressProto.getDefaultInstance() : clientAddress_;
    }

    /**
     * <code>int32 orderQuantity = 7;</code>
     *
     * @return The orderQuantity.
     */
    @SuppressWarnings("unused")
    public int getOrderQuantity() {
        return orderQuantity_;
    }

    /**
     * <code>double finalPricePerOneItem = 9;</code>
     *
     * @return The finalPricePerOneItem.
     */
    @SuppressWarnings("unused")
    public double getFinalPricePerOneItem() {
        return finalPricePerOneItem_;
    }

    private static final StockProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StockProto();
        GeneratedMessageLite.registerDefaultInstance(
                StockProto.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<StockProto> PARSER;

    private String goodsId_;

    private String locationId_;
}
