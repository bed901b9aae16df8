package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class Address2 extends
    GeneratedMessageLite<
        Address2, Address2.Builder> implements
    MessageLiteOrBuilder {
  private Address2() {
    addressId_ = "";
    flat_ = "";
    floor_ = "";
    intercom_ = "";
    entrance_ = "";
    name_ = "";
  }

  public static final int ADDRESSID_FIELD_NUMBER = 1;
  private String addressId_;
  /**
   * <code>string addressId = 1;</code>
   * @param value The addressId to set.
   */
  private void setAddressId(
      String value) {
    value.getClass();

    addressId_ = value;
  }


  public static final int FLAT_FIELD_NUMBER = 2;
  private String flat_;
  /**
   * <code>string flat = 2;</code>
   * @param value The flat to set.
   */
  private void setFlat(
      String value) {
    value.getClass();

    flat_ = value;
  }


  public static final int FLOOR_FIELD_NUMBER = 3;
  private String floor_;
  /**
   * <code>string floor = 3;</code>
   * @param value The floor to set.
   */
  private void setFloor(
      String value) {
    value.getClass();

    floor_ = value;
  }


  public static final int INTERCOM_FIELD_NUMBER = 4;
  private String intercom_;
  /**
   * <code>string intercom = 4;</code>
   * @param value The intercom to set.
   */
  private void setIntercom(
      String value) {
    value.getClass();

    intercom_ = value;
  }


  public static final int ENTRANCE_FIELD_NUMBER = 5;
  private String entrance_;
  /**
   * <code>string entrance = 5;</code>
   * @param value The entrance to set.
   */
  private void setEntrance(
      String value) {
    value.getClass();

    entrance_ = value;
  }


  public static final int NAME_FIELD_NUMBER = 6;
  private String name_;
  /**
   * <code>string name = 6;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    value.getClass();

    name_ = value;
  }


  public static final int TYPE_FIELD_NUMBER = 7;
  private int type_;
  /**
   * @param value The type to set.
   */
  private void setType(AddressType value) {
    type_ = value.getNumber();

  }


  public static final int ISDEFAULT_FIELD_NUMBER = 8;
  private boolean isDefault_;
  /**
   * <code>bool isDefault = 8;</code>
   * @param value The isDefault to set.
   */
  private void setIsDefault(boolean value) {

    isDefault_ = value;
  }


  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          Address2, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string addressId = 1;</code>
     * @param value The addressId to set.
     * @return This builder for chaining.
     */
    public Builder setAddressId(
        String value) {
      copyOnWrite();
      instance.setAddressId(value);
      return this;
    }

    /**
     * <code>string flat = 2;</code>
     * @param value The flat to set.
     * @return This builder for chaining.
     */
    public Builder setFlat(
        String value) {
      copyOnWrite();
      instance.setFlat(value);
      return this;
    }

    /**
     * <code>string floor = 3;</code>
     * @param value The floor to set.
     * @return This builder for chaining.
     */
    public Builder setFloor(
        String value) {
      copyOnWrite();
      instance.setFloor(value);
      return this;
    }

    /**
     * <code>string intercom = 4;</code>
     * @param value The intercom to set.
     * @return This builder for chaining.
     */
    public Builder setIntercom(
        String value) {
      copyOnWrite();
      instance.setIntercom(value);
      return this;
    }

    /**
     * <code>string entrance = 5;</code>
     * @param value The entrance to set.
     * @return This builder for chaining.
     */
    public Builder setEntrance(
        String value) {
      copyOnWrite();
      instance.setEntrance(value);
      return this;
    }

    /**
     * <code>string name = 6;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }

    /**
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(AddressType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }

    /**
     * <code>bool isDefault = 8;</code>
     * @param value The isDefault to set.
     * @return This builder for chaining.
     */
    public Builder setIsDefault(boolean value) {
      copyOnWrite();
      instance.setIsDefault(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Address2();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "addressId_",
            "flat_",
            "floor_",
            "intercom_",
            "entrance_",
            "name_",
            "type_",
            "isDefault_",
          };
          String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
              "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\f\b\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Address2> parser = PARSER;
        if (parser == null) {
          synchronized (Address2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Address2>(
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


  private static final Address2 DEFAULT_INSTANCE;
  static {
    Address2 defaultInstance = new Address2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Address2.class, defaultInstance);
  }

  private static volatile Parser<Address2> PARSER;
}
