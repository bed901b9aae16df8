/*
 * Defines the order flow's navigation events as a sealed set of ViewEvents, so a when can cover
 * every case; the objects carry no data, and the classes carry the ids, URL, payment method or
 * step.
 */
package order.flow

import app.delivery.PaymentMethod
import app.profile2.FlowStepBase
import app.ui.base.ViewEventHandler

sealed class OrderRoute : ViewEventHandler.ViewEvent {
    class DeliveryRoute(val orderId: String, val deliveryId: String) : OrderRoute()

    object DismissRoute : OrderRoute()

    object BackRoute : OrderRoute()

    class ProductCardRoute(val goodsId: String) : OrderRoute()

    class ContinuePaymentRoute(
        val orderId: String,
        val continuePaymentUrl: String,
        val paymentType: PaymentMethod
    ) : OrderRoute()

    class StateRoute(val state: FlowStepBase) : OrderRoute()

    object RetryRoute : OrderRoute()
}
