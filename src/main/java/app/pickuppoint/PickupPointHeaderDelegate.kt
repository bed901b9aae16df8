/*
 * Binds the pickup point header. It loads the icon with the shop placeholder drawable as the
 * second argument and sets the title.
 */
package app.pickuppoint

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.text.loadImageWithCallback
import ru.norsatra.marketplace.databinding.ItemPickupPointInfoHeaderBinding
import ru.megamarket.marketplace.R

class PickupPointHeaderDelegate(
    private val data: PickupPointHeaderItem,
) : BindingItem<ItemPickupPointInfoHeaderBinding>(data) {

    override val layoutRes = R.layout.item_pickup_point_info_header

    override fun createBinding(view: View) = ItemPickupPointInfoHeaderBinding.bind(view)

    override fun ItemPickupPointInfoHeaderBinding.bindBinding(context: Context, position: Int) {
        pickupPointIcon.loadImageWithCallback(data.iconUrl, R.drawable.ic_shop_placeholder)
        // When isCnc is true, the title is formatted into the cnc_shop string; otherwise it is
        // shown unchanged.
        pickupPointTitle.text = if (data.isCnc) {
            context.getString(R.string.cnc_shop, data.title)
        } else {
            data.title
        }

    }
}
