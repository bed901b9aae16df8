package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PaymentSelection extends
        GeneratedMessageLite<PaymentSelection, PaymentSelection.Builder> implements
        MessageLiteOrBuilder {
  private PaymentSelection() {}
  public static final int PAYMENTTYPE_FIELD_NUMBER = 1;
  private int paymentType_;
  public PaymentType getPaymentType() {
    PaymentType paymentType = PaymentType.forNumber(paymentType_);
    return paymentType == null ? PaymentType.UNRECOGNIZED : paymentType;
  }

  public static final int PARAMS_FIELD_NUMBER = 2;
  private PaymentCardRef params_;
  public PaymentCardRef getParams() {
    return params_ == null ? PaymentCardRef.getDefaultInstance() : params_;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PaymentSelection();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "paymentType_",
            "params_",
          };
          // Encoded field layout read by the protobuf runtime.
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f" +
              "\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PaymentSelection> parser = PARSER;
        if (parser == null) {
          synchronized (PaymentSelection.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PaymentSelection>(DEFAULT_INSTANCE);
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


  private static final PaymentSelection DEFAULT_INSTANCE;
  static {
    PaymentSelection defaultInstance = new PaymentSelection();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PaymentSelection.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<PaymentSelection> PARSER;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PaymentSelection, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

}
