package delivery2

import app.delivery.LocalDeliveryGoods
import app.delivery.LocalLorsaRex
import app.delivery.PaymentMethod
import app.model.Phone
import app.ui.base.ViewEventHandler
import delivery.sheet.DeliveryServiceInfo

/**
 * Every view event on the delivery screen. It is sealed, so a when over it must cover each case,
 * and a new case breaks such non-exhaustive branches.
 */
sealed class DeliveryEvent : ViewEventHandler.ViewEvent {
    object OnCloseClick : DeliveryEvent()
    object OnCancelClick : DeliveryEvent()
    object OnShareClick : DeliveryEvent()
    object OnRetryClick : DeliveryEvent()
    data class OnDeliveryAddressInfoClick(val data: DeliveryAddressInfoData) : DeliveryEvent()
    data class OnChangeRecipientClicked(val deliveryId: String, val recipient: LocalLorsaRex) : DeliveryEvent()
    data class OnProductClick(val product: LocalDeliveryGoods) : DeliveryEvent()
    data class OnFavorites(val product: LocalDeliveryGoods) : DeliveryEvent()
    data class OnOpenUrl(val url: String) : DeliveryEvent()
    data class OnCopy(val number: String) : DeliveryEvent()
    /**
     * The phone may be null, so handlers must allow for a missing number.
     */
    data class OnCallPhone(val phone: Phone?) : DeliveryEvent()
    data class OnDateChangeClick(val id: String) : DeliveryEvent()
    /**
     * Defaults to null, so the event can be sent without service info.
     */
    data class OnDeliveryInfoClick(val info: DeliveryServiceInfo? = null) : DeliveryEvent()
    data class OnNewReview(val goodsId: String) : DeliveryEvent()
    data class OnExpandReceipt(val isExpand: Boolean) : DeliveryEvent()
    data class OnExpandPrecheck(val isExpand: Boolean) : DeliveryEvent()
    data class OnOpenPhoneDialog(val phones: List<Phone>) : DeliveryEvent()

    /**
     * Carries what is needed to resume payment of an order through continuePaymentUrl.
     */
    data class OnAlsaRex(
        val orderId: String,
        val paymentMethod: PaymentMethod,
        val continuePaymentUrl: String
    ) : DeliveryEvent()
}
