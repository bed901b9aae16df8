/*
 * Header row of the tire and wheel catalog that shows a title chosen by header type and reports
 * its root view to viewModelAction together with that type.
 */
package listing.card

import android.content.Context
import android.view.View
import app.checkout5.TireWheelCatalog
import app.delegateadapter.BindingItem
import app.product.ProductItemType
import ru.norsatra.marketplace.databinding.ItemTireSelectionHeaderBinding
import ru.megamarket.marketplace.R

class TireSelectionHeaderViewHolder(data: ProductItemType) :
    BindingItem<ItemTireSelectionHeaderBinding>(data) {

    private val item = data

    override val layoutRes: Int
        get() = R.layout.item_tire_selection_header

    override fun createBinding(view: View): ItemTireSelectionHeaderBinding {
        return ItemTireSelectionHeaderBinding.bind(view)
    }

    override fun ItemTireSelectionHeaderBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        // Runs on every bind, pairing the root view with a TypeState for this item's type.
        viewModelAction.eventOnClick(SelectionState.TypeState(item.type), arrayOf<View>(binding.root))

        // TIRES and WHEELS get their string resources; any other type sets empty text.
        binding.wheelHeader.text = when (item.type) {
            TireWheelCatalog.HeaderType.TIRES -> context.getString(R.string.item_tire_header_text)
            TireWheelCatalog.HeaderType.WHEELS -> context.getString(R.string.item_disc_header_text)
            else -> ""
        }
    }
}
