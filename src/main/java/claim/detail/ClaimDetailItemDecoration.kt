/*
 * Sets the vertical spacing between rows of the claim detail list and draws dividers above
 * products and comments blocks. Spacing is chosen per row from its layout id, and some rows also
 * look at the layout of the row just before them. onDraw walks each adjacent pair of attached
 * children and calls getItemOffsets again to learn the bottom gap of the upper child. It then
 * paints the divider starting at the top of that gap.
 */
package claim.detail

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.text.BitmapUtils
import app.text.dpToPixels
import ru.megamarket.marketplace.R
import ui.decoration.StateAwareDecoration

class ClaimDetailItemDecoration(context: Context) : StateAwareDecoration() {

    /**
     * Both drawables may be null, and onDraw then draws no dividers at all.
     */
    private val dividerDrawable: Drawable? = BitmapUtils.getTintedDrawable(context, R.drawable.divider, R.color.grey_70)
    private val dividerGrayDrawable: Drawable? = BitmapUtils.getTintedDrawable(context, R.drawable.divider_gray_12, R.color.grey_80)

    private val productsLayouts = setOf(R.layout.item_claim_details_products)
    private val commentsLayouts = setOf(R.layout.item_claim_details_comments)

    /**
     * The dp values are turned into pixels once, at construction, using the given context.
     */
    private val spacingXLarge = context.dpToPixels(32.0f)
    private val spacingLarge = context.dpToPixels(24.0f)
    private val spacingMedium = context.dpToPixels(16.0f)
    private val spacingSmall = context.dpToPixels(12.0f)
    private val spacingXSmall = context.dpToPixels(8.0f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        // A child with no holder at its position gets only whatever the superclass set.
        val holder = parent.findViewHolderForAdapterPosition(position) ?: return
        val previousHolder = parent.findViewHolderForAdapterPosition(position - 1)
        // When the row above is not attached or the position is 0, previousType is -1, and no
        // layout branch below matches it.
        val previousType = previousHolder?.itemViewType ?: -1

        val returnStatusLayouts = listOf(
            R.layout.item_claim_details_waiting,
            R.layout.item_claim_details_return_done,
            R.layout.item_claim_details_return_cancellation
        )

        when (holder.itemViewType) {
            R.layout.item_claim_details_status_and_title -> {
                outRect.top = spacingMedium
                outRect.bottom = spacingMedium
            }
            R.layout.item_claim_details_delivery_number -> {
                outRect.top = spacingLarge
                outRect.bottom = spacingXSmall
            }
            R.layout.item_claim_details_delivery_date -> {
                outRect.bottom = spacingXLarge
            }
            R.layout.item_claim_details_products -> {
                outRect.top = spacingLarge
                outRect.bottom = spacingXLarge
            }
            R.layout.item_claim_details_description -> {
                outRect.bottom = spacingLarge
                // A description row gets an extra 16dp top only directly under a waiting, done or
                // cancellation status row.
                if (previousType in returnStatusLayouts) {
                    outRect.top = spacingMedium
                }
            }
            R.layout.item_claim_details_comments -> {
                // A comments row directly after a return info row gets a 16dp top; any other
                // previous row gives 32 + 12 = 44dp.
                outRect.top = if (previousType == R.layout.item_return_info) spacingMedium else spacingXLarge + spacingSmall
                outRect.bottom = spacingMedium
            }
            R.layout.item_claim_details_attacments -> {
                outRect.bottom = spacingLarge
            }
            R.layout.item_claim_details_return_request -> {
                outRect.top = spacingMedium
            }
            R.layout.item_claim_details_return_to_pick_point -> {
                outRect.bottom = spacingLarge
                outRect.top = spacingMedium
            }
            R.layout.item_claim_details_return_by_courier -> {
                outRect.bottom = spacingLarge
                outRect.top = spacingXLarge
            }
            R.layout.item_claim_details_return_refund -> {
                outRect.bottom = spacingMedium
            }
            R.layout.item_return_info -> {
                outRect.top = spacingMedium
                outRect.bottom = spacingMedium
            }
            in returnStatusLayouts -> {
                outRect.bottom = spacingXSmall
            }
            R.layout.item_claim_details_close -> {
                outRect.bottom = spacingMedium
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // Both drawables are needed, even if only one kind of divider would be drawn.
        val divider = dividerDrawable ?: return
        val dividerGray = dividerGrayDrawable ?: return

        val childCount = parent.childCount
        val width = parent.width

        // The loop stops one child early because each divider depends on the type of the following
        // child, so with fewer than two children nothing is drawn.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            val nextChild = parent.getChildAt(i + 1)
            // The offsets are computed again here so the divider lines up with the same bottom gap
            // that layout used.
            val outRect = Rect().also { getItemOffsets(it, child, parent, state) }
            val type = parent.getChildViewHolder(child).itemViewType
            val nextType = parent.getChildViewHolder(nextChild).itemViewType

            // A divider goes below an item when the next one is a products or comments block
            val currentDrawable = when {
                productsLayouts.contains(nextType) -> divider
                // Comments blocks that follow a return info row get no divider, matching the
                // smaller 16dp gap that getItemOffsets gives them.
                commentsLayouts.contains(nextType) && type != R.layout.item_return_info -> dividerGray
                else -> continue
            }

            // The divider starts right below the child's bottom margin plus its bottom offset; for
            // example, a delivery date row followed by products puts its top 32dp past the margin.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin + outRect.bottom
            currentDrawable.setBounds(0, top, width, top + currentDrawable.intrinsicHeight)
            currentDrawable.draw(c)
        }
    }
}
