/*
 * Shows a price history graph built from a list of price points. The delegate listens for the
 * graph's interactions. It sends `Action.Shown` to `viewModelAction` on the first attach of each
 * instance, and `Action.Clicked` whenever an interaction on the graph finishes.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.ui.base.ViewEventHandler
import product.details.LocalPriceHistoryPricePoint
import ru.norsatra.marketplace.common.view.widget.PriceHistoryView
import ru.norsatra.marketplace.databinding.ViewHolderPriceHistoryBinding
import ru.megamarket.marketplace.R

data class PriceHistoryDelegate(
    private val list: List<LocalPriceHistoryPricePoint>
) : BindingItem<ViewHolderPriceHistoryBinding>("PriceHistoryDelegate"), PriceHistoryView.OnInteractionListener {
    /**
     * This is not a constructor property, so the data class `equals` and `hashCode` ignore it. It
     * is reset only by creating a new delegate.
     */
    private var shown = false

    override fun createBinding(view: View) = ViewHolderPriceHistoryBinding.bind(view)

    override fun ViewHolderPriceHistoryBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        binding.priceGraph.setData(list)
        // The delegate listens to the graph; `onRecycled` removes it, so a recycled view no longer
        // calls back into this item.
        binding.priceGraph.setOnInteractionListener(this@PriceHistoryDelegate)
    }

    override fun ViewHolderPriceHistoryBinding.onRecycled() {
        val binding = this
        binding.priceGraph.setOnInteractionListener(null)
    }

    override fun onViewAttached(viewHolder: BindingItem.BindingViewHolder<ViewHolderPriceHistoryBinding>) {
        super.onViewAttached(viewHolder)

        // Attach can happen many times while scrolling, so the flag limits `Shown` to one event
        // per instance.
        if (!shown) {
            shown = true
            viewModelAction.onEvent(Action.Shown)
        }
    }

    override val layoutRes: Int get() =
        R.layout.view_holder_price_history

    /**
     * These are the events this row passes to `viewModelAction.onEvent`.
     */
    sealed class Action: ViewEventHandler.ViewEvent {
        object Shown: Action()
        object Clicked: Action()
    }

    /**
     * Fires once per finished interaction, not once per touch.
     */
    override fun onInteractionFinished() =
        viewModelAction.onEvent(Action.Clicked)
}
