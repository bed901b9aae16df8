package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShopInfo extends GeneratedMessageLite<ShopInfo, ShopInfo.Builder> implements
        MessageLiteOrBuilder {
    private static volatile Parser<ShopInfo> PARSER;
    private static final ShopInfo DEFAULT_INSTANCE = new ShopInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(ShopInfo.class, DEFAULT_INSTANCE);
    }

    private ShopInfo() {
        name_ = "";
        address_ = "";
        workingHours_ = "";
        confirmationTimeLimit_ = "";
        legalInfo_ = "";
        locationId_ = "";
        merchantName_ = "";
        merchantFullName_ = "";
        serviceSchemes_ = emptyProtobufList();
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private java.lang.String name_;

    public java.lang.String getName() {
        return name_;
    }

    public static final int ADDRESS_FIELD_NUMBER = 2;
    private java.lang.String address_;

    public java.lang.String getAddress() {
        return address_;
    }

    public static final int WORKINGHOURS_FIELD_NUMBER = 3;
    private java.lang.String workingHours_;

    public java.lang.String getWorkingHours() {
        return workingHours_;
    }

    public static final int CONFIRMATIONTIMELIMIT_FIELD_NUMBER = 4;
    private java.lang.String confirmationTimeLimit_;

    public static final int LEGALINFO_FIELD_NUMBER = 5;
    private java.lang.String legalInfo_;

    public static final int PAYMENTTYPES_FIELD_NUMBER = 6;
    private PaymentTypes paymentTypes_;

    public PaymentTypes getPaymentTypes() {
        return paymentTypes_ == null ? PaymentTypes.getDefaultInstance() : paymentTypes_;
    }

    public static final int GEO_FIELD_NUMBER = 7;
    private GeoPoint geo_;

    public GeoPoint getGeo() {
        return geo_ == null ? GeoPoint.getDefaultInstance() : geo_;
    }

    public static final int SHOPDESIGN_FIELD_NUMBER = 8;
    private ShopDesign shopDesign_;

    public ShopDesign getShopDesign() {
        return shopDesign_ == null ? ShopDesign.getDefaultInstance() : shopDesign_;
    }

    public static final int MERCHANTID_FIELD_NUMBER = 9;
    private long merchantId_;

    public long getMerchantId() {
        return merchantId_;
    }

    public static final int LOCATION_FIELD_NUMBER = 10;
    private Venue location_;

    public Venue getLocation() {
        return location_ == null ? Venue.getDefaultInstance() : location_;
    }

    public static final int LOCATIONID_FIELD_NUMBER = 11;
    private java.lang.String locationId_;

    public static final int MERCHANTNAME_FIELD_NUMBER = 12;
    private java.lang.String merchantName_;

    public static final int MERCHANTFULLNAME_FIELD_NUMBER = 13;
    private java.lang.String merchantFullName_;

    public static final int SHOPINDEX_FIELD_NUMBER = 14;
    private PageTypes shopIndex_;

    public PageTypes getShopIndex() {
        return shopIndex_ == null ? PageTypes.getDefaultInstance() : shopIndex_;
    }

    public static final int SERVICESCHEMES_FIELD_NUMBER = 16;
    private Internal.ProtobufList<DeliveryOptions> serviceSchemes_;

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ShopInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "name_",
                        "address_",
                        "workingHours_",
                        "confirmationTimeLimit_",
                        "legalInfo_",
                        "paymentTypes_",
                        "geo_",
                        "shopDesign_",
                        "merchantId_",
                        "location_",
                        "locationId_",
                        "merchantName_",
                        "merchantFullName_",
                        "shopIndex_",
                        "serviceSchemes_",
                        DeliveryOptions.class,
                };
                java.lang.String info =
                        "\u0000\u000f\u0000\u0000\u0001\u0010\u000f\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\t\u0007\t\b\t\t\u0002\n\t\u000b\u0208\f\u0208\r\u0208\u000e\t\u0010\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }

            case GET_PARSER: {
                com.google.protobuf.Parser<ShopInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ShopInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<ShopInfo, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
