package app.cart.delegate

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.SubHeaderItemBinding
import ru.megamarket.marketplace.R

/**
 * A section heading item whose text also serves as its id, so two headers with the same text count
 * as the same item.
 */
data class SubHeaderDelegate(
    private val text: String
) : BindingItem<SubHeaderItemBinding>(text) {

    override fun createBinding(view: View): SubHeaderItemBinding {
        return SubHeaderItemBinding.bind(view)
    }

    override fun SubHeaderItemBinding.bindBinding(context: Context, position: Int) {
        // Inside the binding receiver, text names the view, so the qualified this is needed to
        // reach the string.
        text.setText(this@SubHeaderDelegate.text)
    }

    override val layoutRes: Int = R.layout.sub_header_item

    override fun toString(): String = "SubHeaderGroupieDelegate(text=$text)"
}
