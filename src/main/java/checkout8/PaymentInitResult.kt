/*
 * Holds the outcome of starting a payment: success, errors, an order id with a default value, the
 * continue-payment URL, and nullable acquiring details.
 */
package checkout8

import app.checkout5.AcquiringProvider
import goods.mapping.LocalGoodsError

class PaymentInitResult(
    private val success: Boolean,
    private val errors: List<LocalGoodsError>,
    private val orderId: String = "",
    val continuePaymentUrl: String,
    val acquiringOrderId: String?,
    val sbolAquiringId: AcquiringProvider?,
    val sbolInvoceId: String?
)
