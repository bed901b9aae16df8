package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeliveryMethodListRequest extends
    com.google.protobuf.GeneratedMessageLite<
        DeliveryMethodListRequest, DeliveryMethodListRequest.IdentificationRequestBuilder> implements
    MessageLiteOrBuilder {
  private DeliveryMethodListRequest() {
  }
  public static final int AUTH_FIELD_NUMBER = 1;
  private ClientContext auth_;
  private void setAuth(ClientContext value) {
    value.getClass();
    auth_ = value;
  }

  public static final int IDENTIFICATION_FIELD_NUMBER = 2;
  private ItemId2 identification_;
  private void setIdentification(ItemId2 value) {
    value.getClass();
    identification_ = value;
  }

  public static DeliveryMethodListRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static IdentificationRequestBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class IdentificationRequestBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
              DeliveryMethodListRequest, IdentificationRequestBuilder> implements
      MessageLiteOrBuilder {
    private IdentificationRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }

    public IdentificationRequestBuilder setAuth(ClientContext value) {
      copyOnWrite();
      instance.setAuth(value);
      return this;
    }

    public IdentificationRequestBuilder setIdentification(ItemId2 value) {
      copyOnWrite();
      instance.setIdentification(value);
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
        return new DeliveryMethodListRequest();
      }
      case NEW_BUILDER: {
        return new IdentificationRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "auth_",
            "identification_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DeliveryMethodListRequest> parser = PARSER;
        if (parser == null) {
          synchronized (DeliveryMethodListRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DeliveryMethodListRequest>(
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


  private static final DeliveryMethodListRequest DEFAULT_INSTANCE;
  static {
    DeliveryMethodListRequest defaultInstance = new DeliveryMethodListRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      DeliveryMethodListRequest.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<DeliveryMethodListRequest> PARSER;

}
