/*
 * Turns a FilterHeaderItem model into a list row with the same header layout as
 * FilterHeaderDelegateAdapter. Unlike that class, it writes the title into the binding's textView
 * child rather than into the root.
 */
package filter

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemFilterHeaderBinding
import ru.megamarket.marketplace.R

class FilterHeaderItemAdapter(private val item: FilterHeaderItem) : BindingItem<ItemFilterHeaderBinding>(item) {

    override val layoutRes: Int
        get() = R.layout.item_filter_header

    override fun createBinding(view: View): ItemFilterHeaderBinding {
        return ItemFilterHeaderBinding.bind(view)
    }

    override fun ItemFilterHeaderBinding.bindBinding(context: Context, position: Int) {
        textView.setText(item.titleRes)
    }
}
