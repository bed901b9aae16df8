// Stand-in for the Google Pay client (play-services-wallet), which no registry serves. Google Pay is never
// ready to pay here and never hands out payment data, so no card is charged through it.
package wallet;

import java.util.ArrayList;
import java.util.List;

public final class IsReadyToPayRequest {

    final List<Integer> allowedPaymentMethods = new ArrayList<>();

    private IsReadyToPayRequest() {
    }

    public List<Integer> getAllowedPaymentMethods() {
        return allowedPaymentMethods;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final IsReadyToPayRequest request = new IsReadyToPayRequest();

        public Builder addAllowedPaymentMethods(List<Integer> methods) {
            request.allowedPaymentMethods.addAll(methods);
            return this;
        }

        public IsReadyToPayRequest build() {
            return request;
        }
    }
}
