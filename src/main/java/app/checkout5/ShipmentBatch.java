package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * A delivery of the order a claim is about, with the merchants' parts of it.
 */
public final class ShipmentBatch extends GeneratedMessageLite<ShipmentBatch, ShipmentBatch.Builder> implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int SHIPMENTORDERS_FIELD_NUMBER = 2;
    private static final ShipmentBatch DEFAULT_INSTANCE = new ShipmentBatch();
    private static volatile Parser<ShipmentBatch> PARSER;
    private String id_ = "";
    private Internal.ProtobufList<ShipmentOrder> shipmentOrders_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ShipmentBatch.class, DEFAULT_INSTANCE);
    }

    private ShipmentBatch() {
    }

    public String getId() {
        return id_;
    }

    public List<ShipmentOrder> getShipmentOrdersList() {
        return shipmentOrders_;
    }

    public int getShipmentOrdersCount() {
        return shipmentOrders_.size();
    }

    public ShipmentOrder getShipmentOrders(int index) {
        return shipmentOrders_.get(index);
    }

    private void ensureShipmentOrdersIsMutable() {
        Internal.ProtobufList<ShipmentOrder> list = shipmentOrders_;
        if (!list.isModifiable()) {
            shipmentOrders_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setId(String value) {
        value.getClass();
        id_ = value;
    }

    private void clearId() {
        id_ = getDefaultInstance().getId();
    }

    private void addShipmentOrders(ShipmentOrder value) {
        value.getClass();
        ensureShipmentOrdersIsMutable();
        shipmentOrders_.add(value);
    }

    private void setShipmentOrders(int index, ShipmentOrder value) {
        value.getClass();
        ensureShipmentOrdersIsMutable();
        shipmentOrders_.set(index, value);
    }

    private void addAllShipmentOrders(Iterable<? extends ShipmentOrder> values) {
        ensureShipmentOrdersIsMutable();
        AbstractMessageLite.addAll(values, shipmentOrders_);
    }

    private void clearShipmentOrders() {
        shipmentOrders_ = emptyProtobufList();
    }

    private void removeShipmentOrders(int index) {
        ensureShipmentOrdersIsMutable();
        shipmentOrders_.remove(index);
    }

    public static ShipmentBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ShipmentBatch prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ShipmentBatch parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ShipmentBatch> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShipmentBatch();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"id_", "shipmentOrders_", ShipmentOrder.class};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ShipmentBatch> parser = PARSER;
                if (parser == null) {
                    synchronized (ShipmentBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ShipmentBatch, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getId() {
            return instance.getId();
        }

        public Builder setId(String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        public List<ShipmentOrder> getShipmentOrdersList() {
            return instance.getShipmentOrdersList();
        }

        public int getShipmentOrdersCount() {
            return instance.getShipmentOrdersCount();
        }

        public ShipmentOrder getShipmentOrders(int index) {
            return instance.getShipmentOrders(index);
        }

        public Builder addShipmentOrders(ShipmentOrder value) {
            copyOnWrite();
            instance.addShipmentOrders(value);
            return this;
        }

        public Builder addShipmentOrders(GeneratedMessageLite.Builder<ShipmentOrder, ?> builderForValue) {
            copyOnWrite();
            instance.addShipmentOrders(builderForValue.build());
            return this;
        }

        public Builder setShipmentOrders(int index, ShipmentOrder value) {
            copyOnWrite();
            instance.setShipmentOrders(index, value);
            return this;
        }

        public Builder addAllShipmentOrders(Iterable<? extends ShipmentOrder> values) {
            copyOnWrite();
            instance.addAllShipmentOrders(values);
            return this;
        }

        public Builder clearShipmentOrders() {
            copyOnWrite();
            instance.clearShipmentOrders();
            return this;
        }

        public Builder removeShipmentOrders(int index) {
            copyOnWrite();
            instance.removeShipmentOrders(index);
            return this;
        }
    }
}
