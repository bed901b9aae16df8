package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;

/**
 *
 * auth - аутентификация <p/>
 * savedPaymentCardId - номер привязанной карты в памяти эквайера <p/>
 * pan - номер карты <p/>
 * acquiringOrderId - уникальный номер заказа в системе эквайера <p/>
 * acquiringId - идентификатор эквайера <p/>
 *
 */
public final class PaymentCardRequest extends
        com.google.protobuf.GeneratedMessageLite<
                PaymentCardRequest, PaymentCardRequest.PaymentCardRequestBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private PaymentCardRequest() {
        savedPaymentCardId_ = "";
        pan_ = "";
        acquiringOrderId_ = "";
    }
    public static final int AUTH_FIELD_NUMBER = 1;
    private ClientContext auth_;
    /**
     * <pre>
     * аутентификация
     * </pre>
     */
    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    public static final int SAVEDPAYMENTCARDID_FIELD_NUMBER = 2;
    private String savedPaymentCardId_;
    /**
     * <pre>
     * номер привязанной карты в памяти эквайера
     * </pre>
     *
     * <code>string savedPaymentCardId = 2;</code>
     */
    private void setSavedPaymentCardId(String value) {
        value.getClass();
        savedPaymentCardId_ = value;
    }

    public static final int PAN_FIELD_NUMBER = 3;
    private String pan_;
    /**
     * <pre>
     * номер карты
     * </pre>
     *
     * <code>string pan = 3;</code>
     */
    private void setPan(String value) {
        value.getClass();
        pan_ = value;
    }

    public static final int ACQUIRINGORDERID_FIELD_NUMBER = 4;
    private String acquiringOrderId_;
    /**
     * <pre>
     * уникальный идентификатор заказа
     * </pre>
     *
     * <code>string acquiringOrderId = 4;</code>
     */
    private void setAcquiringOrderId(
            String value) {
        value.getClass();
        acquiringOrderId_ = value;
    }

    public static final int ACQUIRINGID_FIELD_NUMBER = 5;
    private int acquiringId_;

    public static PaymentCardRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PaymentCardRequestBuilder newBuilder() {
        return (PaymentCardRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PaymentCardRequest();
            }
            case NEW_BUILDER: {
                return new PaymentCardRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "auth_",
                        "savedPaymentCardId_",
                        "pan_",
                        "acquiringOrderId_",
                        "acquiringId_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\u0208" +
                                "\u0003\u0208\u0004\u0208\u0005\u000c";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PaymentCardRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PaymentCardRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
     *
     * auth - аутентификация <p/>
     * savedPaymentCardId - номер привязанной карты в памяти эквайера <p/>
     * pan - номер карты <p/>
     * acquiringOrderId - уникальный номер заказа в системе эквайера <p/>
     *
     */
    public static final class PaymentCardRequestBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PaymentCardRequest, PaymentCardRequestBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private PaymentCardRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * аутентификация
         * </pre>
         */
        public PaymentCardRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        /**
         * <pre>
         * номер привязанной карты в памяти эквайера
         * </pre>
         *
         * <code>string savedPaymentCardId = 2;</code>
         */
        public PaymentCardRequestBuilder setSavedPaymentCardId(
                String value) {
            copyOnWrite();
            instance.setSavedPaymentCardId(value);
            return this;
        }

        /**
         * <pre>
         * номер карты
         * </pre>
         *
         * <code>string pan = 3;</code>
         */
        public PaymentCardRequestBuilder setPan(
                String value) {
            copyOnWrite();
            instance.setPan(value);
            return this;
        }

        /**
         * <pre>
         * уникальный идентификатор заказа
         * </pre>
         *
         * <code>string acquiringOrderId = 4;</code>
         */
        public PaymentCardRequestBuilder setAcquiringOrderId(
                String value) {
            copyOnWrite();
            instance.setAcquiringOrderId(value);
            return this;
        }

    }

    private static final PaymentCardRequest DEFAULT_INSTANCE;

    static {
        PaymentCardRequest defaultInstance = new PaymentCardRequest();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PaymentCardRequest.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<PaymentCardRequest> PARSER;

}
