package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FinishRequest extends
    GeneratedMessageLite<
        FinishRequest, FinishRequest.OrderAuthBuilder> implements
    MessageLiteOrBuilder {
  private FinishRequest() {
  }
  public static final int AUTH_FIELD_NUMBER = 1;
  private ClientContext auth_;

  private void setAuth(ClientContext value) {
    value.getClass();
    auth_ = value;
    
    }

  public static final int ORDERID_FIELD_NUMBER = 2;
  private String orderId_ = "";

  private void setOrderId(
      String value) {
    value.getClass();
   orderId_ = value;
    
  }

  public static final int ISFAILURE_FIELD_NUMBER = 3;
  private boolean isFailure_;

  private void setIsFailure(boolean value) {
    
    isFailure_ = value;
  }

  public static final int IDENTIFICATION_FIELD_NUMBER = 4;
  private ItemId2 identification_;

  private void setIdentification(ItemId2 value) {
    value.getClass();
    identification_ = value;
    
    }

  public static FinishRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static OrderAuthBuilder newBuilder() {
    return (OrderAuthBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  
  public static final class OrderAuthBuilder extends
      GeneratedMessageLite.Builder<
        FinishRequest, OrderAuthBuilder> implements
      MessageLiteOrBuilder {
    private OrderAuthBuilder() {
      super(DEFAULT_INSTANCE);
    }


    public OrderAuthBuilder setAuth(ClientContext value) {
      copyOnWrite();
      instance.setAuth(value);
      return this;
    }
    /**
     * <code>string orderId = 2;</code>
     */
    public OrderAuthBuilder setOrderId(
        String value) {
      copyOnWrite();
      instance.setOrderId(value);
      return this;
    }
    /**
     * <code>bool isFailure = 3;</code>
     */
    public OrderAuthBuilder setIsFailure(boolean value) {
      copyOnWrite();
      instance.setIsFailure(value);
      return this;
    }

    public OrderAuthBuilder setIdentification(ItemId2 value) {
      copyOnWrite();
      instance.setIdentification(value);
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
        return new FinishRequest();
      }
      case NEW_BUILDER: {
        return new OrderAuthBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          // The names below must match the field names of this class.
          Object[] objects = new Object[] {
            "auth_",
            "orderId_",
            "isFailure_",
            "identification_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0007\u0004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<FinishRequest> parser = PARSER;
        if (parser == null) {
          synchronized (FinishRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FinishRequest>(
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


  private static final FinishRequest DEFAULT_INSTANCE;
  static {
    FinishRequest defaultInstance = new FinishRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FinishRequest.class, defaultInstance);
  }

  private static volatile Parser<FinishRequest> PARSER;

}
