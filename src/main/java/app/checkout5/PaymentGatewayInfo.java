package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PaymentGatewayInfo extends GeneratedMessageLite<PaymentGatewayInfo, PaymentGatewayInfo.PaymentGatewayInfoBuilder>
        implements MessageLiteOrBuilder {
    public static final int CLOUDPAYMENTSPUBLICID_FIELD_NUMBER = 1;
    public static final int CLOUDPAYMENTSFORMURL_FIELD_NUMBER = 2;
    public static final int ACQUIRINGID_FIELD_NUMBER = 3;
    public static final int ACQUIRINGPUBLICID_FIELD_NUMBER = 4;
    public static final int ACQUIRINGORDERID_FIELD_NUMBER = 5;
    public static final int ACQUIRINGPAYMENTFORMURL_FIELD_NUMBER = 6;
    private static final PaymentGatewayInfo DEFAULT_INSTANCE = new PaymentGatewayInfo();
    private static volatile Parser<PaymentGatewayInfo> PARSER;
    private String cloudPaymentsPublicId_ = "";
    private String cloudPaymentsFormUrl_ = "";
    private int acquiringId_;
    private String acquiringPublicId_ = "";
    private String acquiringOrderId_ = "";
    private String acquiringPaymentFormUrl_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PaymentGatewayInfo.class, DEFAULT_INSTANCE);
    }

    private PaymentGatewayInfo() {
    }

    public static PaymentGatewayInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getAcquiringOrderId() {
        return acquiringOrderId_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PaymentGatewayInfo();
            }
            case NEW_BUILDER: {
                return new PaymentGatewayInfoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{"cloudPaymentsPublicId_",
                        "cloudPaymentsFormUrl_", "acquiringId_", "acquiringPublicId_", "acquiringOrderId_",
                        "acquiringPaymentFormUrl_",};
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                "\u0003\f\u0004\u0208\u0005\u0208\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<app.checkout5.PaymentGatewayInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (app.checkout5.PaymentGatewayInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public AcquiringProvider getAcquiringId() {
        AcquiringProvider result = AcquiringProvider.forNumber(acquiringId_);
        return result == null ? AcquiringProvider.UNRECOGNIZED : result;
    }

    public String getAcquiringPaymentFormUrl() {
        return acquiringPaymentFormUrl_;
    }

    public String getAcquiringPublicId() {
        return acquiringPublicId_;
    }

    @Deprecated
    public String getCloudPaymentsFormUrl() {
        return cloudPaymentsFormUrl_;
    }

    @Deprecated
    public String getCloudPaymentsPublicId() {
        return cloudPaymentsPublicId_;
    }

    public static final class PaymentGatewayInfoBuilder extends
            GeneratedMessageLite.Builder<PaymentGatewayInfo, PaymentGatewayInfoBuilder> implements
            MessageLiteOrBuilder {
        private PaymentGatewayInfoBuilder() {
            super(PaymentGatewayInfo.DEFAULT_INSTANCE);
        }
    }

}
