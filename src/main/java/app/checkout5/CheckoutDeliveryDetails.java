package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * One shipment of an order: when it comes, how, its date as text, and its goods.
 */
public final class CheckoutDeliveryDetails extends GeneratedMessageLite<CheckoutDeliveryDetails, CheckoutDeliveryDetails.Builder> implements MessageLiteOrBuilder {
    public static final int DATEFROM_FIELD_NUMBER = 1;
    public static final int DATETO_FIELD_NUMBER = 2;
    public static final int DELIVERYTYPE_FIELD_NUMBER = 3;
    public static final int DATETIMESTRING_FIELD_NUMBER = 4;
    public static final int ITEMS_FIELD_NUMBER = 5;
    private static final CheckoutDeliveryDetails DEFAULT_INSTANCE = new CheckoutDeliveryDetails();
    private static volatile Parser<CheckoutDeliveryDetails> PARSER;
    private com.google.type.Date dateFrom_;
    private com.google.type.Date dateTo_;
    private int deliveryType_;
    private String dateTimeString_ = "";
    private Internal.ProtobufList<CheckoutItem> items_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(CheckoutDeliveryDetails.class, DEFAULT_INSTANCE);
    }

    private CheckoutDeliveryDetails() {
    }

    public boolean hasDateFrom() {
        return dateFrom_ != null;
    }

    public com.google.type.Date getDateFrom() {
        return dateFrom_ == null ? com.google.type.Date.getDefaultInstance() : dateFrom_;
    }

    public boolean hasDateTo() {
        return dateTo_ != null;
    }

    public com.google.type.Date getDateTo() {
        return dateTo_ == null ? com.google.type.Date.getDefaultInstance() : dateTo_;
    }

    public int getDeliveryTypeValue() {
        return deliveryType_;
    }

    public DeliveryTypeProto getDeliveryType() {
        DeliveryTypeProto value = DeliveryTypeProto.forNumber(deliveryType_);
        return value == null ? DeliveryTypeProto.UNRECOGNIZED : value;
    }

    public String getDateTimeString() {
        return dateTimeString_;
    }

    public List<CheckoutItem> getItemsList() {
        return items_;
    }

    public int getItemsCount() {
        return items_.size();
    }

    public CheckoutItem getItems(int index) {
        return items_.get(index);
    }

    private void ensureItemsIsMutable() {
        Internal.ProtobufList<CheckoutItem> list = items_;
        if (!list.isModifiable()) {
            items_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setDateFrom(com.google.type.Date value) {
        value.getClass();
        dateFrom_ = value;
    }

    private void clearDateFrom() {
        dateFrom_ = null;
    }

    private void setDateTo(com.google.type.Date value) {
        value.getClass();
        dateTo_ = value;
    }

    private void clearDateTo() {
        dateTo_ = null;
    }

    private void setDeliveryType(DeliveryTypeProto value) {
        deliveryType_ = value.getNumber();
    }

    private void setDeliveryTypeValue(int value) {
        deliveryType_ = value;
    }

    private void setDateTimeString(String value) {
        value.getClass();
        dateTimeString_ = value;
    }

    private void clearDateTimeString() {
        dateTimeString_ = getDefaultInstance().getDateTimeString();
    }

    private void addItems(CheckoutItem value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(value);
    }

    private void setItems(int index, CheckoutItem value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.set(index, value);
    }

    private void addAllItems(Iterable<? extends CheckoutItem> values) {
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

    public static CheckoutDeliveryDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CheckoutDeliveryDetails prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CheckoutDeliveryDetails parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CheckoutDeliveryDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CheckoutDeliveryDetails();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"dateFrom_", "dateTo_", "deliveryType_", "dateTimeString_", "items_", CheckoutItem.class};
                String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\t\u0002\t\u0003\f\u0004\u0208\u0005\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<CheckoutDeliveryDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckoutDeliveryDetails.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<CheckoutDeliveryDetails, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public com.google.type.Date getDateFrom() {
            return instance.getDateFrom();
        }

        public boolean hasDateFrom() {
            return instance.hasDateFrom();
        }

        public Builder setDateFrom(com.google.type.Date value) {
            copyOnWrite();
            instance.setDateFrom(value);
            return this;
        }

        public Builder setDateFrom(GeneratedMessageLite.Builder<com.google.type.Date, ?> builderForValue) {
            copyOnWrite();
            instance.setDateFrom(builderForValue.build());
            return this;
        }

        public Builder clearDateFrom() {
            copyOnWrite();
            instance.clearDateFrom();
            return this;
        }

        public com.google.type.Date getDateTo() {
            return instance.getDateTo();
        }

        public boolean hasDateTo() {
            return instance.hasDateTo();
        }

        public Builder setDateTo(com.google.type.Date value) {
            copyOnWrite();
            instance.setDateTo(value);
            return this;
        }

        public Builder setDateTo(GeneratedMessageLite.Builder<com.google.type.Date, ?> builderForValue) {
            copyOnWrite();
            instance.setDateTo(builderForValue.build());
            return this;
        }

        public Builder clearDateTo() {
            copyOnWrite();
            instance.clearDateTo();
            return this;
        }

        public DeliveryTypeProto getDeliveryType() {
            return instance.getDeliveryType();
        }

        public int getDeliveryTypeValue() {
            return instance.getDeliveryTypeValue();
        }

        public Builder setDeliveryType(DeliveryTypeProto value) {
            copyOnWrite();
            instance.setDeliveryType(value);
            return this;
        }

        public Builder setDeliveryTypeValue(int value) {
            copyOnWrite();
            instance.setDeliveryTypeValue(value);
            return this;
        }

        public String getDateTimeString() {
            return instance.getDateTimeString();
        }

        public Builder setDateTimeString(String value) {
            copyOnWrite();
            instance.setDateTimeString(value);
            return this;
        }

        public Builder clearDateTimeString() {
            copyOnWrite();
            instance.clearDateTimeString();
            return this;
        }

        public List<CheckoutItem> getItemsList() {
            return instance.getItemsList();
        }

        public int getItemsCount() {
            return instance.getItemsCount();
        }

        public CheckoutItem getItems(int index) {
            return instance.getItems(index);
        }

        public Builder addItems(CheckoutItem value) {
            copyOnWrite();
            instance.addItems(value);
            return this;
        }

        public Builder addItems(GeneratedMessageLite.Builder<CheckoutItem, ?> builderForValue) {
            copyOnWrite();
            instance.addItems(builderForValue.build());
            return this;
        }

        public Builder setItems(int index, CheckoutItem value) {
            copyOnWrite();
            instance.setItems(index, value);
            return this;
        }

        public Builder addAllItems(Iterable<? extends CheckoutItem> values) {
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
