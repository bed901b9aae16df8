/*
 * The offset pass and the draw pass work on their own and share no state. getItemOffsets only
 * reserves space under the bar. onDrawOver paints over content that is already laid out, so the
 * divider takes no space of its own.
 */
package app.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.text.BitmapUtils
import ru.megamarket.marketplace.R
import ui.decoration.StateAwareDecoration

/**
 * Отрисовывает разделитель над item [R.layout.view_holder_review] и задаёт отступ
 * [itemOffset] снизу у item [R.layout.view_holder_review_bar].
 */
class ReviewDividerDecoration(
    context: Context,
    private val itemOffset: Int
) : StateAwareDecoration() {

    private val marginPadding = context.resources.getDimension(R.dimen.list_item_horizontal_padding).toInt()
    private val drawable = BitmapUtils.getTintedDrawable(context, R.drawable.divider, R.color.grey_70)
    /**
     * The only key passed to groupChildrenByKeys, so dividers are drawn for review items alone.
     */
    private val reviewViewTypeKeys = setOf(
        R.layout.view_holder_review,
    )

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val holder = parent.getChildViewHolder(view)
        // Only the bar's bottom is set; every other view type returns with outRect left as the
        // super call left it.
        if (holder.itemViewType == R.layout.view_holder_review_bar) {
            outRect.bottom = itemOffset
        }
    }

    override fun onDrawOver(canvas: Canvas, recycler: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, recycler, state)
        // With a null tinted drawable, offsets still apply but no divider is drawn.
        val divider = drawable ?: return
        val right = recycler.width - marginPadding
        recycler.groupChildrenByKeys(reviewViewTypeKeys).forEach { (_, children) ->
            children.forEach { child ->
                val margin = (child.layoutParams as RecyclerView.LayoutParams)
                // The line ends at the top margin and grows upward; e.g. top 200, margin 0 and
                // height 2 give 198..200.
                val bottom = child.top - margin.topMargin
                val top = bottom - divider.intrinsicHeight
                divider.setBounds(marginPadding, top, right, bottom)
                divider.draw(canvas)
            }
        }
    }
}
