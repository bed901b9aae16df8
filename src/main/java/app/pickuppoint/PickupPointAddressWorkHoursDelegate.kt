/*
 * Binds an address and work-hours row from a PickupPointAddressWorkHoursItem. It also hands the
 * map icon an address-click event that carries the item's coordinates.
 */
package app.pickuppoint

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.model.GeoPoint
import app.profile.cncinfo.CncInfoEvent
import ru.norsatra.marketplace.databinding.ItemPickPointInfoAddressWorkHoursBinding
import ru.megamarket.marketplace.R

class PickupPointAddressWorkHoursDelegate(
    private val data: PickupPointAddressWorkHoursItem
) : BindingItem<ItemPickPointInfoAddressWorkHoursBinding>(
    data
) {

    override val layoutRes = R.layout.item_pick_point_info_address_work_hours

    override fun createBinding(view: View) = ItemPickPointInfoAddressWorkHoursBinding.bind(view)

    override fun ItemPickPointInfoAddressWorkHoursBinding.bindBinding(context: Context, position: Int) {
        address.text = data.address
        // Multi-line hours become one line, so "9-21\n10-18" is shown as "9-21, 10-18".
        workHours.text = data.workHours.replace("\n", ", ")

        with(pickupPointIcon) {
            isVisible = data.mapIconShown
            val point = GeoPoint(data.lat, data.lon)
            // The event is set up whatever mapIconShown is. With the item's default coordinates,
            // the point is (0.0, 0.0).
            viewModelAction.eventOnClick(CncInfoEvent.OnAddressClick(point), arrayOf(this))
        }
    }
}
