/*
 * Holds the outcome of placing an order: a success flag, the order id, a URL to continue payment,
 * errors, and three nullable acquiring fields.
 */
package checkout8

import app.checkout5.AcquiringProvider

class OrderPaymentResult(
    val success: Boolean,
    val orderId: String,
    val continuePaymentUrl: String,
    val errors: List<LocalCheckoutError>,
    private val sbolInvoceId: String?,
    private val sbolOrderId: String?,
    private val sbolAquiringId: AcquiringProvider?,
)
