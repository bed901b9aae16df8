package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class OrderPayResponse extends GeneratedMessageLite<OrderPayResponse, OrderPayResponse.Builder> implements MessageLiteOrBuilder {
    public static final int ACQUIRINGID_FIELD_NUMBER = 5;
    public static final int ACQUIRINGORDERID_FIELD_NUMBER = 6;
    public static final int ADDITIONALDATA_FIELD_NUMBER = 7;
    private static final OrderPayResponse DEFAULT_INSTANCE;
    public static final int CONTINUEPAYMENTURL_FIELD_NUMBER = 4;
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int META_FIELD_NUMBER = 2;
    private static volatile Parser<OrderPayResponse> PARSER = null;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private int acquiringId_;
    private ResponseMeta meta_;
    private boolean success_;
    private Internal.ProtobufList<ApiError> errors_ = emptyProtobufList();
    private String continuePaymentUrl_ = "";
    private String acquiringOrderId_ = "";
    private MapFieldLite<String, String> additionalData_ = MapFieldLite.emptyMapField();

    private OrderPayResponse() {
    }

    public List<ApiError> getErrorsList() {
        return this.errors_;
    }

    public String getContinuePaymentUrl() {
        return this.continuePaymentUrl_;
    }

    public String getAcquiringOrderId() {
        return this.acquiringOrderId_;
    }

    public ResponseMeta getMeta() {
        ResponseMeta responseMeta = this.meta_;
        return responseMeta == null ? ResponseMeta.getDefaultInstance() : responseMeta;
    }

    public boolean getSuccess() {
        return this.success_;
    }

    public AcquiringProvider getAcquiringId() {
        AcquiringProvider result = AcquiringProvider.forNumber(this.acquiringId_);
        return result == null ? AcquiringProvider.UNRECOGNIZED : result;
    }

    private MapFieldLite<String, String> getMutableAdditionalData() {
        return this.additionalData_;
    }

    public Map<String, String> getAdditionalData() {
        return Collections.unmodifiableMap(getMutableAdditionalData());
    }

    public Map<String, String> getAdditionalDataMap() {
        return getAdditionalData();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<OrderPayResponse> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OrderPayResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0001\u0001\u0000\u0001\u0007\u0002\t\u0003\u001b\u0004Ȉ\u0005\f\u0006Ȉ\u00072", new Object[]{"success_", "meta_", "errors_", ApiError.class, "continuePaymentUrl_", "acquiringId_", "acquiringOrderId_", "additionalData_", AdditionalDataDefaults.defaultEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OrderPayResponse> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (OrderPayResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public static final class Builder extends GeneratedMessageLite.Builder<OrderPayResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(OrderPayResponse.DEFAULT_INSTANCE);
        }
    }

    private static final class AdditionalDataDefaults {
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

        private AdditionalDataDefaults() {
        }
    }

    static {
        OrderPayResponse orderPayResponse = new OrderPayResponse();
        DEFAULT_INSTANCE = orderPayResponse;
        GeneratedMessageLite.registerDefaultInstance(OrderPayResponse.class, orderPayResponse);
    }

    public static OrderPayResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
