package decoration

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.megamarket.marketplace.R

/**
 * Base of the spacing decorations of the product card and its child screens: the list rows are
 * told apart by their view type, which is the row's layout id.
 */
abstract class ViewTypeDecoration : RecyclerView.ItemDecoration() {

    protected fun RecyclerView.viewTypeAt(position: Int): Int? {
        if (position == RecyclerView.NO_POSITION) return null
        val adapter = adapter ?: return null
        if (position >= adapter.itemCount) return null
        return adapter.getItemViewType(position)
    }

    protected fun RecyclerView.positionOf(view: View): Int = getChildAdapterPosition(view)
}

/**
 * Spacing around the rows of one [viewType]: [itemModeTopSpacing] above the first row of a run of
 * such rows, [betweenSectionsBottomSpacing] below the last one. When [followingViewType] is given,
 * the bottom spacing goes only where that row type follows.
 */
class SpacingDecoration(
    private val viewType: Int,
    private val itemModeTopSpacing: Int,
    private val betweenSectionsBottomSpacing: Int,
    private val followingViewType: Int? = null,
) : ViewTypeDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.positionOf(view)
        if (parent.viewTypeAt(position) != viewType) return
        if (parent.viewTypeAt(position - 1) != viewType) outRect.top = itemModeTopSpacing
        val next = parent.viewTypeAt(position + 1)
        val isLastOfRun = next != viewType
        if (isLastOfRun && (followingViewType == null || next == followingViewType)) {
            outRect.bottom = betweenSectionsBottomSpacing
        }
    }
}

/**
 * Rows of [fullWidthLayouts] span the whole width; every other row gets the list's side margin.
 * The first full-width row after other rows gets [sectionModeTopSpacing] above it.
 */
class FullWidthSpacingDecoration(
    private val fullWidthLayouts: Set<Int>,
    private val sectionModeTopSpacing: Int,
) : ViewTypeDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.positionOf(view)
        val type = parent.viewTypeAt(position) ?: return
        if (type !in fullWidthLayouts) return
        val previous = parent.viewTypeAt(position - 1)
        if (previous != null && previous !in fullWidthLayouts) outRect.top = sectionModeTopSpacing
    }
}

/**
 * The characteristics rows: rows of [fullOfferLayouts] hug the list edges, the others get the
 * default side offset.
 */
class CharacteristicsDecoration(
    context: Context,
    private val fullOfferLayouts: Set<Int>,
) : ViewTypeDecoration() {

    private val sideOffset = context.resources.getDimensionPixelSize(R.dimen.default_offset)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val type = parent.viewTypeAt(parent.positionOf(view)) ?: return
        if (type in fullOfferLayouts) {
            outRect.left = sideOffset
            outRect.right = sideOffset
        }
    }
}

/**
 * The sales block of the product card: [headlineMediumTopMargin] above its first row and the
 * default offset between its rows.
 */
class SaleInfoDecoration(
    context: Context,
    private val headlineMediumTopMargin: Int,
) : ViewTypeDecoration() {

    private val salesType = R.layout.view_holder_pdp_sales_info
    private val between = context.resources.getDimensionPixelSize(R.dimen.default_offset) / 2

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.positionOf(view)
        if (parent.viewTypeAt(position) != salesType) return
        outRect.top = if (parent.viewTypeAt(position - 1) == salesType) between else headlineMediumTopMargin
    }
}

/** The size table rows: the default side offset and a small gap between rows. */
class SizeTableItemDecoration(resources: Resources) : ViewTypeDecoration() {

    private val side = resources.getDimensionPixelSize(R.dimen.default_offset)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = side
        outRect.right = side
        if (parent.positionOf(view) > 0) outRect.top = side / 2
    }
}

/**
 * A plain list's row spacing: a small gap under every row but the last.
 */
class ListItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        if (position < count - 1) outRect.bottom = (view.resources.displayMetrics.density * GAP_DP).toInt()
    }

    private companion object {
        const val GAP_DP = 4
    }
}
