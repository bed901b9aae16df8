package jobs.checkout;

import static org.junit.Assert.assertEquals;

import app.checkout.CheckoutRecipient;
import app.checkout.CheckoutRecipientInfo;
import checkout.validation.RecipientValidator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import recipient.model.CheckResult;

/** The rules the checkout applies before it sends an order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class CheckoutRulesTest {

    private static CheckResult.ResultBase check(CheckoutRecipientInfo info, boolean notMe) {
        CheckoutRecipientInfo empty = new CheckoutRecipientInfo("", "", "", "", "");
        return new RecipientValidator(new CheckoutRecipient(notMe ? empty : info, notMe ? info : empty, notMe, true)).validate();
    }

    /** Name, surname and phone are always needed; the e-mail only for the customer's own order; an extra phone only when given. */
    @Test
    public void recipientNeedsNameSurnamePhoneAndOwnEmail() {
        CheckoutRecipientInfo full = new CheckoutRecipientInfo("Petrov", "Ivan", "ivan@example.org", "+79000000002", "");
        assertEquals(CheckResult.ValidResult.INSTANCE, check(full, false));
        CheckoutRecipientInfo noEmail = new CheckoutRecipientInfo("Petrov", "Ivan", "", "+79000000002", "");
        assertEquals(CheckResult.InvalidResult.INSTANCE, check(noEmail, false));
        assertEquals(CheckResult.ValidResult.INSTANCE, check(noEmail, true));
        assertEquals(CheckResult.InvalidResult.INSTANCE,
                check(new CheckoutRecipientInfo("Petrov", "Ivan1", "ivan@example.org", "+79000000002", ""), false));
        assertEquals(CheckResult.InvalidResult.INSTANCE,
                check(new CheckoutRecipientInfo("Petrov", "Ivan", "ivan@example.org", "+7900", ""), false));
        assertEquals(CheckResult.InvalidResult.INSTANCE,
                check(new CheckoutRecipientInfo("Petrov", "Ivan", "ivan@example.org", "+79000000002", "123"), false));
    }
}
