/*
 * Repeat-order button row. Binding sends RepeatOrderClick for button taps and tags the root with a
 * RepeatOrderViewTag that reports the button's on-screen rect. Every instance equals every other
 * and hashes by class, since the item carries no data.
 */
package app.order

import android.content.Context
import android.graphics.Rect
import android.view.View
import app.delegateadapter.BindingItem
import delivery2.DeliveryEvent
import ru.norsatra.marketplace.databinding.ItemOrderRepeatBinding
import ru.megamarket.marketplace.R

class RepeatOrderItemDelegateAdapter : BindingItem<ItemOrderRepeatBinding>(
    "RepeatOrderItemDelegateAdapter"
) {

    override val layoutRes: Int
        get() = R.layout.item_order_repeat

    /**
     * Shared with every tag this item creates and filled in place by getGlobalVisibleRect, so a
     * returned rect changes on the next check.
     */
    private val rect = Rect()

    override fun createBinding(view: View): ItemOrderRepeatBinding =
        ItemOrderRepeatBinding.bind(view)

    override fun ItemOrderRepeatBinding.bindBinding(context: Context, position: Int) {
        viewModelAction.eventOnClick(DeliveryEvent.RepeatOrderClick, arrayOf(button))
        root.tag = RepeatOrderViewTag(button, rect)
    }

    class RepeatOrderViewTag(
        private val repeatOrderView: View,
        private val rect: Rect,
    ) {
        // Returns the visible rect only when the whole height of the view is on screen.
        fun getVisibleRect(): Rect? {
            repeatOrderView.getGlobalVisibleRect(rect)

            return rect.takeIf { it.height() == repeatOrderView.height }
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is RepeatOrderItemDelegateAdapter
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
