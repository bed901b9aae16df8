package app.region4

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.region3.RegionAction
import ru.norsatra.marketplace.databinding.ItemRegionSuggestionBinding
import ru.megamarket.marketplace.R

/**
 * One row of the region choice: the region (or address) name. The location icon marks a region
 * found automatically, and the attention line shows where delivery is not available. A tap
 * chooses the region by its kladr id.
 */
class RegionSuggestionDelegate(
    val kladrId: String,
    val city: String,
    val deliveryEnabled: Boolean,
    val automaticallyDefined: Boolean,
    val actual: Boolean,
) : BindingItem<ItemRegionSuggestionBinding>(kladrId + city) {

    override val layoutRes: Int
        get() = R.layout.item_region_suggestion

    override fun createBinding(view: View): ItemRegionSuggestionBinding = ItemRegionSuggestionBinding.bind(view)

    override fun ItemRegionSuggestionBinding.bindBinding(context: Context, position: Int) {
        regionTitle.text = city
        regionSubtitle.isVisible = false
        regionIcon.isVisible = automaticallyDefined
        regionAttention.isVisible = !deliveryEnabled
        viewModelAction.eventOnClick(RegionAction.OnRegionClicked(kladrId), arrayOf(root))
    }
}
