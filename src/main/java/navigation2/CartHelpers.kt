/*
 * Extension helpers on LocalCart: one picks the first error to show, and the other decides whether
 * a payment type allows split payment.
 */
package navigation2

import android.content.res.Resources
import cart.CartType
import cart.ErrorWithMessage
import cart.LocalCart
import cart.UnknownError
import cart.mapError
import checkout8.PaymentType
import payments.isBnpl
import payments.isCreditLike
import payments.isOnDeliveryPayment

/**
 * Cart-level errors take precedence over item-group errors, which are searched group by group in
 * order. With no errors at all, UnknownError is returned, so callers always get a value.
 */
fun LocalCart.buildDeliveryInfo(res: Resources): ErrorWithMessage {
    val error = errors.firstOrNull()
    if (error != null) return error.mapError(res)
    itemGroups.map { it.errors }.flatten().firstOrNull()?.let {
        return it.mapError(res)
    }

    return UnknownError
}

/**
 * Every condition must hold. For example, a default cart with zero bonus points yields false for
 * any payment type.
 */
fun LocalCart.isSplitPaymentAllowed(paymentType: PaymentType): Boolean {
    return !paymentType.isOnDeliveryPayment() &&
            !paymentType.isCreditLike() &&
            !paymentType.isBnpl() &&
            (type == CartType.CART_TYPE_DEFAULT || type == CartType.CART_TYPE_MERCHANT) &&
            bonusPoints != 0
}
