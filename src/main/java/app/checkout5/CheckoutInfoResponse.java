package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.google.type.DateTime;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class CheckoutInfoResponse extends
        GeneratedMessageLite<CheckoutInfoResponse, CheckoutInfoResponse.Builder>
        implements MessageLiteOrBuilder {

    public static final int ADDITIONALDATA_FIELD_NUMBER = 12;
    public static final int CREATEDAT_FIELD_NUMBER = 9;
    public static final int DELIVERIES_FIELD_NUMBER = 11;
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int FINALPAYMENTTYPENAME_FIELD_NUMBER = 15;
    public static final int FINALPAYMENTTYPE_FIELD_NUMBER = 14;
    public static final int FINANCEINFO_FIELD_NUMBER = 8;
    public static final int INITIALPAYMENTTYPENAME_FIELD_NUMBER = 13;
    public static final int INITIALPAYMENTTYPE_FIELD_NUMBER = 6;
    public static final int ISONLINEPAYMENTALLOWED_FIELD_NUMBER = 5;
    public static final int ISPAIDONLINE_FIELD_NUMBER = 4;
    public static final int META_FIELD_NUMBER = 2;
    public static final int PAYMENTTIMEMINUTES_FIELD_NUMBER = 10;
    public static final int PAYMENTTYPES_FIELD_NUMBER = 7;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static final CheckoutInfoResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CheckoutInfoResponse();
        GeneratedMessageLite.registerDefaultInstance(CheckoutInfoResponse.class, DEFAULT_INSTANCE);
    }

    @SuppressWarnings("deprecation")
    private static volatile Parser<CheckoutInfoResponse> PARSER;
    private static final Internal.ListAdapter.Converter<
            java.lang.Integer, PaymentMethod> paymentTypes_converter_ =
            new Internal.ListAdapter.Converter<
                    java.lang.Integer, PaymentMethod>() {
                public PaymentMethod convert(java.lang.Integer from) {
                    PaymentMethod result = PaymentMethod.forNumber(from);
                    return result == null ? PaymentMethod.UNRECOGNIZED : result;
                }
            };
    private MapFieldLite<String, String> additionalData_ =
            MapFieldLite.emptyMapField();
    private DateTime createdAt_;
    private Internal.ProtobufList<CheckoutDeliveryDetails> deliveries_ =
            emptyProtobufList();
    private Internal.ProtobufList<ApiError> errors_ = emptyProtobufList();
    private String finalPaymentTypeName_ = "";
    private int finalPaymentType_;
    private FinanceInfo financeInfo_;
    private String initialPaymentTypeName_ = "";
    private int initialPaymentType_;
    private boolean isOnlinePaymentAllowed_;
    private boolean isPaidOnline_;
    private ResponseMeta meta_;
    private int paymentTimeMinutes_;
    private Internal.IntList paymentTypes_ = emptyIntList();
    private int paymentTypesMemoizedSerializedSize;
    private boolean success_;

    private CheckoutInfoResponse() {
    }

    public static CheckoutInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <pre>
     * время создания
     * </pre>
     *
     * <code>.google.type.DateTime createdAt = 9;</code>
     */
    public DateTime getCreatedAt() {
        return createdAt_ == null ? DateTime.getDefaultInstance() : createdAt_;
    }

    /** {@inheritDoc} */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CheckoutInfoResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "success_",
                        "meta_",
                        "errors_",
                        ApiError.class,
                        "isPaidOnline_",
                        "isOnlinePaymentAllowed_",
                        "initialPaymentType_",
                        "paymentTypes_",
                        "financeInfo_",
                        "createdAt_",
                        "paymentTimeMinutes_",
                        "deliveries_",
                        CheckoutDeliveryDetails.class,
                        "additionalData_",
                        AdditionalDataEntryHolder.defaultEntry,
                        "initialPaymentTypeName_",
                        "finalPaymentType_",
                        "finalPaymentTypeName_",
                };
                String info =
                        "\0\u000f\0\0\u0001\u000f\u000f\u0001\u0003\0\u0001\u0007\u0002\t\u0003\u001b\u0004\u0007\u0005\u0007\u0006\f\u0007,\b\t\t\t\n\u0004\u000b\u001b\f2\r\u0208\u000e\f\u000f\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (CheckoutInfoResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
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

    /**
     * <pre>
     * массив доставок
     * </pre>
     */
    public java.util.List<CheckoutDeliveryDetails> getDeliveriesList() {
        return deliveries_;
    }

    public java.util.List<ApiError> getErrorsList() {
        return errors_;
    }

    public FinanceInfo getFinanceInfo() {
        return financeInfo_ == null ? FinanceInfo.getDefaultInstance() : financeInfo_;
    }

    public PaymentMethod getInitialPaymentType() {
        PaymentMethod result = PaymentMethod.forNumber(initialPaymentType_);
        return result == null ? PaymentMethod.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * можно ли провести онлайн-оплату
     * </pre>
     *
     * <code>bool isOnlinePaymentAllowed = 5;</code>
     */
    public boolean isOnlinePaymentAllowed() {
        return isOnlinePaymentAllowed_;
    }

    /**
     * <pre>
     * покупка произведена и оплачена онлайн
     * </pre>
     *
     * <code>bool isPaidOnline = 4;</code>
     */
    public boolean isPaidOnline() {
        return isPaidOnline_;
    }

    public ResponseMeta getMeta() {
        return meta_ == null ? ResponseMeta.getDefaultInstance() : meta_;
    }

    /**
     * <pre>
     * расчетное время на совершение оплаты одним из способов
     * </pre>
     *
     * <code>int32 paymentTimeMinutes = 10;</code>
     */
    public int getPaymentTimeMinutes() {
        return paymentTimeMinutes_;
    }

    public java.util.List<PaymentMethod> getPaymentTypesList() {
        return new Internal.ListAdapter<
                Integer, PaymentMethod>(paymentTypes_, paymentTypes_converter_);
    }

    /**
     * <code>bool success = 1;</code>
     */
    public boolean getSuccess() {
        return success_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<CheckoutInfoResponse, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static final class AdditionalDataEntryHolder {
        static final MapEntryLite<
                String, String> defaultEntry =
                MapEntryLite
                        .<String, String>newDefaultInstance(
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.STRING,
                                "");
    }
}
