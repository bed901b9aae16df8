package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.type.DateTime;
import com.google.type.TimeOfDay;

import java.util.List;

import unnamed.DeliveryTimeInterval;

public final class Delivery extends GeneratedMessageLite<Delivery, Delivery.OrderBuilder> implements MessageLiteOrBuilder {
    public static final int ADDRESSLOCATIONID_FIELD_NUMBER = 3;
    public static final int ADDRESS_FIELD_NUMBER = 2;
    public static final int CANCELEDTOTALPRICE_FIELD_NUMBER = 11;
    public static final int CLIENTSTATUSCODE_FIELD_NUMBER = 17;
    public static final int CLIENTSTATUSNAME_FIELD_NUMBER = 9;
    public static final int CONFIRMATIONCODE_FIELD_NUMBER = 33;
    public static final int DATEFROM_FIELD_NUMBER = 6;
    public static final int DATETIMEFROM_FIELD_NUMBER = 22;
    public static final int DATETIMETO_FIELD_NUMBER = 23;
    public static final int DATETO_FIELD_NUMBER = 7;
    public static final int DELIVERYREQUESTINTERVAL_FIELD_NUMBER = 35;
    public static final int DELIVERYTYPENAME_FIELD_NUMBER = 5;
    public static final int DELIVERYTYPE_FIELD_NUMBER = 4;
    public static final int ENDOFSTORAGEDATE_FIELD_NUMBER = 30;
    public static final int ESTIMATEDDELIVERYTIMETO_FIELD_NUMBER = 32;
    public static final int GOODS_FIELD_NUMBER = 16;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int INITIALPRICE_FIELD_NUMBER = 20;
    public static final int ISCHANGED_FIELD_NUMBER = 12;
    public static final int ISCLAIMAVAILABLE_FIELD_NUMBER = 29;
    public static final int ISDELIVERYUPDATEALLOWED_FIELD_NUMBER = 14;
    public static final int ISREFUNDSPASIBO_FIELD_NUMBER = 28;
    public static final int ISREGISTEREDBY3PL_FIELD_NUMBER = 34;
    public static final int MERCHANTORDERID_FIELD_NUMBER = 19;
    public static final int OPERATOR_FIELD_NUMBER = 18;
    public static final int OPTIONS_FIELD_NUMBER = 31;
    private static volatile Parser<Delivery> PARSER = null;
    public static final int PRICE_FIELD_NUMBER = 8;
    public static final int RECIPIENT_FIELD_NUMBER = 15;
    public static final int REFUNDAMOUNT_FIELD_NUMBER = 26;
    public static final int REFUNDBONUSES_FIELD_NUMBER = 27;
    public static final int STATUSCODE_FIELD_NUMBER = 25;
    public static final int STATUSITEMS_FIELD_NUMBER = 24;
    public static final int SUMMARY_FIELD_NUMBER = 13;
    public static final int TOTALINITIALPRICE_FIELD_NUMBER = 21;
    public static final int TOTALPRICE_FIELD_NUMBER = 10;
    private static final Internal.ListAdapter.Converter<Integer, DeliveryOptionProto> options_converter_ = new Internal.ListAdapter.Converter<Integer, DeliveryOptionProto>() {
        public DeliveryOptionProto convert(Integer from) {
            DeliveryOptionProto result = DeliveryOptionProto.forNumber(from.intValue());
            return result == null ? DeliveryOptionProto.UNRECOGNIZED : result;
        }
    };
    private static final Delivery DEFAULT_INSTANCE;
    private float canceledTotalPrice_;
    private int clientStatusCode_;
    private Timestamp dateFrom_;
    private DateTime dateTimeFrom_;
    private DateTime dateTimeTo_;
    private Timestamp dateTo_;
    private DeliveryTimeInterval deliveryRequestInterval_;
    private int deliveryType_;
    private DateTime endOfStorageDate_;
    private TimeOfDay estimatedDeliveryTimeTo_;
    private Internal.ProtobufList<GoodsProto> goods_ = emptyProtobufList();
    private float initialPrice_;
    private boolean isChanged_;
    private boolean isClaimAvailable_;
    private boolean isDeliveryUpdateAllowed_;
    private boolean isRefundSpasibo_;
    private boolean isRegisteredBy3Pl_;
    private OperatorProto operator_;
    private int optionsMemoizedSerializedSize;
    private Internal.IntList options_ = emptyIntList();
    private float price_;
    private RecipientProto recipient_;
    private float refundAmount_;
    private float refundBonuses_;
    private int statusCode_;
    private Internal.ProtobufList<StatusInfo> statusItems_ = emptyProtobufList();
    private float totalInitialPrice_;
    private float totalprice_;
    private String id_ = "";
    private String address_ = "";
    private String addressLocationId_ = "";
    private String deliveryTypeName_ = "";
    private String clientStatusName_ = "";
    private String summary_ = "";
    private String merchantOrderId_ = "";
    private String confirmationCode_ = "";

    private Delivery() {
    }

    public boolean isDeliveryUpdateAllowed() {
        return this.isDeliveryUpdateAllowed_;
    }

    public String getMerchantOrderId() {
        return this.merchantOrderId_;
    }

    public OperatorProto getOperator() {
        OperatorProto operatorProto = this.operator_;
        return operatorProto == null ? OperatorProto.getDefaultInstance() : operatorProto;
    }

    public float getPrice() {
        return this.price_;
    }

    public RecipientProto getRecipient() {
        RecipientProto recipientProto = this.recipient_;
        return recipientProto == null ? RecipientProto.getDefaultInstance() : recipientProto;
    }

    public float getRefundAmount() {
        return this.refundAmount_;
    }

    public float getRefundBonuses() {
        return this.refundBonuses_;
    }

    public OrderStatus getStatusCode() {
        OrderStatus result = OrderStatus.forNumber(this.statusCode_);
        return result == null ? OrderStatus.UNRECOGNIZED : result;
    }

    public List<StatusInfo> getStatusItemsList() {
        return this.statusItems_;
    }

    public String getSummary() {
        return this.summary_;
    }

    public float getTotalInitialPrice() {
        return this.totalInitialPrice_;
    }

    public float getTotalPrice() {
        return this.totalprice_;
    }

    public String getAddress() {
        return this.address_;
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Delivery();
            case NEW_BUILDER:
                return new OrderBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000#\u0000\u0000\u0001##\u0000\u0003\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\f\u0005\u0208\u0006\t\u0007\t\b\u0001\t\u0208\n\u0001\u000b\u0001\f\u0007\r\u0208\u000e\u0007\u000f\t\u0010\u001b\u0011\f\u0012\t\u0013\u0208\u0014\u0001\u0015\u0001\u0016\t\u0017\t\u0018\u001b\u0019\f\u001a\u0001\u001b\u0001\u001c\u0007\u001d\u0007\u001e\t\u001f, \t!\u0208\"\u0007#\t", new Object[]{"id_", "address_", "addressLocationId_", "deliveryType_", "deliveryTypeName_", "dateFrom_", "dateTo_", "price_", "clientStatusName_", "totalprice_", "canceledTotalPrice_", "isChanged_", "summary_", "isDeliveryUpdateAllowed_", "recipient_", "goods_", GoodsProto.class, "clientStatusCode_", "operator_", "merchantOrderId_", "initialPrice_", "totalInitialPrice_", "dateTimeFrom_", "dateTimeTo_", "statusItems_", StatusInfo.class, "statusCode_", "refundAmount_", "refundBonuses_", "isRefundSpasibo_", "isClaimAvailable_", "endOfStorageDate_", "options_", "estimatedDeliveryTimeTo_", "confirmationCode_", "isRegisteredBy3Pl_", "deliveryRequestInterval_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Delivery> parser = PARSER;
                if (parser == null) {
                    synchronized (Delivery.class) {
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

    public static final class OrderBuilder extends GeneratedMessageLite.Builder<Delivery, OrderBuilder> implements MessageLiteOrBuilder {
        private OrderBuilder() {
            super(Delivery.DEFAULT_INSTANCE);
        }

        public OrderBuilder setId(String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public OrderBuilder addAllGoods(Iterable<? extends GoodsProto> values) {
            copyOnWrite();
            instance.addAllGoods(values);
            return this;
        }
    }

    public static OrderBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setId(String value) {
        value.getClass();
        id_ = value;
    }

    private void addAllGoods(Iterable<? extends GoodsProto> values) {
        if (!goods_.isModifiable()) {
            goods_ = mutableCopy(goods_);
        }
        com.google.protobuf.AbstractMessageLite.addAll(values, goods_);
    }

    static {
        Delivery order = new Delivery();
        DEFAULT_INSTANCE = order;
        GeneratedMessageLite.registerDefaultInstance(Delivery.class, order);
    }

    public String getId() {
        return this.id_;
    }

    public List<DeliveryOptionProto> getOptionsList() {
        return new Internal.ListAdapter(this.options_, options_converter_);
    }

    public String getAddressLocationId() {
        return this.addressLocationId_;
    }

    public DeliveryClientStatusProto getClientStatusCode() {
        DeliveryClientStatusProto result = DeliveryClientStatusProto.forNumber(this.clientStatusCode_);
        return result == null ? DeliveryClientStatusProto.UNRECOGNIZED : result;
    }

    public String getClientStatusName() {
        return this.clientStatusName_;
    }

    public String getConfirmationCode() {
        return this.confirmationCode_;
    }

    public DateTime getDateTimeFrom() {
        DateTime dateTime = this.dateTimeFrom_;
        return dateTime == null ? DateTime.getDefaultInstance() : dateTime;
    }

    public DateTime getDateTimeTo() {
        DateTime dateTime = this.dateTimeTo_;
        return dateTime == null ? DateTime.getDefaultInstance() : dateTime;
    }

    public DeliveryTimeInterval getDeliveryRequestInterval() {
        DeliveryTimeInterval deliveryTimeInterval = this.deliveryRequestInterval_;
        return deliveryTimeInterval == null ? DeliveryTimeInterval.getDefaultInstance() : deliveryTimeInterval;
    }

    public DeliveryTypeProto getDeliveryType() {
        DeliveryTypeProto result = DeliveryTypeProto.forNumber(this.deliveryType_);
        return result == null ? DeliveryTypeProto.UNRECOGNIZED : result;
    }

    public String getDeliveryTypeName() {
        return this.deliveryTypeName_;
    }

    public DateTime getEndOfStorageDate() {
        DateTime dateTime = this.endOfStorageDate_;
        return dateTime == null ? DateTime.getDefaultInstance() : dateTime;
    }

    public TimeOfDay getEstimatedDeliveryTimeTo() {
        TimeOfDay timeOfDay = this.estimatedDeliveryTimeTo_;
        return timeOfDay == null ? TimeOfDay.getDefaultInstance() : timeOfDay;
    }

    public List<GoodsProto> getGoodsList() {
        return this.goods_;
    }

    public float getInitialPrice() {
        return this.initialPrice_;
    }

    public boolean isChanged() {
        return this.isChanged_;
    }

    public boolean isClaimAvailable() {
        return this.isClaimAvailable_;
    }

    public enum DeliveryClientStatusProto implements Internal.EnumLite {
        WAIT_FOR_PAYMENT(0),
        CANCELED_NOT_PAYED(1),
        IN_PROGRESS(2),
        WAITING_FOR_DELIVERY(3),
        HANDED_TO_COURIER(4),
        RECEIVED(5),
        CANCELED(6),
        UNRECOGNIZED(-1);
        
        public static final int CANCELED_NOT_PAYED_VALUE = 1;
        public static final int CANCELED_VALUE = 6;
        public static final int HANDED_TO_COURIER_VALUE = 4;
        public static final int IN_PROGRESS_VALUE = 2;
        public static final int RECEIVED_VALUE = 5;
        public static final int WAITING_FOR_DELIVERY_VALUE = 3;
        public static final int WAIT_FOR_PAYMENT_VALUE = 0;
        private static final Internal.EnumLiteMap<DeliveryClientStatusProto> internalValueMap = new Internal.EnumLiteMap<DeliveryClientStatusProto>() {
            public DeliveryClientStatusProto findValueByNumber(int number) {
                return DeliveryClientStatusProto.forNumber(number);
            }
        };
        private final int value;

        private DeliveryClientStatusProto(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static DeliveryClientStatusProto valueOf(int value2) {
            return forNumber(value2);
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static DeliveryClientStatusProto forNumber(int value2) {
            switch (value2) {
                case 0:
                    return WAIT_FOR_PAYMENT;
                case 1:
                    return CANCELED_NOT_PAYED;
                case 2:
                    return IN_PROGRESS;
                case 3:
                    return WAITING_FOR_DELIVERY;
                case 4:
                    return HANDED_TO_COURIER;
                case 5:
                    return RECEIVED;
                case 6:
                    return CANCELED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<DeliveryClientStatusProto> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ClientStatusVerifier.INSTANCE;
        }

        private static final class ClientStatusVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ClientStatusVerifier();

            private ClientStatusVerifier() {
            }

            public boolean isInRange(int number) {
                return DeliveryClientStatusProto.forNumber(number) != null;
            }
        }
    }
}
