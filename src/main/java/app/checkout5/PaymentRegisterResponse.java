package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class PaymentRegisterResponse extends
        GeneratedMessageLite<PaymentRegisterResponse, PaymentRegisterResponse.Builder> implements
        MessageLiteOrBuilder {
    private static volatile Parser<PaymentRegisterResponse> PARSER;
    private static final PaymentRegisterResponse DEFAULT_INSTANCE = new PaymentRegisterResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(PaymentRegisterResponse.class, DEFAULT_INSTANCE);
    }

    private PaymentRegisterResponse() {
        errors_ = emptyProtobufList();
        acquiringOrderId_ = "";
    }

    public static final int META_FIELD_NUMBER = 2;
    private ResponseMeta meta_;

    public ResponseMeta getMeta() {
        return meta_ == null ? ResponseMeta.getDefaultInstance() : meta_;
    }

    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;

    public boolean isSuccess() {
        return success_;
    }

    public static final int ERRORS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<ApiError> errors_;

    public java.util.List<ApiError> getErrorsList() {
        return errors_;
    }

    public static final int ACQUIRINGID_FIELD_NUMBER = 4;
    private int acquiringId_;

    public AcquiringProvider getAcquiringId() {
        AcquiringProvider result = AcquiringProvider.forNumber(acquiringId_);
        return result == null ? AcquiringProvider.UNRECOGNIZED : result;
    }

    public static final int ACQUIRINGORDERID_FIELD_NUMBER = 5;
    private java.lang.String acquiringOrderId_;

    public java.lang.String getAcquiringOrderId() {
        return acquiringOrderId_;
    }

    public static final int ADDITIONALDATA_FIELD_NUMBER = 6;
    private static final class AdditionalDataDefaults {
        static final MapEntryLite<
                java.lang.String, java.lang.String> defaultEntry =
                MapEntryLite.newDefaultInstance(
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.STRING,
                        "");
    }

    private MapFieldLite<
            java.lang.String, java.lang.String> additionalData_ = MapFieldLite.emptyMapField();

    /**
     * <code>map&lt;string, string&gt; additionalData = 6;</code>
     */
    public java.util.Map<java.lang.String, java.lang.String> getAdditionalDataMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetAdditionalData());
    }

    private MapFieldLite<java.lang.String, java.lang.String>
    internalGetAdditionalData() {
        return additionalData_;
    }

    public static PaymentRegisterResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PaymentRegisterResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "success_",
                        "meta_",
                        "errors_",
                        ApiError.class,
                        "acquiringId_",
                        "acquiringOrderId_",
                        "additionalData_",
                        AdditionalDataDefaults.defaultEntry,
                };
                java.lang.String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0001\u0001\u0000\u0001\u0007\u0002\t\u0003\u001b\u0004\f\u0005\u0208\u00062";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }

            case GET_PARSER: {
                com.google.protobuf.Parser<PaymentRegisterResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PaymentRegisterResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<PaymentRegisterResponse, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
