package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShipmentPlan extends GeneratedMessageLite<ShipmentPlan, ShipmentPlan.ShipmentPlanBuilder> implements MessageLiteOrBuilder {
    public static final int EXECUTIONPLAN_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 2;
    private static final ShipmentPlan DEFAULT_INSTANCE = new ShipmentPlan();
    private static volatile Parser<ShipmentPlan> PARSER;
    public static final int SHIPMENTORDERS_FIELD_NUMBER = 3;
    public static final int STATUS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<OperationRecord> executionPlan_ = GeneratedMessageLite.emptyProtobufList();
    private String id_ = "";
    private Internal.ProtobufList<MerchantOrder> shipmentOrders_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<StatusValue> status_ = GeneratedMessageLite.emptyProtobufList();

    private ShipmentPlan() {
    }

    private void addShipmentOrders(MerchantOrder value) {
        if (value != null) {
            ensureShipmentOrdersIsMutable();
            this.shipmentOrders_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addStatus(StatusValue value) {
        if (value != null) {
            ensureStatusIsMutable();
            this.status_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void ensureShipmentOrdersIsMutable() {
        if (!this.shipmentOrders_.isModifiable()) {
            this.shipmentOrders_ = GeneratedMessageLite.mutableCopy(this.shipmentOrders_);
        }
    }

    private void ensureStatusIsMutable() {
        if (!this.status_.isModifiable()) {
            this.status_ = GeneratedMessageLite.mutableCopy(this.status_);
        }
    }

    public static ShipmentPlanBuilder newBuilder() {
        return (ShipmentPlanBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setId(String value) {
        if (value != null) {
            this.id_ = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ShipmentPlan();
            case NEW_BUILDER:
                return new ShipmentPlanBuilder();
            case BUILD_MESSAGE_INFO:
                // The listed names are resolved reflectively against the field declarations
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0003\u0000\u0001\u001b\u0002Ȉ\u0003\u001b\u0004\u001b", new Object[]{"status_", StatusValue.class, "id_", "shipmentOrders_", MerchantOrder.class, "executionPlan_", OperationRecord.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ShipmentPlan> parser = PARSER;
                if (parser == null) {
                    synchronized (ShipmentPlan.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(ShipmentPlan.class, DEFAULT_INSTANCE);
    }

    public static final class ShipmentPlanBuilder extends Builder<ShipmentPlan, ShipmentPlanBuilder> implements MessageLiteOrBuilder {
        private ShipmentPlanBuilder() {
            super(ShipmentPlan.DEFAULT_INSTANCE);
        }

        public ShipmentPlanBuilder addStatus(StatusValue value) {
            copyOnWrite();
            this.instance.addStatus(value);
            return this;
        }

        public ShipmentPlanBuilder setId(String value) {
            copyOnWrite();
            this.instance.setId(value);
            return this;
        }

        public ShipmentPlanBuilder addShipmentOrders(MerchantOrder value) {
            copyOnWrite();
            this.instance.addShipmentOrders(value);
            return this;
        }
    }
}
