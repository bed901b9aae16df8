package catalogue2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemCataloguev2TitleBinding
import ru.megamarket.marketplace.R

/**
 * The title text itself is the item key, so two titles with the same text share one key.
 */
class CatalogueTitleItem(private val title: String) :
    BindingItem<ItemCataloguev2TitleBinding>(title) {

    override fun getLayoutRes(): Int = R.layout.item_cataloguev2_title

    override fun createBinding(itemView: View): ItemCataloguev2TitleBinding =
        ItemCataloguev2TitleBinding.bind(itemView)

    override fun bindBinding(viewBinding: ItemCataloguev2TitleBinding, context: Context, position: Int) {
        // The root view of this layout is used directly as the text view.
        viewBinding.root.text = title
    }
}
