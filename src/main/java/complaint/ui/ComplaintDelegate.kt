/*
 * Renders one complaint row in a delegate-based list. The data class holds the ticket's display
 * values and uses the ticket id as its item id. bindBinding copies those values onto an
 * ItemComplaintBinding inflated from item_complaint. Taps on the row root reach the view model as
 * OnComplaintClicked carrying the same ticket id.
 */
package complaint.ui

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.text.setTextColorRes
import complaints.ui.ComplaintsEvent
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.view.widget.CartItem
import ru.norsatra.marketplace.databinding.ItemComplaintBinding
import ru.megamarket.marketplace.R

data class ComplaintDelegate(
        private val title: String,
        private val createdAt: String,
        private val ticketId: String,
        private val statusName: String,
        @ColorRes private val counterTextColor: Int,
        @DrawableRes private val counterBackground: Int,
        private val newMessageCount: Long,
        private val products: List<CartItem>
) : BindingItem<ItemComplaintBinding>(id = ticketId) {

    override fun createBinding(view: View) = ItemComplaintBinding.bind(view)

    override fun ItemComplaintBinding.bindBinding(context: Context, position: Int) {
        complaintCreatedAt.text = this@ComplaintDelegate.createdAt.formatCreatedAt()
        complaintTicketId.text = this@ComplaintDelegate.ticketId
        complaintTitle.text = this@ComplaintDelegate.title

        complaintStatus.text = statusName
        complaintStatus.invalidate()

        // The counter is hidden when there are no new messages, but its text is still set, so zero
        // is written and simply not shown.
        complaintCommentCount.isVisible = newMessageCount != 0L
        complaintCommentCount.text = newMessageCount.toString()

        // The status colour and background come from the counterTextColor and counterBackground
        // resources passed in, so the caller chooses the status styling.
        complaintStatus.setTextColorRes(counterTextColor)
        complaintStatus.background = ContextCompat.getDrawable(context, counterBackground)

        viewModelAction.eventOnClick(ComplaintsEvent.OnComplaintClicked(this@ComplaintDelegate.ticketId), arrayOf(root))

        // An empty product list hides the products view, and setProducts is still called with that
        // empty list.
        complaintProductsView.isVisible = products.isNotEmpty()
        complaintProductsView.setProducts(products, false)
    }

    @LayoutRes
    override val layoutRes: Int = R.layout.item_complaint

    /**
     * Parses the raw string with parseDateOrDefault, then formats the result with the
     * DATE_SEP_SPACE pattern.
     */
    private fun String.formatCreatedAt(): String = DateTimeUtils.format(DateTimeUtils.parseDateOrDefault(this), DateTimeUtils.DatePattern.DATE_SEP_SPACE)

}
