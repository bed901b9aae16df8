/*
 * Enumerates the user actions a delivery view can report as view events, each case implementing
 * ViewEventHandler.ViewEvent. Actions with no parameters are singleton objects, while cases that
 * need context carry it as data-class properties, so two events with equal payloads compare equal.
 * Because the class is sealed, a when over DeliveryEvent can be exhaustive without an else branch.
 */
package delivery2

import app.delivery.LocalDeliveryGoods
import app.delivery.LocalDeliveryRecipient
import app.delivery.PaymentMethod
import app.model.Phone
import app.ui.base.ViewEventHandler
import delivery.sheet.DeliveryServiceInfo

sealed class DeliveryEvent : ViewEventHandler.ViewEvent {
    object ClaimClick : DeliveryEvent()
    object CancelOrderClick : DeliveryEvent()
    object RepeatOrderClick : DeliveryEvent()
    object TrackNumberClick : DeliveryEvent()
    data class DeliveryAddressInfoClick(val data: DeliveryAddressInfoData) : DeliveryEvent()
    data class ChangeRecipientClick(val deliveryId: String, val recipient: LocalDeliveryRecipient) : DeliveryEvent()
    data class ProductClick(val product: LocalDeliveryGoods) : DeliveryEvent()
    data class FavoritesClick(val product: LocalDeliveryGoods) : DeliveryEvent()
    data class OpenUrlClick(val url: String) : DeliveryEvent()
    data class CopyClick(val number: String) : DeliveryEvent()
    data class CallPhoneClick(val phone: Phone?) : DeliveryEvent()
    data class DateChangeClick(val id: String) : DeliveryEvent()
    /**
     * Info defaults to null, so the event can be sent without service details.
     */
    data class DeliveryInfoClick(val info: DeliveryServiceInfo? = null) : DeliveryEvent()
    data class NewReviewClick(val goodsId: String) : DeliveryEvent()
    data class ExpandReceiptClick(val expand: Boolean) : DeliveryEvent()
    data class ExpandPrecheckClick(val expand: Boolean) : DeliveryEvent()
    data class OpenPhoneDialogClick(val phones: List<Phone>) : DeliveryEvent()
    data class StaticPageClick(val page: String) : DeliveryEvent()

    /**
     * Carries everything needed to retry a payment: order id, payment method and continuation URL.
     */
    data class RepeatedPaymentClick(
        val orderId: String,
        val paymentMethod: PaymentMethod,
        val continuePaymentUrl: String
    ) : DeliveryEvent()
}
