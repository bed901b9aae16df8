package app.checkout5;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import unnamed.ContentFlag;

public final class GoodsProto extends
        com.google.protobuf.GeneratedMessageLite<
                GoodsProto, GoodsProto.OfferInfoBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private GoodsProto() {
        id_ = "";
        name_ = "";
        merchantName_ = "";
        image_ = "";
        shipmentOrderId_ = "";
        brand_ = "";
        url_ = "";
        trackNumbers_ = emptyProtobufList();
        contentFlags_ = emptyIntList();
        contentFlagsStr_ = emptyProtobufList();
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    public String getId() {
        return id_;
    }

    public static final int PRICE_FIELD_NUMBER = 2;
    private float price_;

    public float getPrice() {
        return price_;
    }

    public static final int NAME_FIELD_NUMBER = 3;
    private String name_;

    public String getName() {
        return name_;
    }

    public static final int QUANTITY_FIELD_NUMBER = 4;
    private int quantity_;

    public int getQuantity() {
        return quantity_;
    }

    public static final int CANCELEDQUANTITY_FIELD_NUMBER = 5;
    private int canceledQuantity_;

    @Deprecated

    public int getCanceledQuantity() {
        return canceledQuantity_;
    }

    public static final int OFFERID_FIELD_NUMBER = 6;
    private long offerId_;

    public long getOfferId() {
        return offerId_;
    }

    public static final int MERCHANTNAME_FIELD_NUMBER = 7;
    private String merchantName_;

    public String getMerchantName() {
        return merchantName_;
    }

    public static final int MERCHANTID_FIELD_NUMBER = 8;
    private long merchantId_;

    public long getMerchantId() {
        return merchantId_;
    }

    public static final int IMAGE_FIELD_NUMBER = 9;
    private String image_;

    public String getImage() {
        return image_;
    }

    public static final int CURRENTFAVORITEOFFER_FIELD_NUMBER = 10;
    private unnamed.ProductOffer currentFavoriteOffer_;

    public static final int ISRETURNALLOWED_FIELD_NUMBER = 11;
    private boolean isReturnAllowed_;

    public static final int SHIPMENTORDERID_FIELD_NUMBER = 12;
    private String shipmentOrderId_;

    public static final int BRAND_FIELD_NUMBER = 13;
    private String brand_;

    public static final int URL_FIELD_NUMBER = 14;
    private String url_;

    public static final int INITIALPRICE_FIELD_NUMBER = 15;
    private float initialPrice_;

    public float getInitialPrice() {
        return initialPrice_;
    }

    public static final int INITIALQUANTITY_FIELD_NUMBER = 16;
    private int initialQuantity_;

    public int getInitialQuantity() {
        return initialQuantity_;
    }

    public static final int ISNEW_FIELD_NUMBER = 17;
    private boolean isNew_;

    public static final int ISCORRECTED_FIELD_NUMBER = 18;
    private boolean isCorrected_;

    public boolean getIsCorrected() {
        return isCorrected_;
    }

    public static final int PRIVILEGES_FIELD_NUMBER = 19;
    private Privileges privileges_;

    public static final int TRACKNUMBERS_FIELD_NUMBER = 20;
    private Internal.ProtobufList<String> trackNumbers_;

    public List<String> getTrackNumbersList() {
        return trackNumbers_;
    }

    public static final int ISDUMMY_FIELD_NUMBER = 21;
    private boolean isDummy_;

    public boolean getIsDummy() {
        return isDummy_;
    }

    public static final int CONTENTFLAGS_FIELD_NUMBER = 22;
    private Internal.IntList contentFlags_;
    private int contentFlagsMemoizedSerializedSize;

    public List<ContentFlag> getContentFlagsList() {
        return new Internal.ListAdapter<Integer, ContentFlag>(contentFlags_, contentFlags_converter_);
    }

    private static final Internal.ListAdapter.Converter<
            Integer, ContentFlag> contentFlags_converter_ =
            new Internal.ListAdapter.Converter<Integer, ContentFlag>() {
                @Override
                public ContentFlag convert(Integer from) {
                    ContentFlag result = ContentFlag.forNumber(from);
                    return result == null ? ContentFlag.UNRECOGNIZED : result;
                }
            };

    public static final int CONTENTFLAGSSTR_FIELD_NUMBER = 23;
    private Internal.ProtobufList<String> contentFlagsStr_;

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GoodsProto();
            }
            case NEW_BUILDER: {
                return new OfferInfoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "price_",
                        "name_",
                        "quantity_",
                        "canceledQuantity_",
                        "offerId_",
                        "merchantName_",
                        "merchantId_",
                        "image_",
                        "currentFavoriteOffer_",
                        "isReturnAllowed_",
                        "shipmentOrderId_",
                        "brand_",
                        "url_",
                        "initialPrice_",
                        "initialQuantity_",
                        "isNew_",
                        "isCorrected_",
                        "privileges_",
                        "trackNumbers_",
                        "isDummy_",
                        "contentFlags_",
                        "contentFlagsStr_",
                };
                // encoded field layout read by the lite runtime, in the order of the names above
                String info =
                        "\u0000\u0017\u0000\u0000\u0001\u0017\u0017\u0000\u0003\u0000\u0001\u0208" +
                                "\u0002\u0001\u0003\u0208\u0004\u0004\u0005\u0004\u0006\u0002\u0007\u0208\u0008" +
                                "\u0002\t\u0208\n\t\u000b\u0007\u000c\u0208\r\u0208\u000e\u0208\u000f\u0001\u0010" +
                                "\u0004\u0011\u0007\u0012\u0007\u0013\t\u0014\u021a\u0015\u0007\u0016,\u0017\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GoodsProto> parser = PARSER;
                if (parser == null) {
                    synchronized (GoodsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GoodsProto>(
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

    private static final GoodsProto DEFAULT_INSTANCE;

    static {
        GoodsProto defaultInstance = new GoodsProto();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GoodsProto.class, defaultInstance);
    }

    public static final class OfferInfoBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GoodsProto, OfferInfoBuilder> implements
            MessageLiteOrBuilder {
        private OfferInfoBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public OfferInfoBuilder setId(String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public OfferInfoBuilder setMerchantId(long value) {
            copyOnWrite();
            instance.merchantId_ = value;
            return this;
        }
    }

    public static OfferInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setId(String value) {
        value.getClass();
        id_ = value;
    }

    private static volatile com.google.protobuf.Parser<GoodsProto> PARSER;
}
