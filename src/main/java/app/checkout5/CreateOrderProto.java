package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CreateOrderProto extends GeneratedMessageLite<CreateOrderProto, CreateOrderProto.PaymentDeliveryRequestBuilder>
        implements MessageLiteOrBuilder {
    private static final CreateOrderProto DEFAULT_INSTANCE = new CreateOrderProto();
    public static final int PAYMENTTYPE_FIELD_NUMBER = 1;
    public static final int DELIVERIES_FIELD_NUMBER = 2;
    private static volatile Parser<CreateOrderProto> PARSER;
    private int paymentType_;
    private Internal.ProtobufList<app.checkout5.DeliveryProto> deliveries_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(CreateOrderProto.class, DEFAULT_INSTANCE);
    }

    private CreateOrderProto() {
    }

    private void addAllDeliveries(Iterable<? extends app.checkout5.DeliveryProto> values) {
        ensureDeliveriesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, deliveries_);
    }

    private void ensureDeliveriesIsMutable() {
        Internal.ProtobufList<app.checkout5.DeliveryProto> tmp = deliveries_;
        if (!tmp.isModifiable()) {
            deliveries_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static CreateOrderProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PaymentDeliveryRequestBuilder newBuilder() {
        return (PaymentDeliveryRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setPaymentType(PaymentMethod value) {

        paymentType_ = value.getNumber();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CreateOrderProto();
            }
            case NEW_BUILDER: {
                return new PaymentDeliveryRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{"paymentType_", "deliveries_",
                        app.checkout5.DeliveryProto.class,};
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\f\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<app.checkout5.CreateOrderProto> parser = PARSER;
                if (parser == null) {
                    synchronized (app.checkout5.CreateOrderProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class PaymentDeliveryRequestBuilder extends
            GeneratedMessageLite.Builder<CreateOrderProto, PaymentDeliveryRequestBuilder> implements
            MessageLiteOrBuilder {
        private PaymentDeliveryRequestBuilder() {
            super(CreateOrderProto.DEFAULT_INSTANCE);
        }

        public app.checkout5.CreateOrderProto.PaymentDeliveryRequestBuilder addAllDeliveries(Iterable<? extends app.checkout5.DeliveryProto> values) {
            copyOnWrite();
            instance.addAllDeliveries(values);
            return this;
        }

        public app.checkout5.CreateOrderProto.PaymentDeliveryRequestBuilder setPaymentType(app.checkout5.PaymentMethod value) {
            copyOnWrite();
            instance.setPaymentType(value);
            return this;
        }
    }

}
