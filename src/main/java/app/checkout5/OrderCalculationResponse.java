package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.util.List;

import unnamed.ResponseMeta;

public final class OrderCalculationResponse extends GeneratedMessageLite<OrderCalculationResponse, OrderCalculationResponse.Builder> implements MessageLiteOrBuilder{
    private OrderCalculationResponse(){
        paymentType_= GeneratedMessageLite.emptyIntList();
        errors_=GeneratedMessageLite.emptyProtobufList();
        deliveryTermsLink_="";
        deliveryIntervals_=GeneratedMessageLite.emptyProtobufList();
        orderOptions_=GeneratedMessageLite.emptyProtobufList();
    }
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private int success_;
    public int getSuccess(){
    return success_;
    }
    public static final int DELIVERYDATE_FIELD_NUMBER = 2;
    private Timestamp deliveryDate_;
    public static final int DELIVERYPRICE_FIELD_NUMBER = 3;
    private float deliveryPrice_;
    public static final int PAYMENTTYPE_FIELD_NUMBER = 4;
    private Internal.IntList paymentType_;
    private int paymentTypeMemoizedSerializedSize;
    public static final int ERRORS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<ErrorInfo> errors_;
    public List<ErrorInfo> getErrorsList() {
        return errors_;
    }
    public static final int DELIVERYTERMSLINK_FIELD_NUMBER = 6;
    private String deliveryTermsLink_;
    public static final int PAYMENTINFORMATION_FIELD_NUMBER = 7;
    private PaymentGatewayInfo paymentInformation_;

    public PaymentGatewayInfo getPaymentInformation() {
        return paymentInformation_ == null ? PaymentGatewayInfo.getDefaultInstance() : paymentInformation_;
    }
    public static final int DELIVERYINTERVALS_FIELD_NUMBER = 8;
    private Internal.ProtobufList<DeliveryOption4> deliveryIntervals_;

    public List<DeliveryOption4> getDeliveryIntervalsList() {
        return deliveryIntervals_;
    }

    public static final int ORDEROPTIONS_FIELD_NUMBER = 9;
    private Internal.ProtobufList<OrderOption> orderOptions_;

    public List<OrderOption> getOrderOptionsList() {
        return orderOptions_;
    }

    public static final int META_FIELD_NUMBER = 10;
    private ResponseMeta meta_;

    public ResponseMeta getMeta() {
        return meta_==null ? ResponseMeta.getDefaultInstance() :meta_;
    }
    public static final int INSTALLMENTDISCOUNTAMOUNT_FIELD_NUMBER = 11;
    private double installmentDiscountAmount_;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OrderCalculationResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects=new Object[]{"success_","deliveryDate_","deliveryPrice_","paymentType_","errors_", ErrorInfo.class,"deliveryTermsLink_","paymentInformation_","deliveryIntervals_", DeliveryOption4.class,"orderOptions_", OrderOption.class,"meta_","installmentDiscountAmount_"};
                String info = "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0004\u0000\u0001\u0004"+
                        "\u0002\t\u0003\u0001\u0004,\u0005\u001b\u0006\u0208\u0007\t\b\u001b\t\u001b"+
                        "\n\t\u000b\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<OrderCalculationResponse> parser=PARSER;
                if(parser==null){
                    synchronized (OrderCalculationResponse.class){
                        parser=PARSER;
                        if(parser==null){
                            parser=new DefaultInstanceBasedParser<OrderCalculationResponse>(DEFAULT_INSTANCE);
                            PARSER=parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    
    public static final class Builder extends GeneratedMessageLite.Builder<OrderCalculationResponse, Builder>implements MessageLiteOrBuilder{
        private Builder(){
            super(DEFAULT_INSTANCE);
        }
    }
    private static final OrderCalculationResponse DEFAULT_INSTANCE;
    static {
        OrderCalculationResponse defaultInstance=new OrderCalculationResponse();
        DEFAULT_INSTANCE=defaultInstance;
        registerDefaultInstance(OrderCalculationResponse.class,defaultInstance);
    }
    public static OrderCalculationResponse getDefaultInstance(){
        return DEFAULT_INSTANCE;
    }

    private volatile static Parser<OrderCalculationResponse>PARSER;
    private static final Internal.ListAdapter.Converter<Integer,PaymentMethod>paymentType_converter_=new Internal.ListAdapter.Converter<Integer, PaymentMethod>() {
        @Override
        public PaymentMethod convert(Integer integer) {
            PaymentMethod result=PaymentMethod.forNumber(integer);
            return result==null? PaymentMethod.UNRECOGNIZED:result;
        }
    };

    public float getDeliveryPrice() {
        return deliveryPrice_;
    }

    public String getDeliveryTermsLink() {
        return deliveryTermsLink_;
    }
}
