/*
 * Holds a payment-status reply: a success flag, any errors and the acquiring payment status.
 */
package checkout8

import app.checkout5.PaymentResponse
import goods.mapping.LocalGoodsError

data class LocalAcquiringPaymentStatusResponse(
    val success: Boolean,
    val errors: List<LocalGoodsError>,
    val acquiringPaymentStatus: PaymentResponse.PaymentStatus
)
