package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import unnamed.DeliveryTimeInterval;

public  final class ReturnDeliveryInfo extends
        com.google.protobuf.GeneratedMessageLite<
                ReturnDeliveryInfo, ReturnDeliveryInfo.Builder> implements
        MessageLiteOrBuilder {
  private ReturnDeliveryInfo() {
    returnMethod_ = 0;
    deliveryOptions_ = emptyIntList();
    returnDeliveryDateTimeInterval_ = emptyProtobufList();
  }
  public static final int RETURNMETHOD_FIELD_NUMBER = 1;
  private int returnMethod_;
  /**
   * <pre>
   * Метод вернуть
   * </pre>
   *
   * <code>ReturnMethodType returnMethod = 1;</code>
   */
  public ReturnMethodType getReturnMethod() {
    ReturnMethodType result = ReturnMethodType.forNumber(returnMethod_);
    return result == null ? ReturnMethodType.UNRECOGNIZED : result;
  }

  public static final int DELIVERYOPTIONS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.IntList deliveryOptions_;
  private static final com.google.protobuf.Internal.ListAdapter.Converter<
          Integer, DeliveryOption> deliveryOptions_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<
                  Integer, DeliveryOption>() {
              @java.lang.Override
              public DeliveryOption convert(Integer from) {
                  DeliveryOption result = DeliveryOption.forNumber(from);
                  return result == null ? DeliveryOption.UNRECOGNIZED : result;
              }
          };
  /**
   * <pre>
   * опции доставки
   * </pre>
   *
   * <code>repeated DeliveryOption deliveryOptions = 2;</code>
   */
  public java.util.List<DeliveryOption> getDeliveryOptionsList() {
    return new com.google.protobuf.Internal.ListAdapter<
        Integer, DeliveryOption>(deliveryOptions_, deliveryOptions_converter_);
  }
  private int deliveryOptionsMemoizedSerializedSize;

  public static final int RETURNDELIVERYDATETIMEINTERVAL_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<DeliveryTimeInterval> returnDeliveryDateTimeInterval_;

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  ReturnDeliveryInfo, Builder> implements
          MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ReturnDeliveryInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
                  "returnMethod_",
                  "deliveryOptions_",
                  "returnDeliveryDateTimeInterval_",
                  DeliveryTimeInterval.class,
          };
          String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\f\u0002," +
                          "\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ReturnDeliveryInfo> parser = PARSER;
        if (parser == null) {
          synchronized (ReturnDeliveryInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ReturnDeliveryInfo>(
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


  private static final ReturnDeliveryInfo DEFAULT_INSTANCE;
  static {
    ReturnDeliveryInfo defaultInstance = new ReturnDeliveryInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ReturnDeliveryInfo.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<ReturnDeliveryInfo> PARSER;
}
