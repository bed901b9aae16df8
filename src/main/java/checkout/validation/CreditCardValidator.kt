package checkout.validation

import app.checkout.CreditCard

/**
 * Is credit card valid or no??
 *
 * @param creditCard credit card model
 * @return result
 */
fun validate(creditCard: CreditCard): Boolean {
    // Checks stop at the first failure, so the expiry validator's error state only changes when
    // CVV and number pass.
    return (CvvValidator.isValid(creditCard.cvv)
            && CardNumberValidator.isValid(creditCard.number)
            && ExpiryDateValidator.isValid(creditCard.monthYear))
}
