package header

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.SubHeaderItemBinding
import ru.megamarket.marketplace.R

/**
 * A plain text header row of a list, such as the letter above a group of tire vendors or the
 * title of a block of tire options. The title is also the row's identity, so two headers with the
 * same title count as the same item.
 */
data class HeaderItem(
    val title: String,
) : BindingItem<SubHeaderItemBinding>(title) {

    override val layoutRes: Int
        get() = R.layout.sub_header_item

    override fun createBinding(view: View): SubHeaderItemBinding = SubHeaderItemBinding.bind(view)

    override fun SubHeaderItemBinding.bindBinding(context: Context, position: Int) {
        text.text = this@HeaderItem.title
    }
}
