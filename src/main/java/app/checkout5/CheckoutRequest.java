package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CheckoutRequest extends GeneratedMessageLite<CheckoutRequest, CheckoutRequest.Builder> implements MessageLiteOrBuilder {
    public static final int ACQUIRINGID_FIELD_NUMBER = 22;
    public static final int ACQUIRINGORDERID_FIELD_NUMBER = 23;
    public static final int ADDITIONALDATA_FIELD_NUMBER = 18;
    public static final int ADDRESS_FIELD_NUMBER = 9;
    public static final int AGREEMENTCHECKOUT_FIELD_NUMBER = 6;
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int CALLCENTERUSERID_FIELD_NUMBER = 16;
    public static final int CARDCRYPTOGRAM_FIELD_NUMBER = 10;
    public static final int COMMENT_FIELD_NUMBER = 8;
    public static final int CUSTOMER_FIELD_NUMBER = 4;
    public static final int DELIVERIES_FIELD_NUMBER = 5;
    public static final int DELIVERYTYPE_FIELD_NUMBER = 2;
    public static final int DRYRUN_FIELD_NUMBER = 15;
    public static final int EXTERNALTRANSACTIONS_FIELD_NUMBER = 20;
    public static final int FORCEPROCESSING_FIELD_NUMBER = 17;
    public static final int GOAAGREEMENT_FIELD_NUMBER = 7;
    public static final int GOOGLEANALYTICSCLIENTID_FIELD_NUMBER = 12;
    public static final int IDENTIFICATION_FIELD_NUMBER = 11;
    public static final int LOYALTYAMOUNTTOUSE_FIELD_NUMBER = 25;
    public static final int ORDEROPTIONS_FIELD_NUMBER = 24;
    public static final int PAYMENTTYPE_FIELD_NUMBER = 3;
    public static final int PUBLICID_FIELD_NUMBER = 21;
    public static final int SAVEDPAYMENTCARDID_FIELD_NUMBER = 14;
    public static final int SAVEPAYMENTCARD_FIELD_NUMBER = 13;
    public static final int SBERPAYPHONE_FIELD_NUMBER = 26;

    private static final CheckoutRequest DEFAULT_INSTANCE = new CheckoutRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(CheckoutRequest.class, DEFAULT_INSTANCE);
    }

    public static CheckoutRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CheckoutRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0019\u0000\u0000\u0001\u001a\u0019\u0000\u0003\u0000\u0001\t\u0002\f\u0003\f\u0004\t\u0005\u001b\u0006\u0007\u0007\u0007\b\u0208\t\t\n\u0208\u000b\t\f\u0208\r\u0007\u000e\u0208\u000f\u0007\u0010\u0208\u0011\u0007\u0012\t\u0014\u001b\u0015\u0208\u0016\f\u0017\u0208\u0018\u021a\u0019\u0000\u001a\u0208", new Object[] {"auth_", "deliveryType_", "paymentType_", "customer_", "deliveries_", DeliveryProto.class, "agreementCheckout_", "goaAgreement_", "comment_", "address_", "cardCryptogram_", "identification_", "googleAnalyticsClientId_", "savePaymentCard_", "savedPaymentCardId_", "dryRun_", "callCenterUserId_", "forceProcessing_", "additionalData_", "externalTransactions_", ExternalTransaction.class, "publicId_", "acquiringId_", "acquiringOrderId_", "orderOptions_", "loyaltyAmountToUse_", "sberPayPhone_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CheckoutRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckoutRequest.class) {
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

    private int acquiringId_;
    private String acquiringOrderId_ = "";
    private AnalyticsIds additionalData_;
    private Address address_;
    private boolean agreementCheckout_;
    private ClientContext auth_;
    private String callCenterUserId_ = "";
    private String cardCryptogram_ = "";
    private String comment_ = "";
    private Contact customer_;
    private Internal.ProtobufList<DeliveryProto> deliveries_ = GeneratedMessageLite.emptyProtobufList();
    private int deliveryType_;
    private boolean dryRun_;
    private Internal.ProtobufList<ExternalTransaction> externalTransactions_ = GeneratedMessageLite.emptyProtobufList();
    private boolean forceProcessing_;
    private boolean goaAgreement_;
    private String googleAnalyticsClientId_ = "";
    private Identification identification_;
    private double loyaltyAmountToUse_;
    private Internal.ProtobufList<String> orderOptions_ = GeneratedMessageLite.emptyProtobufList();
    private int paymentType_;
    private String publicId_ = "";
    private boolean savePaymentCard_;
    private String savedPaymentCardId_ = "";
    private String sberPayPhone_ = "";

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAcquiringId(AcquiringProvider acquiringProvider) {
        this.acquiringId_ = acquiringProvider.getNumber();
    }

    private void setAcquiringOrderId(String str) {
        str.getClass();
        this.acquiringOrderId_ = str;
    }

    private void setAddress(Address address) {
        address.getClass();
        this.address_ = address;
    }

    private void setAgreementCheckout(boolean z) {
        this.agreementCheckout_ = z;
    }

    private void setAuth(ClientContext clientContext) {
        clientContext.getClass();
        this.auth_ = clientContext;
    }

    private void setCardCryptogram(String str) {
        str.getClass();
        this.cardCryptogram_ = str;
    }

    private void setCustomer(Contact contact) {
        contact.getClass();
        this.customer_ = contact;
    }

    private void setDeliveryType(DeliveryTypeProto deliveryTypeProto) {
        this.deliveryType_ = deliveryTypeProto.getNumber();
    }

    private void setGoaAgreement(boolean z) {
        this.goaAgreement_ = z;
    }

    private void setIdentification(Identification identification) {
        identification.getClass();
        this.identification_ = identification;
    }

    private void setLoyaltyAmountToUse(double d) {
        this.loyaltyAmountToUse_ = d;
    }

    private void setPaymentType(PaymentMethod paymentMethod) {
        this.paymentType_ = paymentMethod.getNumber();
    }

    private void setPublicId(String str) {
        str.getClass();
        this.publicId_ = str;
    }

    private void setSavePaymentCard(boolean z) {
        this.savePaymentCard_ = z;
    }

    private void setSavedPaymentCardId(String str) {
        str.getClass();
        this.savedPaymentCardId_ = str;
    }

    private CheckoutRequest() {}

    private void addAllDeliveries(Iterable<? extends DeliveryProto> iterable) {
        ensureDeliveriesIsMutable();
        AbstractMessageLite.addAll(iterable, this.deliveries_);
    }

    private void ensureDeliveriesIsMutable() {
        Internal.ProtobufList<DeliveryProto> protobufList = this.deliveries_;
        if (!protobufList.isModifiable()) {
            this.deliveries_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void addAllOrderOptions(Iterable<String> iterable) {
        ensureOrderOptionsIsMutable();
        AbstractMessageLite.addAll(iterable, this.orderOptions_);
    }

    private void ensureOrderOptionsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.orderOptions_;
        if (!protobufList.isModifiable()) {
            this.orderOptions_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CheckoutRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CheckoutRequest.DEFAULT_INSTANCE);
        }

        public Builder setIdentification(Identification identification) {
            copyOnWrite();
            this.instance.setIdentification(identification);
            return this;
        }

        public Builder setLoyaltyAmountToUse(double d) {
            copyOnWrite();
            this.instance.setLoyaltyAmountToUse(d);
            return this;
        }

        public Builder setPaymentType(PaymentMethod paymentMethod) {
            copyOnWrite();
            this.instance.setPaymentType(paymentMethod);
            return this;
        }

        public Builder setPublicId(String str) {
            copyOnWrite();
            this.instance.setPublicId(str);
            return this;
        }

        public Builder setSavePaymentCard(boolean z) {
            copyOnWrite();
            this.instance.setSavePaymentCard(z);
            return this;
        }

        public Builder setSavedPaymentCardId(String str) {
            copyOnWrite();
            this.instance.setSavedPaymentCardId(str);
            return this;
        }

        public Builder addAllDeliveries(Iterable<? extends DeliveryProto> iterable) {
            copyOnWrite();
            this.instance.addAllDeliveries(iterable);
            return this;
        }

        public Builder addAllOrderOptions(Iterable<String> iterable) {
            copyOnWrite();
            this.instance.addAllOrderOptions(iterable);
            return this;
        }

        public Builder setAcquiringId(AcquiringProvider acquiringProvider) {
            copyOnWrite();
            this.instance.setAcquiringId(acquiringProvider);
            return this;
        }

        public Builder setAcquiringOrderId(String str) {
            copyOnWrite();
            this.instance.setAcquiringOrderId(str);
            return this;
        }

        public Builder setAddress(Address address) {
            copyOnWrite();
            this.instance.setAddress(address);
            return this;
        }

        public Builder setAgreementCheckout(boolean z) {
            copyOnWrite();
            this.instance.setAgreementCheckout(z);
            return this;
        }

        public Builder setAuth(ClientContext clientContext) {
            copyOnWrite();
            this.instance.setAuth(clientContext);
            return this;
        }

        public Builder setCardCryptogram(String str) {
            copyOnWrite();
            this.instance.setCardCryptogram(str);
            return this;
        }

        public Builder setCustomer(Contact contact) {
            copyOnWrite();
            this.instance.setCustomer(contact);
            return this;
        }

        public Builder setDeliveryType(DeliveryTypeProto deliveryTypeProto) {
            copyOnWrite();
            this.instance.setDeliveryType(deliveryTypeProto);
            return this;
        }

        public Builder setGoaAgreement(boolean z) {
            copyOnWrite();
            this.instance.setGoaAgreement(z);
            return this;
        }
    }

    private static volatile Parser<CheckoutRequest> PARSER;
}
