package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A claim about a delivery of an order: the order, the customer's contact and the details.
 */
public final class DeliveryIssue extends GeneratedMessageLite<DeliveryIssue, DeliveryIssue.Builder> implements MessageLiteOrBuilder {
    public static final int ORDER_FIELD_NUMBER = 1;
    public static final int CONTACT_FIELD_NUMBER = 2;
    public static final int DETAILS_FIELD_NUMBER = 3;
    private static final DeliveryIssue DEFAULT_INSTANCE = new DeliveryIssue();
    private static volatile Parser<DeliveryIssue> PARSER;
    private Order order_;
    private Contact contact_;
    private DeliveryIssueDetails details_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DeliveryIssue.class, DEFAULT_INSTANCE);
    }

    private DeliveryIssue() {
    }

    public boolean hasOrder() {
        return order_ != null;
    }

    public Order getOrder() {
        return order_ == null ? Order.getDefaultInstance() : order_;
    }

    public boolean hasContact() {
        return contact_ != null;
    }

    public Contact getContact() {
        return contact_ == null ? Contact.getDefaultInstance() : contact_;
    }

    public boolean hasDetails() {
        return details_ != null;
    }

    public DeliveryIssueDetails getDetails() {
        return details_ == null ? DeliveryIssueDetails.getDefaultInstance() : details_;
    }

    private void setOrder(Order value) {
        value.getClass();
        order_ = value;
    }

    private void clearOrder() {
        order_ = null;
    }

    private void setContact(Contact value) {
        value.getClass();
        contact_ = value;
    }

    private void clearContact() {
        contact_ = null;
    }

    private void setDetails(DeliveryIssueDetails value) {
        value.getClass();
        details_ = value;
    }

    private void clearDetails() {
        details_ = null;
    }

    public static DeliveryIssue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeliveryIssue prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DeliveryIssue parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<DeliveryIssue> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeliveryIssue();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"order_", "contact_", "details_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<DeliveryIssue> parser = PARSER;
                if (parser == null) {
                    synchronized (DeliveryIssue.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<DeliveryIssue, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Order getOrder() {
            return instance.getOrder();
        }

        public boolean hasOrder() {
            return instance.hasOrder();
        }

        public Builder setOrder(Order value) {
            copyOnWrite();
            instance.setOrder(value);
            return this;
        }

        public Builder setOrder(GeneratedMessageLite.Builder<Order, ?> builderForValue) {
            copyOnWrite();
            instance.setOrder(builderForValue.build());
            return this;
        }

        public Builder clearOrder() {
            copyOnWrite();
            instance.clearOrder();
            return this;
        }

        public Contact getContact() {
            return instance.getContact();
        }

        public boolean hasContact() {
            return instance.hasContact();
        }

        public Builder setContact(Contact value) {
            copyOnWrite();
            instance.setContact(value);
            return this;
        }

        public Builder setContact(GeneratedMessageLite.Builder<Contact, ?> builderForValue) {
            copyOnWrite();
            instance.setContact(builderForValue.build());
            return this;
        }

        public Builder clearContact() {
            copyOnWrite();
            instance.clearContact();
            return this;
        }

        public DeliveryIssueDetails getDetails() {
            return instance.getDetails();
        }

        public boolean hasDetails() {
            return instance.hasDetails();
        }

        public Builder setDetails(DeliveryIssueDetails value) {
            copyOnWrite();
            instance.setDetails(value);
            return this;
        }

        public Builder setDetails(GeneratedMessageLite.Builder<DeliveryIssueDetails, ?> builderForValue) {
            copyOnWrite();
            instance.setDetails(builderForValue.build());
            return this;
        }

        public Builder clearDetails() {
            copyOnWrite();
            instance.clearDetails();
            return this;
        }
    }
}
