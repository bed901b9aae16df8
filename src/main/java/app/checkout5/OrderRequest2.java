package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OrderRequest2 extends
    GeneratedMessageLite<OrderRequest2, OrderRequest2.OrderRequestBuilder> implements
    MessageLiteOrBuilder {
  private OrderRequest2() {
    orderId_ = "";
  }
  public static final int AUTH_FIELD_NUMBER = 1;
  private ClientContext auth_;
  private void setAuth(ClientContext value) {
    value.getClass();
    auth_ = value;
  }

  public static final int ORDERID_FIELD_NUMBER = 2;
  private String orderId_;
  private void setOrderId(String value) {
    value.getClass();
    orderId_ = value;
  }

  public static OrderRequest2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static OrderRequestBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static final class OrderRequestBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        OrderRequest2, OrderRequestBuilder> implements
      MessageLiteOrBuilder {
    private OrderRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }

    public OrderRequestBuilder setAuth(ClientContext auth) {
      copyOnWrite();
      instance.setAuth(auth);
      return this;
    }

    public OrderRequestBuilder setOrderId(String orderId) {
      copyOnWrite();
      instance.setOrderId(orderId);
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
        return new OrderRequest2();
      }
      case NEW_BUILDER: {
        return new OrderRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "auth_",
            "orderId_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<OrderRequest2> parser = PARSER;
        if (parser == null) {
          synchronized (OrderRequest2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<OrderRequest2>(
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


  private static final OrderRequest2 DEFAULT_INSTANCE;
  static {
    OrderRequest2 defaultInstance = new OrderRequest2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      OrderRequest2.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<OrderRequest2> PARSER;

}
