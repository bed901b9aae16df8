package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public  final class PaymentResponse extends
        com.google.protobuf.GeneratedMessageLite<
                PaymentResponse, PaymentResponse.Builder> implements
        MessageLiteOrBuilder {
  private PaymentResponse() {
    errors_ = emptyProtobufList();
    acquiringOrderId_ = "";
    orderId_ = "";
    cartId_ = "";
    paymentStatus_ = 0;
  }
  public static final int SUCCESS_FIELD_NUMBER = 1;
  private boolean success_;
  /**
   * <code>bool success = 1;</code>
   */
  public boolean getSuccess() {
    return success_;
  }

  public static final int META_FIELD_NUMBER = 2;
  private ResponseMeta meta_;
  public ResponseMeta getMeta() {
    return meta_ == null ? ResponseMeta.getDefaultInstance() : meta_;
  }

  public static final int ERRORS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<ApiError> errors_;
  public java.util.List<ApiError> getErrorsList() {
    return errors_;
  }

  public static final int ACQUIRINGID_FIELD_NUMBER = 4;
  private int acquiringId_;

  public static final int ACQUIRINGORDERID_FIELD_NUMBER = 5;
  private java.lang.String acquiringOrderId_;
  public static final int ORDERID_FIELD_NUMBER = 6;
  private java.lang.String orderId_;

  public static final int CARTID_FIELD_NUMBER = 7;
  private java.lang.String cartId_;

  public enum PaymentStatus implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>UNKNOWN = 0;</code>
       */
      UNKNOWN(0),
      /**
       * <code>CREATED = 1;</code>
       */
      CREATED(1),
      /**
       * <code>HOLD = 2;</code>
       */
      HOLD(2),
      /**
       * <code>FAILED = 3;</code>
       */
      FAILED(3),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>UNKNOWN = 0;</code>
       */
      public static final int UNKNOWN_VALUE = 0;
      /**
       * <code>CREATED = 1;</code>
       */
      public static final int CREATED_VALUE = 1;
      /**
       * <code>HOLD = 2;</code>
       */
      public static final int HOLD_VALUE = 2;
      /**
       * <code>FAILED = 3;</code>
       */
      public static final int FAILED_VALUE = 3;


      @java.lang.Override
      public final int getNumber() {
          if (this == UNRECOGNIZED) {
              throw new java.lang.IllegalArgumentException(
                      "Can't get the number of an unknown enum value.");
          }
          return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static PaymentStatus valueOf(int value) {
          return forNumber(value);
      }

      public static PaymentStatus forNumber(int value) {
          switch (value) {
              case 0:
                  return UNKNOWN;
              case 1:
                  return CREATED;
              case 2:
                  return HOLD;
              case 3:
                  return FAILED;
              default:
                  return null;
          }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<PaymentStatus>
      internalGetValueMap() {
          return internalValueMap;
      }

      private static final com.google.protobuf.Internal.EnumLiteMap<
              PaymentStatus> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<PaymentStatus>() {
                  @java.lang.Override
                  public PaymentStatus findValueByNumber(int number) {
                      return PaymentStatus.forNumber(number);
                  }
              };

      public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
          return PaymentStatusVerifier.INSTANCE;
      }

      private static final class PaymentStatusVerifier implements
              com.google.protobuf.Internal.EnumVerifier {
          static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                  new PaymentStatusVerifier();

          @java.lang.Override
          public boolean isInRange(int number) {
              return PaymentStatus.forNumber(number) != null;
          }
      }

      private final int value;

      private PaymentStatus(int value) {
          this.value = value;
      }
  }

  public static final int PAYMENTSTATUS_FIELD_NUMBER = 8;
  private int paymentStatus_;

  public PaymentStatus getPaymentStatus() {
    PaymentStatus result = PaymentStatus.forNumber(paymentStatus_);
    return result == null ? PaymentStatus.UNRECOGNIZED : result;
  }


  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  PaymentResponse, Builder> implements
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
        return new PaymentResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
                  "success_",
                  "meta_",
                  "errors_",
                  ApiError.class,
                  "acquiringId_",
                  "acquiringOrderId_",
                  "orderId_",
                  "cartId_",
                  "paymentStatus_",
          };
          String info =
                  "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0007\u0002\t\u0003\u001b" +
                          "\u0004\f\u0005\u0208\u0006\u0208\u0007\u0208\b\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PaymentResponse> parser = PARSER;
        if (parser == null) {
          synchronized (PaymentResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PaymentResponse>(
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


  private static final PaymentResponse DEFAULT_INSTANCE;
  static {
    PaymentResponse defaultInstance = new PaymentResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PaymentResponse.class, defaultInstance);
  }
  public static PaymentResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PaymentResponse> PARSER;
}
