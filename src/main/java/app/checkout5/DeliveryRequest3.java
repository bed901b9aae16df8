package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;

/**
 *
 * auth - аутентификация <p/>
 * deliveryId - идентификатор доставки
 *
 */
public final class DeliveryRequest3 extends
        com.google.protobuf.GeneratedMessageLite<
                DeliveryRequest3, DeliveryRequest3.DeliveryRequestBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private DeliveryRequest3() {
        deliveryId_ = "";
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

    public static final int DELIVERYID_FIELD_NUMBER = 2;
    private String deliveryId_;
    /**
     * <pre>
     * идентификатор доставки
     * </pre>
     *
     * <code>string deliveryId = 2;</code>
     */
    private void setDeliveryId(String value) {
        value.getClass();
        deliveryId_ = value;
    }

    public static DeliveryRequest3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeliveryRequestBuilder newBuilder() {
        return (DeliveryRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeliveryRequest3();
            }
            case NEW_BUILDER: {
                return new DeliveryRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "auth_",
                        "deliveryId_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DeliveryRequest3> parser = PARSER;
                if (parser == null) {
                    synchronized (DeliveryRequest3.class) {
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
     * deliveryId - идентификатор доставки
     *
     */
    public static final class DeliveryRequestBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    DeliveryRequest3, DeliveryRequestBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private DeliveryRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * аутентификация
         * </pre>
         */
        public DeliveryRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        /**
         * <pre>
         * идентификатор доставки
         * </pre>
         *
         * <code>string deliveryId = 2;</code>
         */
        public DeliveryRequestBuilder setDeliveryId(String value) {
            copyOnWrite();
            instance.setDeliveryId(value);
            return this;
        }

    }

    private static final DeliveryRequest3 DEFAULT_INSTANCE;

    static {
        DeliveryRequest3 defaultInstance = new DeliveryRequest3();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                DeliveryRequest3.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<DeliveryRequest3> PARSER;

}
