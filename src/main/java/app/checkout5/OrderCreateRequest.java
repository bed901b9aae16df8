package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Iterator;

public final class OrderCreateRequest extends GeneratedMessageLite<OrderCreateRequest, OrderCreateRequest.Builder> implements MessageLiteOrBuilder {
    public static final int ADDITIONALDATA_FIELD_NUMBER = 11;
    public static final int ADDRESS_FIELD_NUMBER = 7;
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int CUSTOMER_FIELD_NUMBER = 6;
    public static final int DELIVERIES_FIELD_NUMBER = 8;
    public static final int DELIVERYTYPE_FIELD_NUMBER = 3;
    private static final OrderCreateRequest DEFAULT_INSTANCE;
    public static final int FLAGS_FIELD_NUMBER = 9;
    private static final Internal.ListAdapter.Converter<Integer, OrderFlag> flags_converter_;
    public static final int IDENTIFICATION_FIELD_NUMBER = 2;
    public static final int ORDEROPTIONS_FIELD_NUMBER = 10;
    private static volatile Parser<OrderCreateRequest> PARSER = null;
    public static final int PAYMENTTYPE_FIELD_NUMBER = 4;
    private AnalyticsIds additionalData_;
    private AddressDetails address_;
    private ClientContext auth_;
    private Contact customer_;
    private int deliveryType_;
    private Internal.ProtobufList<DeliveryProto> deliveries_ = emptyProtobufList();
    private int flagsMemoizedSerializedSize;
    private Internal.IntList flags_ = emptyIntList();
    private ItemId2 identification_;
    private Internal.ProtobufList<String> orderOptions_ = emptyProtobufList();
    private int paymentType_;

    private OrderCreateRequest() {
    }

    static {
        OrderCreateRequest orderCreateRequest = new OrderCreateRequest();
        DEFAULT_INSTANCE = orderCreateRequest;
        GeneratedMessageLite.registerDefaultInstance(OrderCreateRequest.class, orderCreateRequest);
        flags_converter_ = new Internal.ListAdapter.Converter<Integer, OrderFlag>() {
            @Override // com.google.protobuf.Internal.ListAdapter.Converter
            public OrderFlag convert(Integer n) {
                OrderFlag flag = OrderFlag.forNumber(n);
                return flag == null ? OrderFlag.UNRECOGNIZED : flag;
            }
        };
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OrderCreateRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(OrderCreateRequest.DEFAULT_INSTANCE);
        }

        public Builder addAllDeliveries(Iterable<? extends DeliveryProto> iterable) {
            copyOnWrite();
            this.instance.addAllDeliveries(iterable);
            return this;
        }

        public Builder addAllFlags(Iterable<? extends OrderFlag> iterable) {
            copyOnWrite();
            this.instance.addAllFlags(iterable);
            return this;
        }

        public Builder setAddress(AddressDetails addressDetails) {
            copyOnWrite();
            this.instance.setAddress(addressDetails);
            return this;
        }

        public Builder setAuth(ClientContext clientContext) {
            copyOnWrite();
            this.instance.setAuth(clientContext);
            return this;
        }

        public Builder setCustomer(Contact contact) {
            copyOnWrite();
            this.instance.setCustomer(contact);
            return this;
        }

        public Builder setDeliveryType(DeliveryTypeProto deliveryTypeProto) {
            copyOnWrite();
            this.instance.setDeliveryType(deliveryTypeProto);
            return this;
        }

        public Builder setIdentification(ItemId2 itemId2) {
            copyOnWrite();
            this.instance.setIdentification(itemId2);
            return this;
        }

        public Builder setPaymentType(PaymentMethod paymentType) {
            copyOnWrite();
            this.instance.setPaymentType(paymentType);
            return this;
        }
    }

    private void setCustomer(Contact contact) {
        contact.getClass();
        this.customer_ = contact;
    }

    private void setDeliveryType(DeliveryTypeProto deliveryTypeProto) {
        this.deliveryType_ = deliveryTypeProto.getNumber();
    }

    private void setIdentification(ItemId2 itemId2) {
        itemId2.getClass();
        this.identification_ = itemId2;
    }

    private void setPaymentType(PaymentMethod paymentType) {
        this.paymentType_ = paymentType.getNumber();
    }

    private void addAllDeliveries(Iterable<? extends DeliveryProto> iterable) {
        ensureDeliveriesIsMutable();
        AbstractMessageLite.addAll(iterable, this.deliveries_);
    }

    private void addAllFlags(Iterable<? extends OrderFlag> iterable) {
        ensureFlagsIsMutable();
        Iterator<? extends OrderFlag> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            this.flags_.addInt(iterator.next().getNumber());
        }
    }

    private void ensureDeliveriesIsMutable() {
        Internal.ProtobufList<DeliveryProto> protobufList = this.deliveries_;
        if (!protobufList.isModifiable()) {
            this.deliveries_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureFlagsIsMutable() {
        Internal.IntList intList = this.flags_;
        if (!intList.isModifiable()) {
            this.flags_ = GeneratedMessageLite.mutableCopy(intList);
        }
    }

    public static OrderCreateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAddress(AddressDetails addressDetails) {
        addressDetails.getClass();
        this.address_ = addressDetails;
    }

    private void setAuth(ClientContext clientContext) {
        clientContext.getClass();
        this.auth_ = clientContext;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new OrderCreateRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\u000b\n\u0000\u0003\u0000\u0001\t\u0002\t\u0003\f\u0004\f\u0006\t\u0007\t\b\u001b\t,\n\u021a\u000b\t", new Object[]{"auth_", "identification_", "deliveryType_", "paymentType_", "customer_", "address_", "deliveries_", DeliveryProto.class, "flags_", "orderOptions_", "additionalData_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OrderCreateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (OrderCreateRequest.class) {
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
}
