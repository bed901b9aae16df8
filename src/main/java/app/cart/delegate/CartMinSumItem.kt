/*
 * Shows a cart row with a title, a description and a progress bar of how far the cart total has
 * come toward a minimum sum. A visibility timer is started when the row's view is attached and
 * stopped when it is detached; if the timer fires, the row reports an analytics event through
 * viewModelAction. equals and hashCode both use all four constructor values, so they stay
 * consistent with each other.
 */
package app.cart.delegate

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.delegateadapter.createVisibilityTracker
import ru.norsatra.marketplace.databinding.ItemCartMinSumBinding
import app.analytics2.AnalyticsEvent
import ru.megamarket.marketplace.R

class CartMinSumItem(
    val title: String,
    val description: String,
    private val minSum: Int,
    private val minSumLack: Int,
) : BindingItem<ItemCartMinSumBinding>(title) {

    private val delegateVisibleTracker by createVisibilityTracker()

    override val layoutRes: Int = R.layout.item_cart_min_sum

    override fun createBinding(view: View): ItemCartMinSumBinding = ItemCartMinSumBinding.bind(view)

    override fun ItemCartMinSumBinding.bindBinding(context: Context, position: Int): Unit = with(this) {
        this.title.text = this@CartMinSumItem.title
        this.description.text = this@CartMinSumItem.description
        // The bar runs from zero to minSum and is filled by the part already reached; for example,
        // minSum 1000 and minSumLack 300 give max 1000 and progress 700.
        progress.max = minSum
        progress.progress = minSum - minSumLack
    }

    override fun onViewAttached(viewHolder: BindingItem.BindingViewHolder<ItemCartMinSumBinding>) {
        super.onViewAttached(viewHolder)
        delegateVisibleTracker.startVisibilityTimer(viewHolder) {
            viewModelAction.onEvent(AnalyticsEvent.EmptyEventBj)
        }
    }

    /**
     * Stops the timer started in onViewAttached, so a view that leaves the screen does not keep
     * counting toward the event.
     */
    override fun onViewDetached(viewHolder: BindingItem.BindingViewHolder<ItemCartMinSumBinding>) {
        super.onViewDetached(viewHolder)
        delegateVisibleTracker.stopVisibilityTimer(viewHolder)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartMinSumItem) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (minSum != other.minSum) return false
        return minSumLack == other.minSumLack
    }

    /**
     * Standard 31-multiplier combination over the same fields equals compares; for example, hashes
     * 1 and 2 with minSum 100 and minSumLack 30 give ((1*31+2)*31+100)*31+30 = 34843.
     */
    override fun hashCode(): Int =
        ((title.hashCode() * 31 + description.hashCode()) * 31 + minSum) * 31 + minSumLack

    override fun toString(): String =
        "CartMinSumDelegate(title=$title, description=$description, minSum=$minSum, minSumLack=$minSumLack)"
}
