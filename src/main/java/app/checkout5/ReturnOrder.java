package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.type.Date;
import com.google.type.DateTime;
import com.google.type.TimeOfDay;

import java.util.List;

import unnamed.DeliveryTimeInterval;

public final class ReturnOrder extends
        GeneratedMessageLite<ReturnOrder, ReturnOrder.Builder> implements
        MessageLiteOrBuilder {
    public static final int CONFIRMATIONCODE_FIELD_NUMBER = 14;
    private static final Internal.ListAdapter.Converter<Integer, ReturnOrderDeliveryOption> deliveryOptions_converter_;
    public static final int DELIVERYOPTIONS_FIELD_NUMBER = 12;
    public static final int DELIVERYREQUESTINTERVAL_FIELD_NUMBER = 17;
    private static final ReturnOrder DEFAULT_INSTANCE;
    public static final int ESTIMATEDDELIVERYTIMETO_FIELD_NUMBER = 13;
    public static final int ISAVAILABLECANCELRETURN_FIELD_NUMBER = 5;
    public static final int ISSUEDEADLINEAT_FIELD_NUMBER = 10;
    public static final int ISSUEID_FIELD_NUMBER = 2;
    public static final int ITEMS_FIELD_NUMBER = 3;
    private static volatile Parser<ReturnOrder> PARSER;
    public static final int RECLAMATIONID_FIELD_NUMBER = 15;
    public static final int REFUNDDETAILS_FIELD_NUMBER = 8;
    public static final int REFUNDTYPE_FIELD_NUMBER = 7;
    public static final int RETURNDELIVERYDATETIMEINTERVAL_FIELD_NUMBER = 16;
    public static final int RETURNLOCATION_FIELD_NUMBER = 6;
    public static final int RETURNMETHOD_FIELD_NUMBER = 4;
    public static final int RETURNORDERID_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 9;
    public static final int TRACKNUMBER_FIELD_NUMBER = 11;
    private int deliveryOptionsMemoizedSerializedSize;
    private DeliveryTimeInterval deliveryRequestInterval_;
    private TimeOfDay estimatedDeliveryTimeTo_;
    private boolean isAvailableCancelReturn_;
    private Date issueDeadlineAt_;
    private BankAccount refundDetails_;
    private int refundType_;
    private DateTimeRange returnDeliveryDateTimeInterval_;
    private LocationAddress returnLocation_;
    private int returnMethod_;
    private CodedName status_;
    private String returnOrderId_ = "";
    private String issueId_ = "";
    private Internal.ProtobufList<OrderItem> items_ = emptyProtobufList();
    private String trackNumber_ = "";
    private Internal.IntList deliveryOptions_ = emptyIntList();
    private String confirmationCode_ = "";
    private String reclamationId_ = "";

    private ReturnOrder() {
    }

    public String getConfirmationCode() {
        return confirmationCode_;
    }

    public List<ReturnOrderDeliveryOption> getDeliveryOptionsList() {
        return new Internal.ListAdapter(deliveryOptions_, deliveryOptions_converter_);
    }

    public DeliveryTimeInterval getDeliveryRequestInterval() {
        DeliveryTimeInterval deliveryTimeInterval = deliveryRequestInterval_;
        if (deliveryTimeInterval == null) {
            return DeliveryTimeInterval.getDefaultInstance();
        }
        return deliveryTimeInterval;
    }

    public TimeOfDay getEstimatedDeliveryTimeTo() {
        TimeOfDay timeOfDay = estimatedDeliveryTimeTo_;
        if (timeOfDay == null) {
            return TimeOfDay.getDefaultInstance();
        }
        return timeOfDay;
    }

    public static ReturnOrder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean isAvailableCancelReturn() {
        return isAvailableCancelReturn_;
    }

    public String getIssueId() {
        return issueId_;
    }

    public List<OrderItem> getItemsList() {
        return items_;
    }

    public String getReclamationId() {
        return reclamationId_;
    }

    public BankAccount getRefundDetails() {
        BankAccount bankAccount = refundDetails_;
        if (bankAccount == null) {
            return BankAccount.getDefaultInstance();
        }
        return bankAccount;
    }

    public RefundType getRefundType() {
        RefundType forNumber = RefundType.forNumber(refundType_);
        return forNumber == null ? RefundType.UNRECOGNIZED : forNumber;
    }

    public LocationAddress getReturnLocation() {
        LocationAddress locationAddress = returnLocation_;
        if (locationAddress == null) {
            return LocationAddress.getDefaultInstance();
        }
        return locationAddress;
    }

    public ReturnMethodType getReturnMethod() {
        ReturnMethodType forNumber = ReturnMethodType.forNumber(returnMethod_);
        return forNumber == null ? ReturnMethodType.UNRECOGNIZED : forNumber;
    }

    public String getReturnOrderId() {
        return returnOrderId_;
    }

    public CodedName getStatus() {
        CodedName codedName = status_;
        if (codedName == null) {
            return CodedName.getDefaultInstance();
        }
        return codedName;
    }

    public String getTrackNumber() {
        return trackNumber_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReturnOrder();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object objects[] = new Object[]{"returnOrderId_", "issueId_", "items_", OrderItem.class, "returnMethod_", "isAvailableCancelReturn_", "returnLocation_", "refundType_", "refundDetails_", "status_", "issueDeadlineAt_", "trackNumber_", "deliveryOptions_", "estimatedDeliveryTimeTo_", "confirmationCode_", "reclamationId_", "returnDeliveryDateTimeInterval_", "deliveryRequestInterval_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0011\u0000\u0000\u0001\u0011\u0011\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u001b\u0004\f\u0005\u0007\u0006\t\u0007\f\b\t\t\t\n\t\u000b\u0208\f,\r\t\u000e\u0208\u000f\u0208\u0010\t\u0011\t", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ReturnOrder> parser = PARSER;
                if (parser == null) {
                    synchronized (ReturnOrder.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        ReturnOrder defaultInstance = new ReturnOrder();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ReturnOrder.class, defaultInstance);
        deliveryOptions_converter_ = new Internal.ListAdapter.Converter<Integer, ReturnOrderDeliveryOption>() {
            @Override // com.google.protobuf.Internal.ListAdapter.Converter
            public ReturnOrderDeliveryOption convert(Integer from) {
                ReturnOrderDeliveryOption forNumber = ReturnOrderDeliveryOption.forNumber(from.intValue());
                return forNumber == null ? ReturnOrderDeliveryOption.UNRECOGNIZED : forNumber;
            }
        };
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ReturnOrder, ReturnOrder.Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(ReturnOrder.DEFAULT_INSTANCE);
        }
    }

    public static final class BankAccount extends
            GeneratedMessageLite<BankAccount, BankAccount.Builder> implements
            MessageLiteOrBuilder {
        public static final int ACCOUNTNUMBER_FIELD_NUMBER = 1;
        private static final BankAccount DEFAULT_INSTANCE;
        private static volatile Parser<BankAccount> PARSER;
        private String accountNumber_ = "";

        public String getAccountNumber() {
            return accountNumber_;
        }

        public static BankAccount getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BankAccount();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object objects[] = new Object[]{"accountNumber_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BankAccount> parser = PARSER;
                    if (parser == null) {
                        synchronized (BankAccount.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
            BankAccount defaultInstance = new BankAccount();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(BankAccount.class, defaultInstance);
        }

        private BankAccount() {
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<BankAccount, BankAccount.Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(BankAccount.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class DateTimeRange extends
            GeneratedMessageLite<DateTimeRange, DateTimeRange.Builder> implements
            MessageLiteOrBuilder {
        public static final int DATETIMEFROM_FIELD_NUMBER = 1;
        public static final int DATETIMETO_FIELD_NUMBER = 2;
        private static final DateTimeRange DEFAULT_INSTANCE;
        private static volatile Parser<DateTimeRange> PARSER;
        private DateTime dateTimeFrom_;
        private DateTime dateTimeTo_;

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DateTimeRange();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object objects[] = new Object[]{"dateTimeFrom_", "dateTimeTo_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DateTimeRange> parser = PARSER;
                    if (parser == null) {
                        synchronized (DateTimeRange.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
            DateTimeRange defaultInstance = new DateTimeRange();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DateTimeRange.class, defaultInstance);
        }

        private DateTimeRange() {
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<DateTimeRange, DateTimeRange.Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(DateTimeRange.DEFAULT_INSTANCE);
            }
        }
    }
}
