// Stand-in for the Google Pay client (play-services-wallet), which no registry serves. Google Pay is never
// ready to pay here and never hands out payment data, so no card is charged through it.
package wallet;

import java.util.ArrayList;
import java.util.List;

public final class PaymentDataRequest {

    boolean emailRequired;
    boolean shippingAddressRequired;
    boolean phoneNumberRequired;
    boolean uiRequired;
    TransactionInfo transactionInfo;
    final List<Integer> allowedPaymentMethods = new ArrayList<>();
    CardParameters cardRequirements;
    TokenizationSpecification tokenizationSpecification;

    private PaymentDataRequest() {
    }

    public TransactionInfo getTransactionInfo() {
        return transactionInfo;
    }

    public List<Integer> getAllowedPaymentMethods() {
        return allowedPaymentMethods;
    }

    public CardParameters getCardRequirements() {
        return cardRequirements;
    }

    public TokenizationSpecification getTokenizationSpecification() {
        return tokenizationSpecification;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final PaymentDataRequest request = new PaymentDataRequest();

        public Builder setEmailRequired(boolean required) {
            request.emailRequired = required;
            return this;
        }

        public Builder setShippingAddressRequired(boolean required) {
            request.shippingAddressRequired = required;
            return this;
        }

        public Builder setPhoneNumberRequired(boolean required) {
            request.phoneNumberRequired = required;
            return this;
        }

        public Builder setUiRequired(boolean required) {
            request.uiRequired = required;
            return this;
        }

        public Builder setTransactionInfo(TransactionInfo info) {
            request.transactionInfo = info;
            return this;
        }

        public Builder setAllowedPaymentMethods(List<Integer> methods) {
            request.allowedPaymentMethods.clear();
            request.allowedPaymentMethods.addAll(methods);
            return this;
        }

        public Builder setCardRequirements(CardParameters parameters) {
            request.cardRequirements = parameters;
            return this;
        }

        public Builder setTokenizationSpecification(TokenizationSpecification specification) {
            request.tokenizationSpecification = specification;
            return this;
        }

        public PaymentDataRequest build() {
            return request;
        }
    }
}
