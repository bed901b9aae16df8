/*
 * Binds one customer order delivery to a selectable list row showing its toggle, type name,
 * delivery period and goods preview. Taps are sent as OnItemPicked events through viewModelAction.
 * The isChecked and isEnabled flags given by the owner set the toggle state and whether the row
 * takes input.
 */
package app.claim.pickdelivery

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import app.delivery.CustomerOrderDelivery
import app.order.deliveryPeriodText
import app.text.setAlphaIf
import claim.pickdelivery.OnItemPicked
import ru.norsatra.marketplace.common.view.widget.HorizontalProduct
import ru.norsatra.marketplace.databinding.ItemClaimPickDeliveryItemBinding
import ru.megamarket.marketplace.R

/**
 * The orderId of the delivery is the key passed to BindingItem.
 */
data class PickDeliveryDelegate(
    private val delivery: CustomerOrderDelivery,
    private val isChecked: Boolean = false,
    private val isEnabled: Boolean = false
) : BindingItem<ItemClaimPickDeliveryItemBinding>(delivery.orderId) {

    override fun createBinding(view: View) = ItemClaimPickDeliveryItemBinding.bind(view)

    override val layoutRes = R.layout.item_claim_pick_delivery_item

    override fun ItemClaimPickDeliveryItemBinding.bindBinding(context: Context, position: Int) {
        val delivery = delivery

        pickDeliveryItemToggle.isChecked = isChecked
        pickDeliveryItemType.text = delivery.deliveryTypeName
        pickDeliveryItemWhen.text = deliveryPeriodText(
            dateTimeFrom = delivery.dateTimeFrom,
            dateTimeTo = delivery.dateTimeTo,
            deliveryType = delivery.deliveryType
        ).resolve(context)

        pickDeliveryItemInfo.setItems(delivery.goods.map { it.let { HorizontalProduct(it.image, it.quantity, it.name) } })
        viewModelAction.eventOnClick(OnItemPicked(delivery, true), arrayOf(root))
        viewModelAction.eventOnClick(OnItemPicked(delivery, !pickDeliveryItemToggle.isChecked), arrayOf(pickDeliveryItemToggle))

        // The root and each child view get the same enabled flag and alpha, so no part of a
        // disabled row stays clickable.
        listOf(root, pickDeliveryItemToggle, pickDeliveryItemInfo, pickDeliveryItemType, pickDeliveryItemWhen).forEach {
            it.isEnabled = isEnabled
            it.setAlphaIf(isEnabled)
        }
    }

    /**
     * Compares the whole delivery and both flags, not just the orderId key.
     */
    override fun areItemsTheSame(other: DelegateItem<*>): Boolean = when {
        this === other -> true
        other !is PickDeliveryDelegate -> false
        else -> (delivery == other.delivery) &&
                (isChecked == other.isChecked) &&
                (isEnabled == other.isEnabled)
    }

    companion object
}
