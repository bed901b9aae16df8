/*
 * Shows one size-table legend row with an order label, a title and a description. The title and
 * description come from splitting a multi-line text once. Item identity compares all three fields,
 * not only the order string given to the base class.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import ru.norsatra.marketplace.databinding.ViewHolderSizeTableLegendBinding
import ru.megamarket.marketplace.R

class SizeTableLegendDelegate(
        private val order: String,
        text: String,
) : BindingItem<ViewHolderSizeTableLegendBinding>(order) {

    private val title: CharSequence
    private val description: CharSequence

    init {
        // The first line is the title, everything after it is the description
        val list = text.split('\n', limit = 2)
        title = list.first()
        description = list.getOrNull(1) ?: ""
    }

    override fun createBinding(view: View): ViewHolderSizeTableLegendBinding {
        return ViewHolderSizeTableLegendBinding.bind(view)
    }

    override fun ViewHolderSizeTableLegendBinding.bindBinding(context: Context, position: Int) {
        this.order.text = this@SizeTableLegendDelegate.order
        this.title.text = this@SizeTableLegendDelegate.title
        this.description.text = this@SizeTableLegendDelegate.description
    }

    override val layoutRes: Int get() =
            R.layout.view_holder_size_table_legend

    /**
     * Two rows with the same order but different text count as different items, so the list treats
     * a text change as a new item.
     */
    override fun areItemsTheSame(other: DelegateItem<*>): Boolean {
        if (this === other) return true
        if (other !is SizeTableLegendDelegate) return false

        if (order != other.order) return false
        if (title != other.title) return false
        if (description != other.description) return false

        return true
    }
}
