/*
 * Draws dividers under pick-delivery rows in a RecyclerView. It reuses the drawing helper of
 * ClaimDividerDecoration and supplies its own top-margin dimension resource.
 */
package app.claim.pickdelivery

import android.content.Context
import android.graphics.Canvas
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import app.velrono.ClaimDividerDecoration
import ru.megamarket.marketplace.R

class FirstHeadlineDecoration(context: Context) : ClaimDividerDecoration(context) {

    @DimenRes
    override val marginRes: Int = R.dimen.first_headline_top_margin

    // Draws a divider under every delivery item except the last child
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        (0 until parent.childCount - 1).forEach { index ->
            val view = parent.getChildAt(index) ?: return@forEach
            val viewHolder = parent.getChildViewHolder(view)
            // View types here are layout IDs, so this matches rows bound by PickDeliveryDelegate,
            // whose layoutRes is the same resource; headline rows and other rows get no divider.
            if (viewHolder.itemViewType == R.layout.item_claim_pick_delivery_item)
                drawDivider(view, parent, c, marginPx)
        }
    }
}
