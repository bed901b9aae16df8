/*
 * Binds the pickup-point row of checkout. toggleViews receives the select button, the point info
 * block and whether no point is set. When a point exists, its icon, title, address and short
 * schedule are filled in. The three buttons are wired to BackAction or ChangePickupPointAction on
 * every bind, whether or not a point is present.
 */
package checkout7

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.text.loadImage
import app.text.toggleViews
import checkout2.CheckoutAction.BackAction
import checkout2.CheckoutAction.ChangePickupPointAction
import checkout8.PickupPoint
import ru.norsatra.marketplace.databinding.ItemCheckoutPickupPointBinding
import ru.megamarket.marketplace.R

internal data class CheckoutPickupPointDelegate(
    private val pickupPoint: PickupPoint? = null
) : BindingItem<ItemCheckoutPickupPointBinding>(pickupPoint) {

    override fun createBinding(view: View) = ItemCheckoutPickupPointBinding.bind(view)

    override fun ItemCheckoutPickupPointBinding.bindBinding(context: Context, position: Int): Unit = let { binding ->
        val selectButton = binding.checkoutSelectPickupPointButton
        val pointInfoBlock = binding.pointInfoBlock
        toggleViews(selectButton, pointInfoBlock, pickupPoint == null)

        pickupPoint?.let {
            binding.pickupInfo.pointImage.loadImage(it.iconUrl)
            binding.pickupInfo.pointTitle.text = it.title
            binding.pickupInfo.addressInfo.text = it.address
            binding.pickupInfo.workingTime.text = it.workSchedule.short
        }
        viewModelAction.eventOnClick(BackAction, arrayOf(binding.pickupInfo.aboutButton))
        // The first select button sends false and the select-other button sends true, which is the
        // only difference between the two change actions.
        viewModelAction.eventOnClick(ChangePickupPointAction(false), arrayOf(selectButton))

        viewModelAction.eventOnClick(ChangePickupPointAction(true), arrayOf(binding.pickupInfo.selectOtherPointButton))
    }

    override val layoutRes: Int = R.layout.item_checkout_pickup_point
}
