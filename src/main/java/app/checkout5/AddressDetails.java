package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AddressDetails extends
    com.google.protobuf.GeneratedMessageLite<
        AddressDetails, AddressDetails.AddressDetailsBuilder> implements
    MessageLiteOrBuilder {
  private AddressDetails() {
    addressId_ = "";
    postcode_ = "";
    flat_ = "";
    entrance_ = "";
    floor_ = "";
    intercom_ = "";
    full_ = "";
    id_ = "";
  }
  public static final int GEOLAT_FIELD_NUMBER = 1;
  private float geoLat_;
  public float getGeoLat() {
    return geoLat_;
  }
  private void setGeoLat(float value) {

    geoLat_ = value;
  }

  public static final int GEOLON_FIELD_NUMBER = 2;
  private float geoLon_;
  public float getGeoLon() {
    return geoLon_;
  }
  private void setGeoLon(float value) {

    geoLon_ = value;
  }

  public static final int POSTCODE_FIELD_NUMBER = 3;
  private String postcode_;
  public String getPostcode() {
    return postcode_;
  }
  private void setPostcode(String value) {
    value.getClass();
    postcode_ = value;
  }

  public static final int ADDTOMYADDRESSES_FIELD_NUMBER = 4;
  private boolean addToMyAddresses_;
  public boolean getAddToMyAddresses() {
    return addToMyAddresses_;
  }
  private void setAddToMyAddresses(boolean value) {

    addToMyAddresses_ = value;
  }

  public static final int FLAT_FIELD_NUMBER = 5;
  private String flat_;
  public String getFlat() {
    return flat_;
  }
  private void setFlat(String value) {
    value.getClass();
    flat_ = value;
  }

  public static final int ENTRANCE_FIELD_NUMBER = 6;
  private String entrance_;
  public String getEntrance() {
    return entrance_;
  }
  private void setEntrance(String value) {
    value.getClass();
    entrance_ = value;
  }

  public static final int FLOOR_FIELD_NUMBER = 7;
  private String floor_;
  public String getFloor() {
    return floor_;
  }
  private void setFloor(String value) {
    value.getClass();
    floor_ = value;
  }

  public static final int INTERCOM_FIELD_NUMBER = 8;
  private String intercom_;
  public String getIntercom() {
    return intercom_;
  }

  public static final int FULL_FIELD_NUMBER = 9;
  private String full_;
  public String getFull() {
    return full_;
  }
  private void setFull(String value) {
    value.getClass();
    full_ = value;
  }

  public static final int ID_FIELD_NUMBER = 10;
  private String id_;
  public String getId() {
    return id_;
  }
  private void setId(String value) {
    value.getClass();
    id_ = value;
  }

  public static final int ADDRESSID_FIELD_NUMBER = 11;
  private String addressId_;


  public static AddressDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AddressDetailsBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class AddressDetailsBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AddressDetails, AddressDetailsBuilder> implements
      MessageLiteOrBuilder {
    private AddressDetailsBuilder() {
      super(DEFAULT_INSTANCE);
    }

    public AddressDetailsBuilder setGeoLat(float value) {
      copyOnWrite();
      instance.setGeoLat(value);
      return this;
    }

    public AddressDetailsBuilder setGeoLon(float value) {
      copyOnWrite();
      instance.setGeoLon(value);
      return this;
    }

    public AddressDetailsBuilder setPostcode(String value) {
      copyOnWrite();
      instance.setPostcode(value);
      return this;
    }

    public AddressDetailsBuilder setAddToMyAddresses(boolean value) {
      copyOnWrite();
      instance.setAddToMyAddresses(value);
      return this;
    }

    public AddressDetailsBuilder setFlat(String value) {
      copyOnWrite();
      instance.setFlat(value);
      return this;
    }

    public AddressDetailsBuilder setEntrance(String value) {
      copyOnWrite();
      instance.setEntrance(value);
      return this;
    }

    public AddressDetailsBuilder setFloor(String value) {
      copyOnWrite();
      instance.setFloor(value);
      return this;
    }

    public AddressDetailsBuilder setFull(String value) {
      copyOnWrite();
      instance.setFull(value);
      return this;
    }

    public AddressDetailsBuilder setId(String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AddressDetails();
      }
      case NEW_BUILDER: {
        return new AddressDetailsBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "geoLat_",
            "geoLon_",
            "postcode_",
            "addToMyAddresses_",
            "flat_",
            "entrance_",
            "floor_",
            "intercom_",
            "full_",
            "id_",
            "addressId_",
          };
          String info =
              "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0001\u0002" +
              "\u0001\u0003\u0208\u0004\u0007\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208" +
              "\n\u0208\u000b\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AddressDetails> parser = PARSER;
        if (parser == null) {
          synchronized (AddressDetails.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AddressDetails>(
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


  private static final AddressDetails DEFAULT_INSTANCE;
  static {
    AddressDetails defaultInstance = new AddressDetails();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      AddressDetails.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<AddressDetails> PARSER;

}
