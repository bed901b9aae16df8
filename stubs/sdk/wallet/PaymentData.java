// Stand-in for the Google Pay client (play-services-wallet), which no registry serves. Google Pay is never
// ready to pay here and never hands out payment data, so no card is charged through it.
package wallet;

import android.content.Intent;

public final class PaymentData {

    private static final String EXTRA_TOKEN = "wallet.PaymentData.token";

    private final PaymentMethodToken paymentMethodToken;

    private PaymentData(String token) {
        this.paymentMethodToken = new PaymentMethodToken(token);
    }

    public PaymentMethodToken getPaymentMethodToken() {
        return paymentMethodToken;
    }

    void putIntoIntent(Intent intent) {
        intent.putExtra(EXTRA_TOKEN, paymentMethodToken.getToken());
    }

    /** The payment data an activity result carries, or null when it carries none. */
    public static PaymentData getFromIntent(Intent intent) {
        String token = intent.getStringExtra(EXTRA_TOKEN);
        return token == null ? null : new PaymentData(token);
    }

    public static final class PaymentMethodToken {
        private final String token;

        PaymentMethodToken(String token) {
            this.token = token;
        }

        public String getToken() {
            return token;
        }
    }
}
