/*
 * Order list entry for an order awaiting payment, carrying its time, payment minutes, image,
 * quantity, payment method and continue-payment URL.
 */
package home.orders

import app.delivery.PaymentMethod
import java.time.OffsetDateTime

internal data class UnpaidOrder(
    val orderId: String,
    val dateTime: OffsetDateTime,
    val paymentTimeMinutes: Int,
    val imageUrl: String,
    val quantity: Int,
    val paymentMethod: PaymentMethod,
    val continuePaymentUrl: String
) : OrderListItem
