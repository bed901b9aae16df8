/*
 * Carries the order and the chosen delivery id into the not-received claim screen as a parcelable
 * screen argument. NotReceivedViewModel.onArgs reads both fields to find the delivery it shows.
 */
package app.order.claim

import android.os.Parcelable
import app.delivery.LocalCustomerOrder
import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

/**
 * Аргументы экрана неполученной доставки
 *
 * @param order заказ
 * @param deliveryId id выбранной доставки из списка
 */
@Parcelize
class NotReceivedArg(
    val order: LocalCustomerOrder,
    val deliveryId: String,
) : ScreenArgument(), Parcelable {

    /**
     * Two arguments are equal only when both the order and the delivery id are equal. hashCode
     * combines the same two fields, so equal arguments hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotReceivedArg) return false
        if (order != other.order) return false
        if (deliveryId != other.deliveryId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = order.hashCode()
        result = 31 * result + deliveryId.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeliveryNotReceivedArg(order=$order, deliveryId=$deliveryId)"
    }
}
