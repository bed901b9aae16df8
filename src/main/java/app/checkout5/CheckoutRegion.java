package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A region the store serves: ids, display name, delivery flags, centre point and delivery details.
 */
public final class CheckoutRegion extends GeneratedMessageLite<CheckoutRegion, CheckoutRegion.Builder> implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int KLADRID_FIELD_NUMBER = 2;
    public static final int DISLPLAYNAME_FIELD_NUMBER = 3;
    public static final int PICKUPPOINTDELIVERYENABLED_FIELD_NUMBER = 4;
    public static final int COURIERDELIVERYENABLED_FIELD_NUMBER = 5;
    public static final int DELIVERYENABLED_FIELD_NUMBER = 6;
    public static final int GEOLAT_FIELD_NUMBER = 7;
    public static final int GEOLON_FIELD_NUMBER = 8;
    public static final int TOPLIST_FIELD_NUMBER = 9;
    public static final int COURIERDELIVERYDETAILS_FIELD_NUMBER = 10;
    public static final int PICKUPDELIVERYDETAILS_FIELD_NUMBER = 11;
    private static final CheckoutRegion DEFAULT_INSTANCE = new CheckoutRegion();
    private static volatile Parser<CheckoutRegion> PARSER;
    private String id_ = "";
    private String kladrId_ = "";
    private String dislplayName_ = "";
    private boolean pickupPointDeliveryEnabled_;
    private boolean courierDeliveryEnabled_;
    private boolean deliveryEnabled_;
    private String geoLat_ = "";
    private String geoLon_ = "";
    private boolean topList_;
    private RegionDeliveryDetails courierDeliveryDetails_;
    private RegionDeliveryDetails pickupDeliveryDetails_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CheckoutRegion.class, DEFAULT_INSTANCE);
    }

    private CheckoutRegion() {
    }

    public String getId() {
        return id_;
    }

    public String getKladrId() {
        return kladrId_;
    }

    public String getDislplayName() {
        return dislplayName_;
    }

    public boolean getPickupPointDeliveryEnabled() {
        return pickupPointDeliveryEnabled_;
    }

    public boolean getCourierDeliveryEnabled() {
        return courierDeliveryEnabled_;
    }

    public boolean getDeliveryEnabled() {
        return deliveryEnabled_;
    }

    public String getGeoLat() {
        return geoLat_;
    }

    public String getGeoLon() {
        return geoLon_;
    }

    public boolean getTopList() {
        return topList_;
    }

    public boolean hasCourierDeliveryDetails() {
        return courierDeliveryDetails_ != null;
    }

    public RegionDeliveryDetails getCourierDeliveryDetails() {
        return courierDeliveryDetails_ == null ? RegionDeliveryDetails.getDefaultInstance() : courierDeliveryDetails_;
    }

    public boolean hasPickupDeliveryDetails() {
        return pickupDeliveryDetails_ != null;
    }

    public RegionDeliveryDetails getPickupDeliveryDetails() {
        return pickupDeliveryDetails_ == null ? RegionDeliveryDetails.getDefaultInstance() : pickupDeliveryDetails_;
    }

    private void setId(String value) {
        value.getClass();
        id_ = value;
    }

    private void clearId() {
        id_ = getDefaultInstance().getId();
    }

    private void setKladrId(String value) {
        value.getClass();
        kladrId_ = value;
    }

    private void clearKladrId() {
        kladrId_ = getDefaultInstance().getKladrId();
    }

    private void setDislplayName(String value) {
        value.getClass();
        dislplayName_ = value;
    }

    private void clearDislplayName() {
        dislplayName_ = getDefaultInstance().getDislplayName();
    }

    private void setPickupPointDeliveryEnabled(boolean value) {
        pickupPointDeliveryEnabled_ = value;
    }

    private void clearPickupPointDeliveryEnabled() {
        pickupPointDeliveryEnabled_ = false;
    }

    private void setCourierDeliveryEnabled(boolean value) {
        courierDeliveryEnabled_ = value;
    }

    private void clearCourierDeliveryEnabled() {
        courierDeliveryEnabled_ = false;
    }

    private void setDeliveryEnabled(boolean value) {
        deliveryEnabled_ = value;
    }

    private void clearDeliveryEnabled() {
        deliveryEnabled_ = false;
    }

    private void setGeoLat(String value) {
        value.getClass();
        geoLat_ = value;
    }

    private void clearGeoLat() {
        geoLat_ = getDefaultInstance().getGeoLat();
    }

    private void setGeoLon(String value) {
        value.getClass();
        geoLon_ = value;
    }

    private void clearGeoLon() {
        geoLon_ = getDefaultInstance().getGeoLon();
    }

    private void setTopList(boolean value) {
        topList_ = value;
    }

    private void clearTopList() {
        topList_ = false;
    }

    private void setCourierDeliveryDetails(RegionDeliveryDetails value) {
        value.getClass();
        courierDeliveryDetails_ = value;
    }

    private void clearCourierDeliveryDetails() {
        courierDeliveryDetails_ = null;
    }

    private void setPickupDeliveryDetails(RegionDeliveryDetails value) {
        value.getClass();
        pickupDeliveryDetails_ = value;
    }

    private void clearPickupDeliveryDetails() {
        pickupDeliveryDetails_ = null;
    }

    public static CheckoutRegion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CheckoutRegion prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CheckoutRegion parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CheckoutRegion> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CheckoutRegion();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"id_", "kladrId_", "dislplayName_", "pickupPointDeliveryEnabled_", "courierDeliveryEnabled_", "deliveryEnabled_", "geoLat_", "geoLon_", "topList_", "courierDeliveryDetails_", "pickupDeliveryDetails_"};
                String info = "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0208\b\u0208\t\u0007\n\t\u000b\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<CheckoutRegion> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckoutRegion.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<CheckoutRegion, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getId() {
            return instance.getId();
        }

        public Builder setId(String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        public String getKladrId() {
            return instance.getKladrId();
        }

        public Builder setKladrId(String value) {
            copyOnWrite();
            instance.setKladrId(value);
            return this;
        }

        public Builder clearKladrId() {
            copyOnWrite();
            instance.clearKladrId();
            return this;
        }

        public String getDislplayName() {
            return instance.getDislplayName();
        }

        public Builder setDislplayName(String value) {
            copyOnWrite();
            instance.setDislplayName(value);
            return this;
        }

        public Builder clearDislplayName() {
            copyOnWrite();
            instance.clearDislplayName();
            return this;
        }

        public boolean getPickupPointDeliveryEnabled() {
            return instance.getPickupPointDeliveryEnabled();
        }

        public Builder setPickupPointDeliveryEnabled(boolean value) {
            copyOnWrite();
            instance.setPickupPointDeliveryEnabled(value);
            return this;
        }

        public Builder clearPickupPointDeliveryEnabled() {
            copyOnWrite();
            instance.clearPickupPointDeliveryEnabled();
            return this;
        }

        public boolean getCourierDeliveryEnabled() {
            return instance.getCourierDeliveryEnabled();
        }

        public Builder setCourierDeliveryEnabled(boolean value) {
            copyOnWrite();
            instance.setCourierDeliveryEnabled(value);
            return this;
        }

        public Builder clearCourierDeliveryEnabled() {
            copyOnWrite();
            instance.clearCourierDeliveryEnabled();
            return this;
        }

        public boolean getDeliveryEnabled() {
            return instance.getDeliveryEnabled();
        }

        public Builder setDeliveryEnabled(boolean value) {
            copyOnWrite();
            instance.setDeliveryEnabled(value);
            return this;
        }

        public Builder clearDeliveryEnabled() {
            copyOnWrite();
            instance.clearDeliveryEnabled();
            return this;
        }

        public String getGeoLat() {
            return instance.getGeoLat();
        }

        public Builder setGeoLat(String value) {
            copyOnWrite();
            instance.setGeoLat(value);
            return this;
        }

        public Builder clearGeoLat() {
            copyOnWrite();
            instance.clearGeoLat();
            return this;
        }

        public String getGeoLon() {
            return instance.getGeoLon();
        }

        public Builder setGeoLon(String value) {
            copyOnWrite();
            instance.setGeoLon(value);
            return this;
        }

        public Builder clearGeoLon() {
            copyOnWrite();
            instance.clearGeoLon();
            return this;
        }

        public boolean getTopList() {
            return instance.getTopList();
        }

        public Builder setTopList(boolean value) {
            copyOnWrite();
            instance.setTopList(value);
            return this;
        }

        public Builder clearTopList() {
            copyOnWrite();
            instance.clearTopList();
            return this;
        }

        public RegionDeliveryDetails getCourierDeliveryDetails() {
            return instance.getCourierDeliveryDetails();
        }

        public boolean hasCourierDeliveryDetails() {
            return instance.hasCourierDeliveryDetails();
        }

        public Builder setCourierDeliveryDetails(RegionDeliveryDetails value) {
            copyOnWrite();
            instance.setCourierDeliveryDetails(value);
            return this;
        }

        public Builder setCourierDeliveryDetails(RegionDeliveryDetails.Builder builderForValue) {
            copyOnWrite();
            instance.setCourierDeliveryDetails(builderForValue.build());
            return this;
        }

        public Builder clearCourierDeliveryDetails() {
            copyOnWrite();
            instance.clearCourierDeliveryDetails();
            return this;
        }

        public RegionDeliveryDetails getPickupDeliveryDetails() {
            return instance.getPickupDeliveryDetails();
        }

        public boolean hasPickupDeliveryDetails() {
            return instance.hasPickupDeliveryDetails();
        }

        public Builder setPickupDeliveryDetails(RegionDeliveryDetails value) {
            copyOnWrite();
            instance.setPickupDeliveryDetails(value);
            return this;
        }

        public Builder setPickupDeliveryDetails(RegionDeliveryDetails.Builder builderForValue) {
            copyOnWrite();
            instance.setPickupDeliveryDetails(builderForValue.build());
            return this;
        }

        public Builder clearPickupDeliveryDetails() {
            copyOnWrite();
            instance.clearPickupDeliveryDetails();
            return this;
        }
    }
}
