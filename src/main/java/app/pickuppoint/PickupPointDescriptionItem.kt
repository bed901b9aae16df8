package app.pickuppoint

import com.xwray.groupie.Group as ListItem
import app.delegateadapter.ItemModel

/**
 * A text row of a pickup point card: its description or how to get there.
 */
data class PickupPointDescriptionItem(
    val description: String,
) : ItemModel(description) {

    override fun createModel(): ListItem = PickupPointDescriptionDelegate(this)
}
