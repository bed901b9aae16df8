package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeliveryRequest4 extends GeneratedMessageLite<DeliveryRequest4, DeliveryRequest4.DeliveryRequestBuilder> implements MessageLiteOrBuilder {
    public static final int DELIVERIES_FIELD_NUMBER = 4;
    public static final int HEADER_FIELD_NUMBER = 2;
    private static final DeliveryRequest4 DEFAULT_INSTANCE;
    public static final int REFERENCES_FIELD_NUMBER = 3;
    private static volatile Parser<DeliveryRequest4> PARSER;
    private Record header_;
    private Catalog references_;
    private Internal.ProtobufList<ShipmentPlan> deliveries_ = GeneratedMessageLite.emptyProtobufList();

    private DeliveryRequest4() {
    }

    public static DeliveryRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class DeliveryRequestBuilder extends GeneratedMessageLite.Builder<DeliveryRequest4, DeliveryRequestBuilder> implements MessageLiteOrBuilder {
        private DeliveryRequestBuilder() {
            super(DeliveryRequest4.DEFAULT_INSTANCE);
        }

        public DeliveryRequestBuilder setHeader(Record value) {
            copyOnWrite();
            this.instance.setHeader(value);
            return this;
        }

        public DeliveryRequestBuilder setReferences(Catalog.Builder builderForValue) {
            copyOnWrite();
            this.instance.setReferences(builderForValue.build());
            return this;
        }

        public DeliveryRequestBuilder addDeliveries(ShipmentPlan value) {
            copyOnWrite();
            this.instance.addDeliveries(value);
            return this;
        }
    }

    private void setHeader(Record value) {
        value.getClass();
        this.header_ = value;
    }

    private void setReferences(Catalog value) {
        value.getClass();
        this.references_ = value;
    }

    private void addDeliveries(ShipmentPlan value) {
        value.getClass();
        ensureDeliveriesIsMutable();
        this.deliveries_.add(value);
    }

    private void ensureDeliveriesIsMutable() {
        Internal.ProtobufList<ShipmentPlan> protobufList = this.deliveries_;
        if (!protobufList.isModifiable()) {
            this.deliveries_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeliveryRequest4();
            case NEW_BUILDER:
                return new DeliveryRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0002\u0004\u0003\u0000\u0001\u0000\u0002\t\u0003\t\u0004\u001b", new Object[]{"header_", "references_", "deliveries_", ShipmentPlan.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeliveryRequest4> parser = PARSER;
                if (parser == null) {
                    synchronized (DeliveryRequest4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DeliveryRequest4 defaultInstance = new DeliveryRequest4();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DeliveryRequest4.class, defaultInstance);
    }
}
