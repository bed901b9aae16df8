package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * The part of a delivery one merchant sends: its id, the merchant and the goods.
 */
public final class ShipmentOrder extends GeneratedMessageLite<ShipmentOrder, ShipmentOrder.Builder> implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MERCHANT_FIELD_NUMBER = 2;
    public static final int ITEMS_FIELD_NUMBER = 3;
    private static final ShipmentOrder DEFAULT_INSTANCE = new ShipmentOrder();
    private static volatile Parser<ShipmentOrder> PARSER;
    private String id_ = "";
    private unnamed.Merchant merchant_;
    private Internal.ProtobufList<Product> items_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ShipmentOrder.class, DEFAULT_INSTANCE);
    }

    private ShipmentOrder() {
    }

    public String getId() {
        return id_;
    }

    public boolean hasMerchant() {
        return merchant_ != null;
    }

    public unnamed.Merchant getMerchant() {
        return merchant_ == null ? unnamed.Merchant.getDefaultInstance() : merchant_;
    }

    public List<Product> getItemsList() {
        return items_;
    }

    public int getItemsCount() {
        return items_.size();
    }

    public Product getItems(int index) {
        return items_.get(index);
    }

    private void ensureItemsIsMutable() {
        Internal.ProtobufList<Product> list = items_;
        if (!list.isModifiable()) {
            items_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setId(String value) {
        value.getClass();
        id_ = value;
    }

    private void clearId() {
        id_ = getDefaultInstance().getId();
    }

    private void setMerchant(unnamed.Merchant value) {
        value.getClass();
        merchant_ = value;
    }

    private void clearMerchant() {
        merchant_ = null;
    }

    private void addItems(Product value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(value);
    }

    private void setItems(int index, Product value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.set(index, value);
    }

    private void addAllItems(Iterable<? extends Product> values) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(values, items_);
    }

    private void clearItems() {
        items_ = emptyProtobufList();
    }

    private void removeItems(int index) {
        ensureItemsIsMutable();
        items_.remove(index);
    }

    public static ShipmentOrder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ShipmentOrder prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ShipmentOrder parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ShipmentOrder> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShipmentOrder();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"id_", "merchant_", "items_", Product.class};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\t\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ShipmentOrder> parser = PARSER;
                if (parser == null) {
                    synchronized (ShipmentOrder.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ShipmentOrder, Builder> implements MessageLiteOrBuilder {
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

        public unnamed.Merchant getMerchant() {
            return instance.getMerchant();
        }

        public boolean hasMerchant() {
            return instance.hasMerchant();
        }

        public Builder setMerchant(unnamed.Merchant value) {
            copyOnWrite();
            instance.setMerchant(value);
            return this;
        }

        public Builder setMerchant(GeneratedMessageLite.Builder<unnamed.Merchant, ?> builderForValue) {
            copyOnWrite();
            instance.setMerchant(builderForValue.build());
            return this;
        }

        public Builder clearMerchant() {
            copyOnWrite();
            instance.clearMerchant();
            return this;
        }

        public List<Product> getItemsList() {
            return instance.getItemsList();
        }

        public int getItemsCount() {
            return instance.getItemsCount();
        }

        public Product getItems(int index) {
            return instance.getItems(index);
        }

        public Builder addItems(Product value) {
            copyOnWrite();
            instance.addItems(value);
            return this;
        }

        public Builder addItems(GeneratedMessageLite.Builder<Product, ?> builderForValue) {
            copyOnWrite();
            instance.addItems(builderForValue.build());
            return this;
        }

        public Builder setItems(int index, Product value) {
            copyOnWrite();
            instance.setItems(index, value);
            return this;
        }

        public Builder addAllItems(Iterable<? extends Product> values) {
            copyOnWrite();
            instance.addAllItems(values);
            return this;
        }

        public Builder clearItems() {
            copyOnWrite();
            instance.clearItems();
            return this;
        }

        public Builder removeItems(int index) {
            copyOnWrite();
            instance.removeItems(index);
            return this;
        }
    }
}
