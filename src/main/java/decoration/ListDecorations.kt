package decoration

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import product.card.DetailCardViewModel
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
 * Space above every section header of the product card: [fistItemTopPadding] above the first
 * header, [headlineTopPadding] above the others. The header of [modelSection] (the description)
 * keeps the smaller first-item spacing, as it follows the main info directly.
 */
class DetailSectionDecoration(
    private val headlineTopPadding: Int,
    private val fistItemTopPadding: Int,
    private val modelSection: DetailCardViewModel.Section,
    uiResources: Resources,
) : ViewTypeDecoration() {

    private val headerType = R.layout.view_holder_pdp_section_header
    private val minimalSpacing = uiResources.getDimensionPixelSize(R.dimen.default_offset) / 2

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.positionOf(view)
        if (parent.viewTypeAt(position) != headerType) return
        val isFirstHeader = (0 until position).none { parent.viewTypeAt(it) == headerType }
        outRect.top = when {
            isFirstHeader -> fistItemTopPadding
            view.tag == modelSection -> fistItemTopPadding
            else -> maxOf(headlineTopPadding, minimalSpacing)
        }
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

/** [offset] above the first row of the list. */
class TopOffsetDecoration(private val offset: Int) : ViewTypeDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.positionOf(view) == 0) outRect.top = offset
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

/**
 * A thin divider under each characteristics row of [paddingHolders], inset from both sides.
 */
class CharacteristicsItemDecoration(
    context: Context,
    private val paddingHolders: Set<Int>,
) : ViewTypeDecoration() {

    private val inset = context.resources.getDimensionPixelSize(R.dimen.default_offset)
    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.grey_20)
        strokeWidth = context.resources.displayMetrics.density
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val type = parent.viewTypeAt(parent.positionOf(view)) ?: return
        if (type in paddingHolders) {
            outRect.left = inset
            outRect.right = inset
            outRect.bottom = paint.strokeWidth.toInt().coerceAtLeast(1)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val type = parent.viewTypeAt(parent.positionOf(child)) ?: continue
            if (type !in paddingHolders) continue
            val y = child.bottom + child.translationY
            canvas.drawLine(child.left.toFloat(), y, child.right.toFloat(), y, paint)
        }
    }
}

/** [offset] above every row of [types] but the first row of the list (the section headers). */
class SectionHeaderDecoration(
    private val types: Set<Int>,
    private val offset: Int,
) : ViewTypeDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.positionOf(view)
        if (position > 0 && parent.viewTypeAt(position) in types) outRect.top = offset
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
