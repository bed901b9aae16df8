/*
 * Draws the profile list's dividers and opens a gap above each item whose id is in selectedIds,
 * which the owner sets from outside. getItemOffsets reserves that gap, and drawOnStateChange
 * paints into it a full-width section divider, or else a thinner inset divider between ordinary
 * rows. Both methods read the same id set.
 */
package app.destination

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.text.dpToPixels
import app.text.BitmapUtils
import ru.megamarket.marketplace.R
import ui.decoration.StateAwareDecoration

class ProfileDividerDecoration(context: Context) : StateAwareDecoration() {

    private companion object {
        private const val DIVER_SPACING_DP = 12f
    }

    /**
     * Left inset of the thin divider, so it lines up with the row content while section dividers
     * start at x = 0.
     */
    private val horizontalPadding = context.resources.getDimension(R.dimen.list_item_horizontal_padding).toInt()
    private val sectionSpacing: Int = context.dpToPixels(DIVER_SPACING_DP)

    /**
     * Either tinted drawable may come back null; drawOnStateChange then returns before drawing any
     * divider.
     */
    private val dividerDrawable = BitmapUtils.getTintedDrawable(
        context = context,
        drawableRes = R.drawable.divider,
        colorRes = R.color.grey_70
    )

    private val sectionDividerDrawable = BitmapUtils.getTintedDrawable(
        context = context,
        drawableRes = R.drawable.divider_gray_12,
        colorRes = R.color.grey_80
    )

    /**
     * Ids of the items that open a new section. An empty set gives no extra gaps and no section
     * dividers.
     */
    var selectedIds: Set<Long> = emptySet()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val holder = parent.getChildViewHolder(view)
        if (selectedIds.contains(holder.itemId)) {
            outRect.top = sectionSpacing
        }
    }

    override fun drawOnStateChange(canvas: Canvas, recycler: RecyclerView, state: RecyclerView.State) {
        super.drawOnStateChange(canvas, recycler, state)
        val divider = dividerDrawable ?: return
        val sectionDivider = sectionDividerDrawable ?: return

        val childCount = recycler.childCount
        val width = recycler.width
        // Visits each pair of adjacent attached children, so n children give n - 1 checks, and
        // zero or one child gives none.
        repeat(childCount - 1) { index ->
            val child: View = recycler.getChildAt(index)
            val currentHolder = recycler.getChildViewHolder(child)
            val nextChild = recycler.getChildAt(index + 1)
            val nextHolder = recycler.getChildViewHolder(nextChild)
            val isSectionEnd = selectedIds.contains(nextHolder.itemId)
            // With a row followed by a selected item, the section divider starts at 0; with a row
            // followed by another row, the thin divider starts at horizontalPadding; with a row
            // followed by social links, or with a non-row item followed by an unselected item,
            // nothing is drawn.
            val (drawable, left) = if (isSectionEnd) {
                sectionDivider to 0
            } else {
                // View types are compared with layout ids, so the adapter's view type is the
                // item's layout resource.
                if (currentHolder.itemViewType == R.layout.item_profile_row &&
                    nextHolder.itemViewType != R.layout.item_profile_social_links
                ) {
                    divider to horizontalPadding
                } else {
                    return@repeat
                }
            }

            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider sits just below the child's bottom margin, is intrinsicHeight tall and
            // reaches the list's right edge.
            val top = child.bottom + params.bottomMargin
            val right = width
            val bottom = top + drawable.intrinsicHeight
            drawable.setBounds(left, top, right, bottom)
            drawable.draw(canvas)
        }
    }
}
