package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.util.List;

import unnamed.PromotionTag;

public final class DeliveryOption4 extends GeneratedMessageLite<DeliveryOption4, DeliveryOption4.DeliveryOption4Builder> implements MessageLiteOrBuilder {
    public static final int APPLIEDPROMOTIONTAGS_FIELD_NUMBER = 7;
    public static final int DELIVERYPRICETYPE_FIELD_NUMBER = 13;
    public static final int DELIVERYPRICE_FIELD_NUMBER = 4;
    public static final int DELIVERYTERMSLINK_FIELD_NUMBER = 6;
    public static final int END_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<DeliveryOption4> PARSER;
    public static final int PAYMENTTYPES_FIELD_NUMBER = 5;
    public static final int PAYMENTWAYS_FIELD_NUMBER = 12;
    public static final int POSSIBLEPAYMENTTYPES_FIELD_NUMBER = 14;
    public static final int SLASECMAX_FIELD_NUMBER = 9;
    public static final int SLASECMIN_FIELD_NUMBER = 8;
    public static final int SLASECUNIT_FIELD_NUMBER = 10;
    public static final int SLATEXT_FIELD_NUMBER = 11;
    public static final int START_FIELD_NUMBER = 2;
    private static final Internal.ListAdapter.Converter<Integer, PaymentMethod> paymentTypes_converter_ = new Internal.ListAdapter.Converter<Integer, PaymentMethod>() {
        @Override // com.google.protobuf.Internal.ListAdapter.Converter
        public PaymentMethod convert(Integer integer) {
            PaymentMethod paymentMethodForNumber = PaymentMethod.forNumber(integer.intValue());
            return paymentMethodForNumber == null ? PaymentMethod.UNRECOGNIZED : paymentMethodForNumber;
        }
    };
    private static final Internal.ListAdapter.Converter<Integer, PromotionTag> appliedPromotionTags_converter_ = new Internal.ListAdapter.Converter<Integer, PromotionTag>() {
        @Override // com.google.protobuf.Internal.ListAdapter.Converter
        public PromotionTag convert(Integer integer) {
            PromotionTag promotionTagForNumber = PromotionTag.forNumber(integer.intValue());
            return promotionTagForNumber == null ? PromotionTag.UNRECOGNIZED : promotionTagForNumber;
        }
    };
    private static final DeliveryOption4 DEFAULT_INSTANCE = new DeliveryOption4();
    private int appliedPromotionTagsMemoizedSerializedSize;
    private int deliveryPriceType_;
    private double deliveryPrice_;
    private Timestamp end_;
    private int paymentTypesMemoizedSerializedSize;
    private int slaSecMax_;
    private int slaSecMin_;
    private int slaSecUnit_;
    private Timestamp start_;
    private String id_ = "";
    private Internal.IntList paymentTypes_ = GeneratedMessageLite.emptyIntList();
    private String deliveryTermsLink_ = "";
    private Internal.IntList appliedPromotionTags_ = GeneratedMessageLite.emptyIntList();
    private String slaText_ = "";
    private Internal.ProtobufList<PaymentWay> paymentWays_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<PossiblePaymentType> possiblePaymentTypes_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeliveryOption4.class, DEFAULT_INSTANCE);
    }

    private DeliveryOption4() {
    }

    public List<PromotionTag> getAppliedPromotionTagsList() {
        return new Internal.ListAdapter<>(this.appliedPromotionTags_, appliedPromotionTags_converter_);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DeliveryOption4();
            case NEW_BUILDER:
                return new DeliveryOption4Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"id_", "start_", "end_", "deliveryPrice_", "paymentTypes_", "deliveryTermsLink_", "appliedPromotionTags_", "slaSecMin_", "slaSecMax_", "slaSecUnit_", "slaText_", "paymentWays_", PaymentWay.class, "deliveryPriceType_", "possiblePaymentTypes_", PossiblePaymentType.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0004\u0000\u0001\u0208\u0002\t\u0003\t\u0004\u0000\u0005,\u0006\u0208\u0007,\b\u0004\t\u0004\n\u0004\u000b\u0208\f\u001b\r\f\u000e\u001b", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeliveryOption4> parser = PARSER;
                if (parser == null) {
                    synchronized (DeliveryOption4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public String getId() {
        return this.id_;
    }

    public double getDeliveryPrice() {
        return this.deliveryPrice_;
    }

    public String getDeliveryTermsLink() {
        return this.deliveryTermsLink_;
    }

    public Timestamp getEnd() {
        Timestamp timestamp = this.end_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public List<PaymentMethod> getPaymentTypesList() {
        return new Internal.ListAdapter<>(this.paymentTypes_, paymentTypes_converter_);
    }

    public String getSlaText() {
        return this.slaText_;
    }

    public Timestamp getStart() {
        Timestamp timestamp = this.start_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public static final class DeliveryOption4Builder extends GeneratedMessageLite.Builder<DeliveryOption4, DeliveryOption4Builder> implements MessageLiteOrBuilder {
        private DeliveryOption4Builder() {
            super(DeliveryOption4.DEFAULT_INSTANCE);
        }
    }
}
