// Stand-in for the vendor SberPay SDK session (payment.PaymentSession), which no registry serves: SberPay is
// never available here and launching an order opens nothing, so no payment is taken through it.
package payment;

import android.content.Context;

public class PaymentSession {

    /** SberPay is never available on this machine. */
    public boolean isAvailable(Context context) {
        return false;
    }

    /** Opens no SberPay screen: the order stays unpaid. */
    public void launch(Context context, String acquiringOrderId) {
    }
}
