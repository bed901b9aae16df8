// Stand-in for the Google Pay client (play-services-wallet), which no registry serves. Google Pay is never
// ready to pay here and never hands out payment data, so no card is charged through it.
package wallet;

import java.util.ArrayList;
import java.util.List;

public final class CardParameters {

    final List<Integer> allowedCardNetworks = new ArrayList<>();
    boolean allowPrepaidCards;
    boolean billingAddressRequired;

    private CardParameters() {
    }

    public List<Integer> getAllowedCardNetworks() {
        return allowedCardNetworks;
    }

    public boolean getAllowPrepaidCards() {
        return allowPrepaidCards;
    }

    public boolean isBillingAddressRequired() {
        return billingAddressRequired;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final CardParameters parameters = new CardParameters();

        public Builder addAllowedCardNetworks(List<Integer> networks) {
            parameters.allowedCardNetworks.addAll(networks);
            return this;
        }

        public Builder setAllowPrepaidCards(boolean allow) {
            parameters.allowPrepaidCards = allow;
            return this;
        }

        public Builder setBillingAddressRequired(boolean required) {
            parameters.billingAddressRequired = required;
            return this;
        }

        public CardParameters build() {
            return parameters;
        }
    }
}
