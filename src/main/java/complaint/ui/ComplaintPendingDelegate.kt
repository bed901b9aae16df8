/*
 * A list row keyed only by a ticket id, inflating item_complaint_pending. bindBinding sets
 * nothing, so the row shows just the layout's static content.
 */
package complaint.ui

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemComplaintPendingBinding
import ru.megamarket.marketplace.R

/**
 * Because this is a data class, two rows with the same ticket id compare equal.
 */
data class ComplaintPendingDelegate(
        private val ticketId: String
) : BindingItem<ItemComplaintPendingBinding>(id = ticketId) {

    override fun createBinding(view: View) = ItemComplaintPendingBinding.bind(view)

    override fun ItemComplaintPendingBinding.bindBinding(context: Context, position: Int) {
    }

    @LayoutRes
    override val layoutRes: Int = R.layout.item_complaint_pending
}
