/*
 * Shows the item's description text in a single row. The whole PickupPointDescriptionItem is
 * passed to BindingItem, and binding sets nothing but that text.
 */
package app.pickuppoint

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemPickupPointInfoDecsriptionBinding
import ru.megamarket.marketplace.R

class PickupPointDescriptionDelegate(
    private val data: PickupPointDescriptionItem,
) : BindingItem<ItemPickupPointInfoDecsriptionBinding>(data) {

    override val layoutRes = R.layout.item_pickup_point_info_decsription

    override fun createBinding(view: View) = ItemPickupPointInfoDecsriptionBinding.bind(view)

    override fun ItemPickupPointInfoDecsriptionBinding.bindBinding(context: Context, position: Int) {
        description.text = data.description
    }
}
