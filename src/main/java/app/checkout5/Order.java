package app.checkout5;

import com.google.protobuf.BoolValue;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.WireFormat;
import com.google.type.DateTime;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Order extends
        GeneratedMessageLite<Order, Order.OrderBuilder> implements
        MessageLiteOrBuilder {
    private Order() {
        id_ = "";
        guid_ = "";
        paymentTypeName_ = "";
        comment_ = "";
        deliveries_ = emptyProtobufList();
        statusName_ = "";
        receipts_ = emptyProtobufList();
        statusCodeId_ = "";
        paymentMethodName_ = "";
        additionalData_ = MapFieldLite.emptyMapField();
    }

    private static final class AdditionalDataDefaults {
        static final MapEntryLite<String, String> entry =
                MapEntryLite
                        .<String, String>newDefaultInstance(
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.STRING,
                                "");
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    public String getId() {
        return id_;
    }

    public static final int GUID_FIELD_NUMBER = 2;
    private String guid_;

    public String getGuid() {
        return guid_;
    }

    public static final int DATE_FIELD_NUMBER = 3;
    private Timestamp date_;

    public static final int PAYMENTTYPE_FIELD_NUMBER = 4;
    private int paymentType_;

    public enum PaymentType implements Internal.EnumLite {
        CARD_ONLINE(0),
        CASH_ON_DELIVERY(1),
        CARD_ON_DELIVERY(2),
        UNRECOGNIZED(-1),
        ;

        public static final int CARD_ONLINE_VALUE = 0;
        public static final int CASH_ON_DELIVERY_VALUE = 1;
        public static final int CARD_ON_DELIVERY_VALUE = 2;

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static PaymentType valueOf(int value) {
            return forNumber(value);
        }

        public static PaymentType forNumber(int value) {
            switch (value) {
                case 0: return CARD_ONLINE;
                case 1: return CASH_ON_DELIVERY;
                case 2: return CARD_ON_DELIVERY;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<PaymentType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                PaymentType> internalValueMap =
                new Internal.EnumLiteMap<PaymentType>() {
                    public PaymentType findValueByNumber(int number) {
                        return PaymentType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return PaymentTypeVerifier.INSTANCE;
        }

        private static final class PaymentTypeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new PaymentTypeVerifier();
            @Override
            public boolean isInRange(int number) {
                return PaymentType.forNumber(number) != null;
            }
        };

        private final int value;

        private PaymentType(int value) {
            this.value = value;
        }
    }

    public static final int PAYMENTTYPENAME_FIELD_NUMBER = 5;
    private String paymentTypeName_;

    public String getPaymentTypeName() {
        return paymentTypeName_;
    }

    public PaymentType getPaymentType() {
        PaymentType result = PaymentType.forNumber(paymentType_);
        return result == null ? PaymentType.UNRECOGNIZED : result;
    }

    public static final int COMMENT_FIELD_NUMBER = 6;
    private String comment_;

    public String getComment() {
        return comment_;
    }

    public static final int ISCHANGED_FIELD_NUMBER = 7;
    private boolean isChanged_;

    public boolean getIsChanged() {
        return isChanged_;
    }

    public static final int PRICE_FIELD_NUMBER = 8;
    private float price_;

    public float getPrice() {
        return price_;
    }

    public static final int DELIVERIES_FIELD_NUMBER = 9;
    private Internal.ProtobufList<Delivery> deliveries_;

    public List<Delivery> getDeliveriesList() {
        return deliveries_;
    }

    public static final int STATUSCODE_FIELD_NUMBER = 10;
    private int statusCode_;

    public static final int STATUSNAME_FIELD_NUMBER = 11;
    private String statusName_;

    public String getStatusName() {
        return statusName_;
    }

    public static final int OPERATOR_FIELD_NUMBER = 12;
    private Operator2 operator_;

    public static final int STATUSCOLOR_FIELD_NUMBER = 13;
    private int statusColor_;

    public enum StatusColor implements Internal.EnumLite {
        YELLOW(0),
        GREEN(1),
        RED(2),
        UNRECOGNIZED(-1),
        ;

        public static final int YELLOW_VALUE = 0;
        public static final int GREEN_VALUE = 1;
        public static final int RED_VALUE = 2;

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static StatusColor valueOf(int value) {
            return forNumber(value);
        }

        public static StatusColor forNumber(int value) {
            switch (value) {
                case 0: return YELLOW;
                case 1: return GREEN;
                case 2: return RED;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<StatusColor>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                StatusColor> internalValueMap =
                new Internal.EnumLiteMap<StatusColor>() {
                    public StatusColor findValueByNumber(int number) {
                        return StatusColor.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return StatusColorVerifier.INSTANCE;
        }

        private static final class StatusColorVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new StatusColorVerifier();
            @Override
            public boolean isInRange(int number) {
                return StatusColor.forNumber(number) != null;
            }
        };

        private final int value;

        private StatusColor(int value) {
            this.value = value;
        }
    }

    public StatusColor getStatusColor() {
        StatusColor result = StatusColor.forNumber(statusColor_);
        return result == null ? StatusColor.UNRECOGNIZED : result;
    }

    public static final int RECEIPTS_FIELD_NUMBER = 14;
    private Internal.ProtobufList<Receipt> receipts_;

    public List<Receipt> getReceiptsList() {
        return receipts_;
    }

    public static final int CANCELAVAILABLE_FIELD_NUMBER = 15;
    private boolean cancelAvailable_;

    public boolean getCancelAvailable() {
        return cancelAvailable_;
    }

    public static final int STATUSCODEID_FIELD_NUMBER = 16;
    private String statusCodeId_;

    public String getStatusCodeId() {
        return statusCodeId_;
    }

    public static final int INITIALPRICE_FIELD_NUMBER = 17;
    private float initialPrice_;

    public float getInitialPrice() {
        return initialPrice_;
    }

    public static final int PRIVILEGES_FIELD_NUMBER = 19;
    private Privileges privileges_;

    public static final int PAYMENTMETHOD_FIELD_NUMBER = 20;
    private int paymentMethod_;

    public PaymentMethod getPaymentMethod() {
        PaymentMethod result = PaymentMethod.forNumber(paymentMethod_);
        return result == null ? PaymentMethod.UNRECOGNIZED : result;
    }

    public static final int PAYMENTMETHODNAME_FIELD_NUMBER = 21;
    private String paymentMethodName_;

    public String getPaymentMethodName() {
        return paymentMethodName_;
    }

    public static final int STATUS_FIELD_NUMBER = 22;
    private int status_;

    public OrderStatus getStatus() {
        OrderStatus result = OrderStatus.forNumber(status_);
        return result == null ? OrderStatus.UNRECOGNIZED : result;
    }

    public static final int ISCLAIMAVAILABLE_FIELD_NUMBER = 23;
    private boolean isClaimAvailable_;

    public boolean getIsClaimAvailable() {
        return isClaimAvailable_;
    }

    public static final int TOTALSUMS_FIELD_NUMBER = 24;
    private TotalSums totalSums_;

    public TotalSums getTotalSums() {
        return totalSums_ == null ? TotalSums.getDefaultInstance() : totalSums_;
    }

    public static final int CREATEDAT_FIELD_NUMBER = 25;
    private DateTime createdAt_;

    public DateTime getCreatedAt() {
        return createdAt_ == null ? DateTime.getDefaultInstance() : createdAt_;
    }

    public static final int ISPAIDONLINE_FIELD_NUMBER = 26;
    private BoolValue isPaidOnline_;

    public BoolValue getIsPaidOnline() {
        return isPaidOnline_ == null ? BoolValue.getDefaultInstance() : isPaidOnline_;
    }

    public static final int ISONLINEPAYMENTALLOWED_FIELD_NUMBER = 27;
    private boolean isOnlinePaymentAllowed_;

    public boolean getIsOnlinePaymentAllowed() {
        return isOnlinePaymentAllowed_;
    }

    public static final int PAYMENTTIMEMINUTES_FIELD_NUMBER = 28;
    private int paymentTimeMinutes_;

    public int getPaymentTimeMinutes() {
        return paymentTimeMinutes_;
    }

    public static final int ADDITIONALDATA_FIELD_NUMBER = 29;
    private MapFieldLite<
            String, String> additionalData_;
    private MapFieldLite<String, String>
    additionalDataMap() {
        return additionalData_;
    }

    public Map<String, String> getAdditionalData() {
        return Collections.unmodifiableMap(
                additionalDataMap());
    }

    public static final int ISHIDDEN_FIELD_NUMBER = 30;
    private boolean isHidden_;

    public static final class OrderBuilder extends
            Builder<
                    Order, OrderBuilder> implements
            MessageLiteOrBuilder {
        private OrderBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public OrderBuilder setId(String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public OrderBuilder addDeliveries(Delivery value) {
            copyOnWrite();
            instance.addDeliveries(value);
            return this;
        }
    }

    private void setId(String value) {
        value.getClass();
        id_ = value;
    }

    private void addDeliveries(Delivery value) {
        value.getClass();
        if (!deliveries_.isModifiable()) {
            deliveries_ = mutableCopy(deliveries_);
        }
        deliveries_.add(value);
    }

    public static Order getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OrderBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Order();
            }
            case NEW_BUILDER: {
                return new OrderBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "guid_",
                        "date_",
                        "paymentType_",
                        "paymentTypeName_",
                        "comment_",
                        "isChanged_",
                        "price_",
                        "deliveries_",
                        Delivery.class,
                        "statusCode_",
                        "statusName_",
                        "operator_",
                        "statusColor_",
                        "receipts_",
                        Receipt.class,
                        "cancelAvailable_",
                        "statusCodeId_",
                        "initialPrice_",
                        "privileges_",
                        "paymentMethod_",
                        "paymentMethodName_",
                        "status_",
                        "isClaimAvailable_",
                        "totalSums_",
                        "createdAt_",
                        "isPaidOnline_",
                        "isOnlinePaymentAllowed_",
                        "paymentTimeMinutes_",
                        "additionalData_",
                        AdditionalDataDefaults.entry,
                        "isHidden_",
                };
                String info =
                        "\u0000\u001d\u0000\u0000\u0001\u001e\u001d\u0001\u0002\u0000\u0001\u0208\u0002\u0208" +
                                "\u0003\t\u0004\f\u0005\u0208\u0006\u0208\u0007\u0007\b\u0001\t\u001b\n\f\u000b\u0208" +
                                "\f\t\r\f\u000e\u001b\u000f\u0007\u0010\u0208\u0011\u0001\u0013\t\u0014\f\u0015\u0208" +
                                "\u0016\f\u0017\u0007\u0018\t\u0019\t\u001a\t\u001b\u0007\u001c\u0004\u001d2\u001e\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Order> parser = PARSER;
                if (parser == null) {
                    synchronized (Order.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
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

    private static final Order DEFAULT_INSTANCE;
    static {
        Order defaultInstance = new Order();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Order.class, defaultInstance);
    }

    private static volatile Parser<Order> PARSER;
}
