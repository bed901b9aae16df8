package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class OrderInfo extends
    GeneratedMessageLite<
        OrderInfo, OrderInfo.Builder> implements
    MessageLiteOrBuilder {
  private OrderInfo() {
    orderId_ = "";
    bonusCard_ = "";
    issueKey_ = "";
  }

  public static final int ORDERID_FIELD_NUMBER = 1;
  private String orderId_;
  /**
   * <code>string orderId = 1;</code>
   * @return The orderId.
   */
  public String getOrderId() {
    return orderId_;
  }

  public static final int BONUSCARD_FIELD_NUMBER = 2;
  private String bonusCard_;

  public static final int ISSUEKEY_FIELD_NUMBER = 3;
  private String issueKey_;
  /**
   * <code>string issueKey = 3;</code>
   * @return The issueKey.
   */
  public String getIssueKey() {
    return issueKey_;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          OrderInfo, Builder> implements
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
        return new OrderInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "orderId_",
            "bonusCard_",
            "issueKey_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<OrderInfo> parser = PARSER;
        if (parser == null) {
          synchronized (OrderInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<OrderInfo>(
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


  private static final OrderInfo DEFAULT_INSTANCE;
  static {
    OrderInfo defaultInstance = new OrderInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      OrderInfo.class, defaultInstance);
  }

  public static OrderInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<OrderInfo> PARSER;
}
