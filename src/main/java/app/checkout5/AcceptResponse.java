package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

import unnamed.ResponseMeta;

public final class AcceptResponse extends
        GeneratedMessageLite<AcceptResponse, AcceptResponse.Builder> implements
        MessageLiteOrBuilder {
    private AcceptResponse() {
        orderId_ = "";
        continuePaymentUrl_ = "";
        errors_ = emptyProtobufList();
    }

    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;

    public boolean getSuccess() {
        return success_;
    }

    public static final int ORDERID_FIELD_NUMBER = 2;
    private String orderId_;

    public String getOrderId() {
        return orderId_;
    }

    public static final int CONTINUEPAYMENT_FIELD_NUMBER = 3;
    private boolean continuePayment_;

    public static final int CONTINUEPAYMENTURL_FIELD_NUMBER = 4;
    private String continuePaymentUrl_;

    public String getContinuePaymentUrl() {
        return continuePaymentUrl_;
    }

    public static final int ADDITIONALDATA_FIELD_NUMBER = 5;

    // Default string-to-string entry used by the runtime to parse additionalData_.
    private static final class AdditionalDataDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<
                String, String> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<String, String>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "");
    }
    private com.google.protobuf.MapFieldLite<
            String, String> additionalData_ =
            com.google.protobuf.MapFieldLite.emptyMapField();

    private com.google.protobuf.MapFieldLite<String, String>
    getAdditionalDataInternal() {
        return additionalData_;
    }

    public java.util.Map<String, String> getAdditionalDataMap() {
        return java.util.Collections.unmodifiableMap(additionalData_);
    }

    public static final int ERRORS_FIELD_NUMBER = 10;
    private com.google.protobuf.Internal.ProtobufList<ErrorDetail2> errors_;

    public List<ErrorDetail2> getErrorsList() {
        return errors_;
    }

    public static final int LOYALTY_FIELD_NUMBER = 12;
    private BonusInfo loyalty_;

    public static final int TOTALPRICE_FIELD_NUMBER = 13;
    private double totalPrice_;

    public static final int ORDERQUANTITY_FIELD_NUMBER = 14;
    private int orderQuantity_;

    public static final int META_FIELD_NUMBER = 15;
    private ResponseMeta meta_;

    public static AcceptResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AcceptResponse, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AcceptResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "success_",
                        "orderId_",
                        "continuePayment_",
                        "continuePaymentUrl_",
                        "additionalData_",
                        AdditionalDataDefaultEntryHolder.defaultEntry,
                        "errors_",
                        ErrorDetail2.class,
                        "loyalty_",
                        "totalPrice_",
                        "orderQuantity_",
                        "meta_",
                };
                // Encoded field layout read by the lite runtime.
                String info =
                        "\u0000\n\u0000\u0000\u0001\u000f\n\u0001\u0001\u0000\u0001\u0007\u0002\u0208"
                                + "\u0003\u0007\u0004\u0208\u00052\n\u001b\f\t\r\u0000\u000e\u0004\u000f\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AcceptResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (AcceptResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<AcceptResponse>(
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

    public Map<String, String> getAdditionalData() {
        return java.util.Collections.unmodifiableMap(
                getAdditionalDataInternal());
    }

    private static final AcceptResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AcceptResponse();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AcceptResponse.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<AcceptResponse> PARSER;

    public unnamed.ResponseMeta getMeta() {
        return meta_ == null ? unnamed.ResponseMeta.getDefaultInstance() : meta_;
    }
}
