/*
 * Header data that passes its title to ItemModel. isCnc defaults to false, and createModel builds
 * a PickupPointHeaderDelegate.
 */
package app.pickuppoint

import com.xwray.groupie.Group as ListItem
import app.delegateadapter.ItemModel

data class PickupPointHeaderItem(
    val iconUrl: String,
    val title: String,
    val isCnc: Boolean = false,
) : ItemModel(title) {

    override fun createModel(): ListItem = PickupPointHeaderDelegate(this)
}
