/*
 * Holds what paying an existing order needs: the payment type, card data and id, a save-card flag,
 * and optional acquiring details.
 */
package app.checkout

import app.checkout5.AcquiringProvider
import checkout8.PaymentType

data class CheckoutPayOrder(
    val orderId: String,
    val paymentType: PaymentType,
    val cardCryptogram: String,
    val acquiringId: AcquiringProvider?,
    val acquiringOrderId: String?,
    val paymentCardId: String,
    val isSaveCreditCard: Boolean
)
