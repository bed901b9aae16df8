/*
 * Renders a filter section header from a string resource. The binding's root view takes the text
 * directly, and the same resource id is passed to the BindingItem constructor.
 */
package filter

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemFilterHeaderBinding
import ru.megamarket.marketplace.R

data class FilterHeaderDelegateAdapter(private val titleRes: Int) :
    BindingItem<ItemFilterHeaderBinding>(titleRes) {

    override val layoutRes: Int
        get() = R.layout.item_filter_header

    override fun createBinding(view: View): ItemFilterHeaderBinding {
        return ItemFilterHeaderBinding.bind(view)
    }

    override fun ItemFilterHeaderBinding.bindBinding(context: Context, position: Int) {
        root.setText(titleRes)
    }
}
