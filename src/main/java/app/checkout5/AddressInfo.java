package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import unnamed.GeoLocation;

public final class AddressInfo extends
        GeneratedMessageLite<
                AddressInfo, AddressInfo.AddressInfoBuilder> implements
        MessageLiteOrBuilder {
  private AddressInfo() {
    addressId_ = "";
    full_ = "";
    apartment_ = "";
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
    name_ = "";
    regionKladrId_ = "";
    regionId_ = "";
  }

  public static final class AddressInfoBuilder extends
          GeneratedMessageLite.Builder<
                  AddressInfo, AddressInfoBuilder> implements
          MessageLiteOrBuilder {
    private AddressInfoBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AddressInfo();
      }
      case NEW_BUILDER: {
        return new AddressInfoBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "addressId_",
                "full_",
                "apartment_",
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
                "name_",
                "type_",
                "geo_",
                "isDefault_",
                "isDeleted_",
                "regionKladrId_",
                "regionId_",
        };
        String info =
                "\u0000\u001a\u0000\u0000\u0001\u001a\u001a\u0000\u0000\u0000\u0001\u0208\u0002" +
                        "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t" +
                        "\u0208\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208" +
                        "\u0011\u0208\u0012\u0208\u0013\u0208\u0014\u0208\u0015\f\u0016\t\u0017\u0007" +
                        "\u0018\u0007\u0019\u0208\u001a\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AddressInfo> parser = PARSER;
        if (parser == null) {
          synchronized (AddressInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<AddressInfo>(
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

  private String addressId_;
  private String full_;
  private String apartment_;
  private String building_;
  private String buildingType_;
  private String city_;
  private String cityType_;
  private String entrance_;
  private String flat_;
  private String flatType_;

  public String getRegion() {
    return region_;
  }


  public String getRegionId() {
    return regionId_;
  }


  public String getRegionType() {
    return regionType_;
  }


  public String getStreet() {
    return street_;
  }


  public String getStreetType() {
    return streetType_;
  }

  private String floor_;
  private String house_;
  private String houseType_;
  private String intercom_;
  private String postalCode_;
  private String region_;
  private String regionType_;
  private String street_;
  private String streetType_;
  private String name_;
  private int type_;
  private GeoLocation geo_;

  public String getAddressId() {
    return addressId_;
  }

  public String getName() {
    return name_;
  }

  public String getPostalCode() {
    return postalCode_;
  }

  public String getApartment() {
    return apartment_;
  }

  public String getBuilding() {
    return building_;
  }

  public String getBuildingType() {
    return buildingType_;
  }

  public String getCity() {
    return city_;
  }

  public String getCityType() {
    return cityType_;
  }

  public String getEntrance() {
    return entrance_;
  }

  public String getFlat() {
    return flat_;
  }

  public String getFlatType() {
    return flatType_;
  }

  public String getFloor() {
    return floor_;
  }

  public String getFull() {
    return full_;
  }

  public GeoLocation getGeo() {
    return geo_ == null ? GeoLocation.getDefaultInstance() : geo_;
  }

  public String getHouse() {
    return house_;
  }

  public String getHouseType() {
    return houseType_;
  }

  public String getIntercom() {
    return intercom_;
  }

  public boolean getIsDefault() {
    return isDefault_;
  }

  private boolean isDefault_;
  private boolean isDeleted_;
  private String regionKladrId_;
  private String regionId_;


  private static final AddressInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new AddressInfo();
    GeneratedMessageLite.registerDefaultInstance(AddressInfo.class, DEFAULT_INSTANCE);
  }


  public static final int ADDRESSID_FIELD_NUMBER = 1;
  public static final int FULL_FIELD_NUMBER = 2;
  public static final int APARTMENT_FIELD_NUMBER = 3;
  public static final int BUILDING_FIELD_NUMBER = 4;
  public static final int BUILDINGTYPE_FIELD_NUMBER = 5;
  public static final int CITY_FIELD_NUMBER = 6;
  public static final int CITYTYPE_FIELD_NUMBER = 7;
  public static final int ENTRANCE_FIELD_NUMBER = 8;
  public static final int FLAT_FIELD_NUMBER = 9;
  public static final int FLATTYPE_FIELD_NUMBER = 10;
  public static final int FLOOR_FIELD_NUMBER = 11;
  public static final int HOUSE_FIELD_NUMBER = 12;
  public static final int HOUSETYPE_FIELD_NUMBER = 13;
  public static final int INTERCOM_FIELD_NUMBER = 14;
  public static final int POSTALCODE_FIELD_NUMBER = 15;
  public static final int REGION_FIELD_NUMBER = 16;
  public static final int REGIONTYPE_FIELD_NUMBER = 17;
  public static final int STREET_FIELD_NUMBER = 18;
  public static final int STREETTYPE_FIELD_NUMBER = 19;
  public static final int NAME_FIELD_NUMBER = 20;
  public static final int TYPE_FIELD_NUMBER = 21;
  public static final int GEO_FIELD_NUMBER = 22;
  public static final int ISDEFAULT_FIELD_NUMBER = 23;
  public static final int ISDELETED_FIELD_NUMBER = 24;
  public static final int REGIONKLADRID_FIELD_NUMBER = 25;
  public static final int REGIONID_FIELD_NUMBER = 26;

private static volatile com.google.protobuf.Parser<AddressInfo> PARSER;

}
