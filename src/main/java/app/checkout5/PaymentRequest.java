package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class PaymentRequest extends
    GeneratedMessageLite<
        PaymentRequest, PaymentRequest.Builder> implements
    MessageLiteOrBuilder {
  public static final int ACQUIRINGID_FIELD_NUMBER = 3;
  public static final int ACQUIRINGORDERID_FIELD_NUMBER = 4;
  public static final int ADDITIONALDATA_FIELD_NUMBER = 9;
  public static final int AUTH_FIELD_NUMBER = 1;
  public static final int CARDCRYPTOGRAM_FIELD_NUMBER = 7;
  public static final int ISSAVEPAYMENTCARD_FIELD_NUMBER = 8;
  public static final int ORDERID_FIELD_NUMBER = 2;
  public static final int PAYMENTTYPE_FIELD_NUMBER = 5;
  public static final int SAVEDPAYMENTCARDID_FIELD_NUMBER = 6;

  private static volatile Parser<PaymentRequest> PARSER;

  private PaymentRequest() {
    orderId_ = "";
    acquiringOrderId_ = "";
    savedPaymentCardId_ = "";
    cardCryptogram_ = "";
  }

  /**
   * <pre>
   * Данные авторизации
   * </pre>
   */
  private ClientContext auth_;

  /**
   * <pre>
   * Данные авторизации
   * </pre>
   *
   * @param value The auth to set.
   */
  private void setAuth(ClientContext value) {
    value.getClass();

    auth_ = value;
  }

  public static PaymentRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PaymentRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "auth_",
            "orderId_",
            "acquiringId_",
            "acquiringOrderId_",
            "paymentType_",
            "savedPaymentCardId_",
            "cardCryptogram_",
            "isSavePaymentCard_",
            "additionalData_",
            AdditionalDataEntryHolder.defaultEntry,
        };
        String info =
            "\u0000\t\u0000\u0000\u0001\t\t\u0001\u0000\u0000\u0001\t\u0002\u0208\u0003"
                +
                "\f\u0004\u0208\u0005\f\u0006\u0208\u0007\u0208\b\u0007\t2";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PaymentRequest> parser = PARSER;
        if (parser == null) {
          synchronized (PaymentRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PaymentRequest>(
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

  /**
   * <pre>
   * Id заказа
   * </pre>
   *
   * @param value The orderId to set.
   */
  private void setOrderId(
      String value) {
    value.getClass();

    orderId_ = value;
  }

  /**
   * <pre>
   * Код эквайера
   * </pre>
   *
   * @param value The acquiringId to set.
   */
  private void setAcquiringId(AcquiringProvider value) {
    acquiringId_ = value.getNumber();
  }

  /**
   * <pre>
   * Id заказа на эквайринге
   * </pre>
   *
   * @param value The acquiringOrderId to set.
   */
  private void setAcquiringOrderId(
      String value) {
    value.getClass();

    acquiringOrderId_ = value;
  }

  /**
   * <pre>
   * Способ оплаты
   * </pre>
   *
   * @param value The paymentType to set.
   */
  private void setPaymentType(PaymentMethod value) {
    paymentType_ = value.getNumber();
  }

  /**
   * <pre>
   * Id сохраненной карты
   * </pre>
   *
   * @param value The savedPaymentCardId to set.
   */
  private void setSavedPaymentCardId(
      String value) {
    value.getClass();

    savedPaymentCardId_ = value;
  }

  /**
   * <pre>
   * Зашифрованные данные карты плательщика
   * </pre>
   *
   * @param value The cardCryptogram to set.
   */
  private void setCardCryptogram(
      String value) {
    value.getClass();

    cardCryptogram_ = value;
  }

  /**
   * <pre>
   * Флаг сохранения карты
   * </pre>
   *
   * @param value The isSavePaymentCard to set.
   */
  private void setIsSavePaymentCard(boolean value) {

    isSavePaymentCard_ = value;
  }

  /**
   * <pre>
   * Дополнительные данные
   * </pre>
   */
  private MapFieldLite<
      String, String> additionalData_ = MapFieldLite.emptyMapField();

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          PaymentRequest, Builder> implements
      MessageLiteOrBuilder {
    // Construct using app.checkout5.PaymentRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * Данные авторизации
     * </pre>
     */
    public Builder setAuth(ClientContext value) {
      copyOnWrite();
      instance.setAuth(value);
      return this;
    }

    /**
     * <pre>
     * Id заказа
     * </pre>
     */
    public Builder setOrderId(
        String value) {
      copyOnWrite();
      instance.setOrderId(value);
      return this;
    }

    /**
     * <pre>
     * Код эквайера
     * </pre>
     */
    public Builder setAcquiringId(AcquiringProvider value) {
      copyOnWrite();
      instance.setAcquiringId(value);
      return this;
    }

    /**
     * <pre>
     * Id заказа на эквайринге
     * </pre>
     */
    public Builder setAcquiringOrderId(
        String value) {
      copyOnWrite();
      instance.setAcquiringOrderId(value);
      return this;
    }

    /**
     * <pre>
     * Способ оплаты
     * </pre>
     */
    public Builder setPaymentType(PaymentMethod value) {
      copyOnWrite();
      instance.setPaymentType(value);
      return this;
    }

    /**
     * <pre>
     * Id сохраненной карты
     * </pre>
     */
    public Builder setSavedPaymentCardId(
        String value) {
      copyOnWrite();
      instance.setSavedPaymentCardId(value);
      return this;
    }

    /**
     * <pre>
     * Зашифрованные данные карты плательщика
     * </pre>
     */
    public Builder setCardCryptogram(
        String value) {
      copyOnWrite();
      instance.setCardCryptogram(value);
      return this;
    }

    /**
     * <pre>
     * Флаг сохранения карты
     * </pre>
     */
    public Builder setIsSavePaymentCard(boolean value) {
      copyOnWrite();
      instance.setIsSavePaymentCard(value);
      return this;
    }
  }

  private static final class AdditionalDataEntryHolder {
    static final MapEntryLite<
        String, String> defaultEntry =
        MapEntryLite
            .<String, String>newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }

  private static final PaymentRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new PaymentRequest();
    GeneratedMessageLite.registerDefaultInstance(
        PaymentRequest.class, DEFAULT_INSTANCE);
  }

  /**
   * <pre>
   * Id заказа
   * </pre>
   */
  private String orderId_ = "";
  /**
   * <pre>
   * Код эквайера
   * </pre>
   */
  private int acquiringId_;
  /**
   * <pre>
   * Id заказа на эквайринге
   * </pre>
   */
  private String acquiringOrderId_ = "";
  /**
   * <pre>
   * Способ оплаты
   * </pre>
   */
  private int paymentType_;
  /**
   * <pre>
   * Id сохраненной карты
   * </pre>
   */
  private String savedPaymentCardId_ = "";
  /**
   * <pre>
   * Зашифрованные данные карты плательщика
   * </pre>
   */
  private String cardCryptogram_ = "";
  /**
   * <pre>
   * Флаг сохранения карты
   * </pre>
   */
  private boolean isSavePaymentCard_;
}
