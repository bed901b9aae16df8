package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AddressProto extends GeneratedMessageLite<AddressProto, AddressProto.Builder>
    implements MessageLiteOrBuilder {
  public static final int ADDRESSID_FIELD_NUMBER = 4;
  public static final int ADDRESS_FIELD_NUMBER = 1;
  private static final AddressProto DEFAULT_INSTANCE;
  public static final int DISTANCE_FIELD_NUMBER = 3;
  public static final int GEO_FIELD_NUMBER = 2;
  private static volatile Parser<AddressProto> PARSER = null;
  private String address_ = "";
  private String addressId_ = "";
  private GeoPoint geo_;
  private float distance_;

  private AddressProto() {}

  public static AddressProto getDefaultInstance() {
    return AddressProto.DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder)AddressProto.DEFAULT_INSTANCE.createBuilder();
  }

  private void setAddress(String value) {
    value.getClass();
    this.address_ = value;
  }

  private void setAddressId(String value) {
    value.getClass();
    this.addressId_ = value;
  }

  private void setGeo(GeoPoint value) {
    value.getClass();
    this.geo_ = value;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AddressProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{"address_", "geo_", "distance_", "addressId_"};
        String info = "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\t\u0003\u0001\u0004\u0208";
        return GeneratedMessageLite.newMessageInfo(AddressProto.DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return AddressProto.DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = AddressProto.PARSER;
        if(parser == null) {
          Class lock = AddressProto.class;
          synchronized(lock) {
            parser = AddressProto.PARSER;
            if(parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(AddressProto.DEFAULT_INSTANCE);
              AddressProto.PARSER = parser;
            }
          }
        }

        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf((byte) 1);
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }

    throw new UnsupportedOperationException();
  }

  public String getAddress() {
    return this.address_;
  }

  public String getAddressId() {
    return this.addressId_;
  }

  public GeoPoint getGeo() {
    GeoPoint result;
    GeoPoint defaultInstance = this.geo_;
    if(defaultInstance == null) {
      result = GeoPoint.getDefaultInstance();
    }
    else {
      result = defaultInstance;
    }

    return result;
  }

  static {
    AddressProto instance = new AddressProto();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(AddressProto.class, instance);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<AddressProto, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(AddressProto.DEFAULT_INSTANCE);
    }

    public Builder setAddress(String value) {
      this.copyOnWrite();
      this.instance.setAddress(value);
      return this;
    }

    public Builder setAddressId(String value) {
      this.copyOnWrite();
      this.instance.setAddressId(value);
      return this;
    }

    public Builder setGeo(GeoPoint value) {
      this.copyOnWrite();
      this.instance.setGeo(value);
      return this;
    }
  }

}
