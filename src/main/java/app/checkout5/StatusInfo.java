package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class StatusInfo extends
    GeneratedMessageLite<
        StatusInfo, StatusInfo.Builder> implements
    MessageLiteOrBuilder {
  private StatusInfo() {
    name_ = "";
    description_ = "";
  }

  public static final int STATUSCODE_FIELD_NUMBER = 1;
  private int statusCode_;
  /**
   * @return The statusCode, or {@code UNRECOGNIZED} for an unknown number.
   */
  public OrderStatus getStatusCode() {
    OrderStatus result = OrderStatus.forNumber(statusCode_);
    return result == null ? OrderStatus.UNRECOGNIZED : result;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private String name_;
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  public String getName() {
    return name_;
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 3;
  private String description_;
  /**
   * <code>string description = 3;</code>
   * @return The description.
   */
  public String getDescription() {
    return description_;
  }

  public static final int ISACTIVE_FIELD_NUMBER = 4;
  private boolean isActive_;

  public static final int SORTING_FIELD_NUMBER = 5;
  private int sorting_;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          StatusInfo, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new StatusInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "statusCode_",
            "name_",
            "description_",
            "isActive_",
            "sorting_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\u0208" +
              "\u0003\u0208\u0004\u0007\u0005\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<StatusInfo> parser = PARSER;
        if (parser == null) {
          synchronized (StatusInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<StatusInfo>(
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


  private static final StatusInfo DEFAULT_INSTANCE;
  static {
    StatusInfo defaultInstance = new StatusInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      StatusInfo.class, defaultInstance);
  }

  private static volatile Parser<StatusInfo> PARSER;
}
