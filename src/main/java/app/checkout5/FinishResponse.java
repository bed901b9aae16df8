package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class FinishResponse extends GeneratedMessageLite<FinishResponse, FinishResponse.CheckoutResponseBuilder> implements MessageLiteOrBuilder {
    public static final int BONUSCHARGED_FIELD_NUMBER = 12;
    public static final int BONUSWRITEOFF_FIELD_NUMBER = 11;
    public static final int CARTTYPE_FIELD_NUMBER = 14;
    public static final int CASHBONUSINFO_FIELD_NUMBER = 5;
    public static final int CUSTOMER_FIELD_NUMBER = 3;
    public static final int DELIVERIES_FIELD_NUMBER = 10;
    public static final int DELIVERYTYPE_FIELD_NUMBER = 13;
    private static final FinishResponse DEFAULT_INSTANCE = new FinishResponse();
    public static final int ERRORS_FIELD_NUMBER = 2;
    public static final int ONLINEBONUSINFO_FIELD_NUMBER = 6;
    private static volatile Parser<FinishResponse> PARSER = null;
    public static final int PAYMENTTYPE_FIELD_NUMBER = 7;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    public static final int TOTALDELIVERYSUM_FIELD_NUMBER = 9;
    public static final int TOTALSUM_FIELD_NUMBER = 8;
    private BonusInfo bonusCharged_;
    private double bonusWriteOff_;
    private int cartType_;
    private BonusInfo cashBonusInfo_;
    private Contact customer_;
    private Internal.ProtobufList<CheckoutDeliveryInfo> deliveries_ = emptyProtobufList();
    private int deliveryType_;
    private Internal.ProtobufList<ErrorDetail2> errors_ = emptyProtobufList();
    private BonusInfo onlineBonusInfo_;
    private int paymentType_;
    private boolean success_;
    private double totalDeliverySum_;
    private double totalSum_;

    public static final class CheckoutResponseBuilder extends GeneratedMessageLite.Builder<FinishResponse, CheckoutResponseBuilder> implements MessageLiteOrBuilder {
        private CheckoutResponseBuilder() {
            super(FinishResponse.DEFAULT_INSTANCE);
        }
    }

    private FinishResponse() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(FinishResponse.class, DEFAULT_INSTANCE);
    }

    public static FinishResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FinishResponse();
            case NEW_BUILDER:
                return new CheckoutResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\u000e\r\u0000\u0002\u0000\u0001\u0007\u0002\u001b\u0003\t\u0005\t\u0006\t\u0007\f\b\u0000\t\u0000\n\u001b\u000b\u0000\f\t\r\f\u000e\f", new Object[]{"success_", "errors_", ErrorDetail2.class, "customer_", "cashBonusInfo_", "onlineBonusInfo_", "paymentType_", "totalSum_", "totalDeliverySum_", "deliveries_", CheckoutDeliveryInfo.class, "bonusWriteOff_", "bonusCharged_", "deliveryType_", "cartType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FinishResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (FinishResponse.class) {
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getSuccess() {
        return this.success_;
    }

    public List<ErrorDetail2> getErrorsList() {
        return this.errors_;
    }

    public Contact getCustomer() {
        Contact contact = this.customer_;
        return contact == null ? Contact.getDefaultInstance() : contact;
    }

    public BonusInfo getCashBonusInfo() {
        BonusInfo bonusInfo = this.cashBonusInfo_;
        return bonusInfo == null ? BonusInfo.getDefaultInstance() : bonusInfo;
    }

    public BonusInfo getOnlineBonusInfo() {
        BonusInfo bonusInfo = this.onlineBonusInfo_;
        return bonusInfo == null ? BonusInfo.getDefaultInstance() : bonusInfo;
    }

    public PaymentMethod getPaymentType() {
        PaymentMethod forNumber = PaymentMethod.forNumber(this.paymentType_);
        return forNumber == null ? PaymentMethod.UNRECOGNIZED : forNumber;
    }

    public double getTotalSum() {
        return this.totalSum_;
    }

    public double getTotalDeliverySum() {
        return this.totalDeliverySum_;
    }

    public List<CheckoutDeliveryInfo> getDeliveriesList() {
        return this.deliveries_;
    }

    public BonusInfo getBonusCharged() {
        BonusInfo bonusInfo = this.bonusCharged_;
        return bonusInfo == null ? BonusInfo.getDefaultInstance() : bonusInfo;
    }

    public DeliveryTypeProto getDeliveryType() {
        DeliveryTypeProto forNumber = DeliveryTypeProto.forNumber(this.deliveryType_);
        return forNumber == null ? DeliveryTypeProto.UNRECOGNIZED : forNumber;
    }

    public CartType getCartType() {
        CartType forNumber = CartType.forNumber(this.cartType_);
        return forNumber == null ? CartType.UNRECOGNIZED : forNumber;
    }
}
