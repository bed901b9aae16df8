package app.checkout5;

import unnamed.ApiError;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import unnamed.ResponseMeta;

public final class CheckoutResponse extends
        com.google.protobuf.GeneratedMessageLite<
                CheckoutResponse, CheckoutResponse.Builder> implements
        MessageLiteOrBuilder {

    public static final int AONEITEM_FIELD_NUMBER = 2;
    public static final int ASAPITEMS_FIELD_NUMBER = 3;
    public static final int CARTTOTALFINALSUM_FIELD_NUMBER = 6;
    public static final int ERRORCARTITEMS_FIELD_NUMBER = 13;
    public static final int ERRORS_FIELD_NUMBER = 10;
    public static final int INSTALLMENTDISCOUNTAMOUNT_FIELD_NUMBER = 9;
    public static final int MAXSPASIBOLOYALTYAMOUNT_FIELD_NUMBER = 7;
    public static final int META_FIELD_NUMBER = 8;
    public static final int PAYMENTINFORMATION_FIELD_NUMBER = 5;
    public static final int PAYMENTTYPE_FIELD_NUMBER = 4;
    public static final int PAYMENTWAYS_FIELD_NUMBER = 11;
    public static final int POSSIBLEPAYMENTTYPES_FIELD_NUMBER = 12;
    public static final int SUCCESS_FIELD_NUMBER = 1;

    private static volatile Parser<CheckoutResponse> PARSER;

    private static final CheckoutResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CheckoutResponse();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                CheckoutResponse.class, DEFAULT_INSTANCE);
    }

    private int paymentTypeMemoizedSerializedSize;
    private boolean success_;
    private CartVariantsResponse aONEItem_;
    private com.google.protobuf.Internal.ProtobufList<CartDetails> aSAPItems_ = emptyProtobufList();
    private com.google.protobuf.Internal.IntList paymentType_ = emptyIntList();
    private PaymentGatewayInfo paymentInformation_;
    private double cartTotalFinalSum_;
    private double maxSpasiboLoyaltyAmount_;
    private ResponseMeta meta_;
    private double installmentDiscountAmount_;
    private com.google.protobuf.Internal.ProtobufList<ApiError> errors_ = emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<PaymentWay> paymentWays_ = emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<PossiblePaymentType> possiblePaymentTypes_ = emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<CartItem> errorCartItems_ = emptyProtobufList();
    private CheckoutResponse() {
    }

    public static CheckoutResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CheckoutResponse();
            }
            case NEW_BUILDER: {
                return new CheckoutResponse.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "success_",
                        "aONEItem_",
                        "aSAPItems_",
                        CartDetails.class,
                        "paymentType_",
                        "paymentInformation_",
                        "cartTotalFinalSum_",
                        "maxSpasiboLoyaltyAmount_",
                        "meta_",
                        "installmentDiscountAmount_",
                        "errors_",
                        ApiError.class,
                        "paymentWays_",
                        PaymentWay.class,
                        "possiblePaymentTypes_",
                        PossiblePaymentType.class,
                        "errorCartItems_",
                        CartItem.class
                };
                String info =
                        "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0006\u0000\u0001\u0007\u0002\t\u0003\u001b\u0004"
                                +
                                ",\u0005\t\u0006\u0000\u0007\u0000\b\t\t\u0000\n\u001b\u000b\u001b\f\u001b\r\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CheckoutResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckoutResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CheckoutResponse>(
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

    public boolean getSuccess() {
        return this.success_;
    }

    public CartVariantsResponse getAOneItem() {
        return aONEItem_ == null ? CartVariantsResponse.getDefaultInstance() : aONEItem_;
    }

    public java.util.List<CartDetails> getAsapItemsList() {
        return aSAPItems_;
    }

    public java.util.List<PaymentMethod> getPaymentTypeList() {
        return new com.google.protobuf.Internal.ListAdapter<>(
                paymentType_, paymentType_converter_);
    }

    public PaymentGatewayInfo getPaymentInformation() {
        return paymentInformation_ == null ? PaymentGatewayInfo.getDefaultInstance() : paymentInformation_;
    }

    public ResponseMeta getMeta() {
        return meta_ == null ? ResponseMeta.getDefaultInstance() : meta_;
    }

    public double getInstallmentDiscountAmount() {
        return this.installmentDiscountAmount_;
    }

    /**
     * <pre>
     * Описание ошибок
     * </pre>
     */
    public java.util.List<ApiError> getErrorsList() {
        return errors_;
    }

    public java.util.List<CartItem> getErrorCartItemsList() {
        return errorCartItems_;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    CheckoutResponse, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    // Maps stored wire numbers to enum values; unknown numbers become UNRECOGNIZED.
    private static final Internal.ListAdapter.Converter<Integer, PaymentMethod> paymentType_converter_ =
            new Internal.ListAdapter.Converter<Integer, PaymentMethod>() {
                @Override
                public PaymentMethod convert(Integer from) {
                    PaymentMethod result = PaymentMethod.forNumber(from);
                    return result == null ? PaymentMethod.UNRECOGNIZED : result;
                }
            };
}
