/*
 * Shows one option group of a multi-card product as a title, an optional size-table link and a
 * nested list of items. On each bind, the item attaches its own inner ListAdapter to the recycler,
 * picks the header text by HeaderMode and hands items to that adapter. onRecycled empties the
 * adapter. The adapter is built on first use from lifecycleHandler, viewModelAction and viewPool,
 * so those must be set before the first bind.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import com.xwray.groupie.Group as ListItem
import app.delegateadapter.BindingItem
import app.delegateadapter.ListAdapter
import product.details.ProductInfoModel
import ru.norsatra.marketplace.databinding.ViewHolderMulticardSelectorBinding
import ru.megamarket.marketplace.R

data class MulticardSelectorLayoutDelegate(
    val items: List<ListItem>,
    val header: HeaderMode,
    val sizeTable: ProductInfoModel?,
    val groupName: String,
    val selectedValue: String?,
) : BindingItem<ViewHolderMulticardSelectorBinding>(groupName) {

    enum class HeaderMode {
        NONE,
        STATIC,
        GROUP_NAME,
        COLOR,
    }

    override val layoutRes: Int
        get() = R.layout.view_holder_multicard_selector

    /**
     * lazy gives one adapter per item instance, built at the first bind and reused on later binds
     * of the same item.
     */
    private val lazyDelegate = lazy { ListAdapter(lifecycleHandler.lifecycle, viewModelAction, viewPool) }

    private val innerDelegate: ListAdapter
        get() = lazyDelegate.value

    override fun createBinding(view: View) = ViewHolderMulticardSelectorBinding.bind(view)

    override fun ViewHolderMulticardSelectorBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        binding.apply {
            // Passing false asks RecyclerView not to remove and recycle the views it already holds
            // while the adapter is swapped in.
            recycler.swapAdapter(innerDelegate, false)

            // For COLOR the selected value is shown when present, otherwise the group name
            val headerText = when (header) {
                HeaderMode.NONE -> null
                HeaderMode.STATIC -> context.getString(R.string.select_options)
                HeaderMode.GROUP_NAME -> groupName
                HeaderMode.COLOR -> selectedValue?.let { context.getString(R.string.mutlicard_color_s, it) } ?: groupName
            }
            multicardSelectorTitle.text = headerText
            multicardSelectorTitle.visibility = if (headerText == null) View.GONE else View.VISIBLE

            multicardSelectorHyperlink.visibility = if (sizeTable == null) View.GONE else View.VISIBLE

            // The listener is cleared because this hyperlink view may come from a row that did
            // have a size table and its click registration.
            if (sizeTable == null) {
                multicardSelectorHyperlink.setOnClickListener(null)
            } else {
                viewModelAction.eventOnClick(SizeTableEvent(sizeTable), arrayOf<View>(multicardSelectorHyperlink))
            }
        }

        // The groups are set after the adapter is attached, so the recycler shows the new items
        // through the adapter it now holds.
        innerDelegate.setGroups(items)
    }

    override fun ViewHolderMulticardSelectorBinding.onRecycled() {
        val binding = this
        // Emptying the shared inner adapter releases the nested rows when this holder leaves the
        // screen.
        innerDelegate.setGroups(emptyList())
    }
}
