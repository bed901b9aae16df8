package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.HandoverInterval;
import unnamed.ResponseMeta;

public final class CncCalculateResponse extends GeneratedMessageLite<CncCalculateResponse, CncCalculateResponse.Builder> implements MessageLiteOrBuilder {
    private static final CncCalculateResponse DEFAULT_INSTANCE;
    public static final int FIRSTHANDOVERINTERVAL_FIELD_NUMBER = 2;
    public static final int HANDOVERPRICES_FIELD_NUMBER = 4;
    public static final int INSTALLMENTDISCOUNTAMOUNT_FIELD_NUMBER = 10;
    public static final int LASTHANDOVERINTERVAL_FIELD_NUMBER = 3;
    public static final int META_FIELD_NUMBER = 7;
    private static volatile Parser<CncCalculateResponse> PARSER = null;
    public static final int PAYMENTINFORMATION_FIELD_NUMBER = 6;
    public static final int PAYMENTTYPE_FIELD_NUMBER = 5;
    public static final int PAYMENTWAYS_FIELD_NUMBER = 8;
    public static final int POSSIBLEPAYMENTTYPES_FIELD_NUMBER = 9;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static final Internal.ListAdapter.Converter<Integer, PaymentMethod> paymentType_converter_ = new Internal.ListAdapter.Converter<Integer, PaymentMethod>() {
        @Override
        public PaymentMethod convert(Integer number) {
            PaymentMethod result = PaymentMethod.forNumber(number.intValue());
            return result == null ? PaymentMethod.UNRECOGNIZED : result;
        }
    };
    private HandoverInterval firstHandoverInterval_;
    private HandoverInterval lastHandoverInterval_;
    private ResponseMeta meta_;
    private PaymentGatewayInfo paymentInformation_;
    private boolean success_;
    private Internal.ProtobufList<ItemPriceInfo> handoverPrices_ = emptyProtobufList();
    private Internal.IntList paymentType_ = emptyIntList();
    private int paymentTypeMemoizedSerializedSize;
    private Internal.ProtobufList<PaymentSelection> paymentWays_ = emptyProtobufList();
    private Internal.ProtobufList<PaymentOptions> possiblePaymentTypes_ = emptyProtobufList();
    private double installmentDiscountAmount_;

    private CncCalculateResponse() {
    }

    public HandoverInterval getLastHandoverInterval() {
        HandoverInterval handoverInterval = this.lastHandoverInterval_;
        return handoverInterval == null ? HandoverInterval.getDefaultInstance() : handoverInterval;
    }

    public ResponseMeta getMeta() {
        ResponseMeta responseMeta = this.meta_;
        return responseMeta == null ? ResponseMeta.getDefaultInstance() : responseMeta;
    }

    public List<PaymentMethod> getPaymentTypeList() {
        return new Internal.ListAdapter<>(this.paymentType_, paymentType_converter_);
    }

    public PaymentGatewayInfo getPaymentInformation() {
        PaymentGatewayInfo paymentGatewayInfo = this.paymentInformation_;
        return paymentGatewayInfo == null ? PaymentGatewayInfo.getDefaultInstance() : paymentGatewayInfo;
    }

    public boolean getSuccess() {
        return this.success_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<CncCalculateResponse> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CncCalculateResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0004\u0000\u0001\u0007\u0002\t\u0003\t\u0004\u001b\u0005,\u0006\t\u0007\t\b\u001b\t\u001b\n\u0000", new Object[]{"success_", "firstHandoverInterval_", "lastHandoverInterval_", "handoverPrices_", ItemPriceInfo.class, "paymentType_", "paymentInformation_", "meta_", "paymentWays_", PaymentSelection.class, "possiblePaymentTypes_", PaymentOptions.class, "installmentDiscountAmount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CncCalculateResponse> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (CncCalculateResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<CncCalculateResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CncCalculateResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        CncCalculateResponse cncCalculateResponse = new CncCalculateResponse();
        DEFAULT_INSTANCE = cncCalculateResponse;
        GeneratedMessageLite.registerDefaultInstance(CncCalculateResponse.class, cncCalculateResponse);
    }

    public static CncCalculateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
