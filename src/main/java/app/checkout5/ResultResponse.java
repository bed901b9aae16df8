package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import unnamed.ApiError;
import unnamed.ResponseMeta;
import unnamed.ServiceScheme;

public final class ResultResponse extends
        GeneratedMessageLite<ResultResponse, ResultResponse.Builder> implements
        MessageLiteOrBuilder {
    private ResultResponse() {
        errors_ = emptyProtobufList();
        items_ = emptyProtobufList();
    }

    public static final class StockEntry extends
            GeneratedMessageLite<StockEntry, StockEntry.Builder> implements
            MessageLiteOrBuilder {
        private StockEntry() {
            stockInfoItems_ = emptyProtobufList();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    StockEntry, Builder>
                implements
                MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }

        public static final int LOCATIONINFO_FIELD_NUMBER = 1;
        public static final int STOCKINFOITEMS_FIELD_NUMBER = 2;
        public static final int DELIVERYINFO_FIELD_NUMBER = 3;
        private MerchantLocation locationInfo_;
        private Internal.ProtobufList<GoodsItem> stockInfoItems_;
        private DeliveryOption2 deliveryInfo_;

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new StockEntry();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "locationInfo_",
                        "stockInfoItems_",
                        GoodsItem.class,
                        "deliveryInfo_",
                    };
                    String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001"
                        + "\t\u0002\u001b\u0003\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<StockEntry> parser = PARSER;
                    if (parser == null) {
                        synchronized (StockEntry.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<StockEntry>(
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

        public MerchantLocation getLocationInfo() {
            return locationInfo_ == null ? MerchantLocation.getDefaultInstance() : locationInfo_;
        }

        public java.util.List<GoodsItem> getStockInfoItemsList() {
            return stockInfoItems_;
        }

        public DeliveryOption2 getDeliveryInfo() {
            return deliveryInfo_ == null ? DeliveryOption2.getDefaultInstance() : deliveryInfo_;
        }

        private static final StockEntry DEFAULT_INSTANCE;
        static {
            StockEntry defaultInstance = new StockEntry();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              StockEntry.class, defaultInstance);
        }

        private static volatile com.google.protobuf.Parser<StockEntry> PARSER;
    }

    public static final class GoodsItem extends
            GeneratedMessageLite<GoodsItem, GoodsItem.Builder> implements
            MessageLiteOrBuilder {
        private GoodsItem() {
            goodsId_ = "";
            title_ = "";
            titleImage_ = "";
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    GoodsItem, Builder>
                implements
                MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }

        public static final int GOODSID_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int TITLEIMAGE_FIELD_NUMBER = 3;
        public static final int STOCKINFO_FIELD_NUMBER = 4;
        private String goodsId_;
        private String title_;
        private String titleImage_;
        private ProductOffer stockInfo_;

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GoodsItem();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "goodsId_",
                        "title_",
                        "titleImage_",
                        "stockInfo_",
                    };
                    String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208"
                        + "\u0002\u0208\u0003\u0208\u0004\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GoodsItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (GoodsItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<GoodsItem>(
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

        public String getGoodsId() {
            return goodsId_;
        }

        public String getTitle() {
            return title_;
        }

        public String getTitleImage() {
            return titleImage_;
        }

        public ProductOffer getStockInfo() {
            return stockInfo_ == null ? ProductOffer.getDefaultInstance() : stockInfo_;
        }

        private static final GoodsItem DEFAULT_INSTANCE;
        static {
            GoodsItem defaultInstance = new GoodsItem();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              GoodsItem.class, defaultInstance);
        }

        private static volatile com.google.protobuf.Parser<GoodsItem> PARSER;
    }

    public static final class MerchantLocation extends
            GeneratedMessageLite<MerchantLocation, MerchantLocation.Builder> implements
            MessageLiteOrBuilder {
        private MerchantLocation() {
            locationId_ = "";
            caption_ = "";
            imageUrl_ = "";
            address_ = "";
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    MerchantLocation, Builder>
                implements
                MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }

        public static final int MERCHANTID_FIELD_NUMBER = 1;
        public static final int LOCATIONID_FIELD_NUMBER = 2;
        public static final int CAPTION_FIELD_NUMBER = 3;
        public static final int IMAGEURL_FIELD_NUMBER = 4;
        public static final int ADDRESS_FIELD_NUMBER = 5;
        public static final int SERVICESCHEME_FIELD_NUMBER = 6;
        private long merchantId_;
        private String locationId_;
        private String caption_;
        private String imageUrl_;
        private String address_;
        private int serviceScheme_;

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MerchantLocation();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "merchantId_",
                        "locationId_",
                        "caption_",
                        "imageUrl_",
                        "address_",
                        "serviceScheme_",
                    };
                    String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002"
                        + "\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<MerchantLocation> parser = PARSER;
                    if (parser == null) {
                        synchronized (MerchantLocation.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<MerchantLocation>(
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

        public long getMerchantId() {
            return merchantId_;
        }

        public String getLocationId() {
            return locationId_;
        }

        public String getCaption() {
            return caption_;
        }

        public String getImageUrl() {
            return imageUrl_;
        }

        public String getAddress() {
            return address_;
        }

        public ServiceScheme getServiceScheme() {
            ServiceScheme result = ServiceScheme.forNumber(serviceScheme_);
            return result == null ? ServiceScheme.UNRECOGNIZED : result;
        }

        private static final MerchantLocation DEFAULT_INSTANCE;
        static {
            MerchantLocation defaultInstance = new MerchantLocation();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              MerchantLocation.class, defaultInstance);
        }

        public static MerchantLocation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<MerchantLocation> PARSER;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                ResultResponse, Builder>
            implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    public static final int SUCCESS_FIELD_NUMBER = 1;
    public static final int META_FIELD_NUMBER = 2;
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int ITEMS_FIELD_NUMBER = 4;
    private boolean success_;
    private ResponseMeta meta_;
    private Internal.ProtobufList<ApiError> errors_;
    private Internal.ProtobufList<StockEntry> items_;

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ResultResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "success_",
                    "meta_",
                    "errors_",
                    ApiError.class,
                    "items_",
                    StockEntry.class,
                };
                String info =
                    "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0007"
                    + "\u0002\t\u0003\u001b\u0004\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ResultResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ResultResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<ResultResponse>(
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

    public boolean getSuccess() {
        return success_;
    }

    public ResponseMeta getMeta() {
        return meta_ == null ? ResponseMeta.getDefaultInstance() : meta_;
    }

    public java.util.List<ApiError> getErrors() {
        return errors_;
    }

    public java.util.List<StockEntry> getItems() {
        return items_;
    }

    private static final ResultResponse DEFAULT_INSTANCE;
    static {
        ResultResponse defaultInstance = new ResultResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          ResultResponse.class, defaultInstance);
    }

    public static ResultResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ResultResponse> PARSER;
}
