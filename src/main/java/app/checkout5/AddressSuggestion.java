package app.checkout5;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AddressSuggestion extends
        GeneratedMessageLite<AddressSuggestion, AddressSuggestion.Builder> implements
        MessageLiteOrBuilder {
    private AddressSuggestion() {
        addressId_ = "";
        full_ = "";
        building_ = "";
        buildingType_ = "";
        city_ = "";
        cityType_ = "";
        entrance_ = "";
        flat_ = "";
        flatType_ = "";
        floor_ = "";
        house_ = "";
        houseType_ = "";
        intercom_ = "";
        postalCode_ = "";
        region_ = "";
        regionType_ = "";
        street_ = "";
        streetType_ = "";
        regionFiasId_ = "";
        fiasId_ = "";
        regionKladrId_ = "";
        area_ = "";
        settlement_ = "";
        settlementType_ = "";
        regionId_ = "";
        rawData_ = ByteString.EMPTY;
    }

    public static final int FULL_FIELD_NUMBER = 1;
    private String full_;

    public String getFull() {
        return full_;
    }

    public static final int ENTRANCE_FIELD_NUMBER = 6;
    private String entrance_;

    public String getEntrance() {
        return entrance_;
    }

    public static final int FLAT_FIELD_NUMBER = 7;
    private String flat_;

    public String getFlat() {
        return flat_;
    }

    public static final int FLATTYPE_FIELD_NUMBER = 8;
    private String flatType_;

    public String getFlatType() {
        return flatType_;
    }

    public static final int FLOOR_FIELD_NUMBER = 9;
    private String floor_;

    public String getFloor() {
        return floor_;
    }

    public static final int HOUSE_FIELD_NUMBER = 10;
    private String house_;

    public String getHouse() {
        return house_;
    }

    public static final int HOUSETYPE_FIELD_NUMBER = 11;
    private String houseType_;

    public String getHouseType() {
        return houseType_;
    }

    public static final int INTERCOM_FIELD_NUMBER = 12;
    private String intercom_;

    public String getIntercom() {
        return intercom_;
    }

    public static final int POSTALCODE_FIELD_NUMBER = 13;
    private String postalCode_;

    public String getPostalCode() {
        return postalCode_;
    }

    public static final int STREETTYPE_FIELD_NUMBER = 17;
    private String streetType_;

    public String getStreetType() {
        return streetType_;
    }

    public static final int REGIONFIASID_FIELD_NUMBER = 20;
    private String regionFiasId_;

    public static final int FIASID_FIELD_NUMBER = 21;
    private String fiasId_;

    public static final int REGIONKLADRID_FIELD_NUMBER = 22;
    private String regionKladrId_;

    public String getRegionKladrId() {
        return regionKladrId_;
    }

    public static final int AREA_FIELD_NUMBER = 23;
    private String area_;

    public static final int SETTLEMENT_FIELD_NUMBER = 24;
    private String settlement_;

    public static final int SETTLEMENTTYPE_FIELD_NUMBER = 25;
    private String settlementType_;

    public static final int ADDRESSID_FIELD_NUMBER = 26;
    private String addressId_;

    public String getAddressId() {
        return addressId_;
    }

    public static final int REGIONID_FIELD_NUMBER = 27;
    private String regionId_;

    public String getRegionId() {
        return regionId_;
    }

    public static final int REGION_FIELD_NUMBER = 14;
    private String region_;

    public String getRegion() {
        return region_;
    }

    public static final int REGIONTYPE_FIELD_NUMBER = 15;
    private String regionType_;

    public String getRegionType() {
        return regionType_;
    }

    public static final int STREET_FIELD_NUMBER = 16;
    private String street_;

    public String getStreet() {
        return street_;
    }

    public static final int BUILDING_FIELD_NUMBER = 2;
    private String building_;

    public String getBuilding() {
        return building_;
    }

    public static final int BUILDINGTYPE_FIELD_NUMBER = 3;
    private String buildingType_;

    public String getBuildingType() {
        return buildingType_;
    }

    public static final int CITY_FIELD_NUMBER = 4;
    private String city_;

    public String getCity() {
        return city_;
    }

    public static final int CITYTYPE_FIELD_NUMBER = 5;
    private String cityType_;

    public String getCityType() {
        return cityType_;
    }

    public static final int GEOLAT_FIELD_NUMBER = 18;
    private float geoLat_;

    public float getGeoLat() {
        return geoLat_;
    }

    public static final int GEOLON_FIELD_NUMBER = 19;
    private float geoLon_;

    public float getGeoLon() {
        return geoLon_;
    }

    public static final int ISCORRECT_FIELD_NUMBER = 51;
    private boolean isCorrect_;

    public boolean isCorrect() {
        return isCorrect_;
    }

    public static final int ADDRESSCOORDINATESACCURACY_FIELD_NUMBER = 52;
    private int addressCoordinatesAccuracy_;

    public static final int ISGEOREPLACED_FIELD_NUMBER = 53;
    private boolean isGeoReplaced_;

    public static final int COURIERDELIVERYERROR_FIELD_NUMBER = 50;
    private MessageReply courierDeliveryError_;

    public static final int RAWDATA_FIELD_NUMBER = 40;
    private ByteString rawData_;

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AddressSuggestion, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AddressSuggestion();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "full_",
                        "building_",
                        "buildingType_",
                        "city_",
                        "cityType_",
                        "entrance_",
                        "flat_",
                        "flatType_",
                        "floor_",
                        "house_",
                        "houseType_",
                        "intercom_",
                        "postalCode_",
                        "region_",
                        "regionType_",
                        "street_",
                        "streetType_",
                        "geoLat_",
                        "geoLon_",
                        "regionFiasId_",
                        "fiasId_",
                        "regionKladrId_",
                        "area_",
                        "settlement_",
                        "settlementType_",
                        "addressId_",
                        "regionId_",
                        "rawData_",
                        "courierDeliveryError_",
                        "isCorrect_",
                        "addressCoordinatesAccuracy_",
                        "isGeoReplaced_",
                };
                // Encoded field layout read by the lite runtime.
                String info =
                        "\u0000 \u0000\u0000\u00015 \u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208"
                                + "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n"
                                + "\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011"
                                + "\u0208\u0012\u0001\u0013\u0001\u0014\u0208\u0015\u0208\u0016\u0208\u0017\u0208"
                                + "\u0018\u0208\u0019\u0208\u001a\u0208\u001b\u0208(\n2\t3\u00074\f5\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AddressSuggestion> parser = PARSER;
                if (parser == null) {
                    synchronized (AddressSuggestion.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<AddressSuggestion>(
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

    private static final AddressSuggestion DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AddressSuggestion();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AddressSuggestion.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<AddressSuggestion> PARSER;
}
