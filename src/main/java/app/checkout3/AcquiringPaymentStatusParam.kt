/*
 * Carries the acquiring provider and provider order id for a payment-status lookup.
 */
package app.checkout3

import app.checkout5.AcquiringProvider

class AcquiringPaymentStatusParam(
    val acquiringProvider: AcquiringProvider,
    val acquiringOrderId: String,
)
