/*
 * Header row for the cataloguev2 list that shows a title string.
 */
package catalogue2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemCataloguev2TitleBinding
import ru.megamarket.marketplace.R

/**
 * The title also goes to BindingItem's constructor, the slot other items fill with a node id or a
 * sort order.
 */
class CatalogueTitleItem(private val title: String) :
    BindingItem<ItemCataloguev2TitleBinding>(title) {

    override val layoutRes: Int get() = R.layout.item_cataloguev2_title

    override fun createBinding(itemView: View): ItemCataloguev2TitleBinding =
        ItemCataloguev2TitleBinding.bind(itemView)

    override fun ItemCataloguev2TitleBinding.bindBinding(context: Context, position: Int) {
        val viewBinding = this
        // The layout's root view is itself the text view, so the title is set on it directly.
        viewBinding.root.text = title
    }
}
