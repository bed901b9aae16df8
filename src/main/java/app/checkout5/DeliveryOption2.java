package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.util.List;

import unnamed.PromotionTag;

public final class DeliveryOption2 extends GeneratedMessageLite<DeliveryOption2, DeliveryOption2.Builder>
        implements MessageLiteOrBuilder{
    private DeliveryOption2(){
        paymentTypes_=null;
        appliedPromotionTags_= GeneratedMessageLite.emptyIntList();
        slaText_="";
    }
    public static final int PAYMENTTYPES_FIELD_NUMBER = 1;
    private PaymentTypes paymentTypes_;

    public PaymentTypes getPaymentTypes() {
        return paymentTypes_ ==null? PaymentTypes.getDefaultInstance() : paymentTypes_;
    }
    public static final int DELIVERYPRICE_FIELD_NUMBER = 2;
    private double deliveryPrice_;

    public double getDeliveryPrice() {
        return deliveryPrice_;
    }
    public static final int DELIVERYDATE_FIELD_NUMBER = 3;
    private Timestamp deliveryDate_;
    public static final int DATEFROM_FIELD_NUMBER = 4;
    private Timestamp dateFrom_;

    public Timestamp getDateFrom() {
        return dateFrom_ ==null? Timestamp.getDefaultInstance():dateFrom_;
    }
    public static final int DATETO_FIELD_NUMBER = 5;
    private Timestamp dateTo_;

    public Timestamp getDateTo() {
        return dateTo_ ==null?Timestamp.getDefaultInstance():dateTo_;
    }
    public static final int APPLIEDPROMOTIONTAGS_FIELD_NUMBER = 6;

    private Internal.IntList appliedPromotionTags_;

    public List<PromotionTag> getAppliedPromotionTagsList() {
        return new Internal.ListAdapter<Integer,PromotionTag>(appliedPromotionTags_,appliedPromotionTags_converter_);
    }

    private int appliedPromotionTagsMemoizedSerializedSize;
    public static final int SLASECMIN_FIELD_NUMBER = 7;
    private int slaSecMin_;
    public static final int SLASECMAX_FIELD_NUMBER = 8;
    private int slaSecMax_;
    public static final int SLASECUNIT_FIELD_NUMBER = 9;
    private int slaSecUnit_;
    public static final int SLATEXT_FIELD_NUMBER = 10;
    private String slaText_;
    public String getSlaText(){
        return slaText_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeliveryOption2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects=new Object[]{"paymentTypes_","deliveryPrice_","deliveryDate_",
                "dateFrom_","dateTo_","appliedPromotionTags_","slaSecMin_","slaSecMax_","slaSecUnit_","slaText_"};
                String info="\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000"+
                        "\u0001\t\u0002\u0000\u0003\t\u0004\t\u0005\t\u0006,"+
                        "\u0007\u0004\b\u0004\t\u0004\n\u0208";
                return newMessageInfo(DEFAULT_INSTANCE,info,objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DeliveryOption2> parser=PARSER;
                if(parser==null){
                    synchronized (DeliveryOption2.class){
                        parser=PARSER;
                        if(parser==null){
                            parser=new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER=parser;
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
    public static final class Builder extends GeneratedMessageLite.Builder<DeliveryOption2,Builder>
            implements MessageLiteOrBuilder{
        private Builder(){
            super(DEFAULT_INSTANCE);
        }
    }

    private static final DeliveryOption2 DEFAULT_INSTANCE;
    static {
        DeliveryOption2 defaultInstance=new DeliveryOption2();
        DEFAULT_INSTANCE=defaultInstance;
        registerDefaultInstance(DeliveryOption2.class, DEFAULT_INSTANCE);
    }
    public static DeliveryOption2 getDefaultInstance(){
        return DEFAULT_INSTANCE;
    }

    private static final Internal.ListAdapter.Converter<Integer,PromotionTag>
            appliedPromotionTags_converter_ = new Internal.ListAdapter.Converter<Integer, PromotionTag>() {
        @Override
        public PromotionTag convert(Integer integer) {
            PromotionTag result=PromotionTag.forNumber(integer);
            return result==null?PromotionTag.UNRECOGNIZED:result;
        }
    };

    private static volatile Parser<DeliveryOption2>PARSER;
}
