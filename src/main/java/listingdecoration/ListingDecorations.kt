package listingdecoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.text.dpToPixels

/**
 * The gutters of the listing's product grid: each cell gets half a gutter on its inner sides and a
 * full gutter below, so two cells side by side are one gutter apart. A row spanning the whole grid
 * (a banner, the tire header, the empty state) gets no side gutter.
 */
class ProductGridDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val gutter = context.dpToPixels(GUTTER_DP)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val manager = parent.layoutManager as? GridLayoutManager
        val spanCount = manager?.spanCount ?: 1
        val spanSize = manager?.spanSizeLookup?.getSpanSize(position) ?: spanCount
        outRect.bottom = gutter
        if (spanSize >= spanCount) return
        val column = manager?.spanSizeLookup?.getSpanIndex(position, spanCount) ?: 0
        outRect.left = if (column == 0) gutter else gutter / 2
        outRect.right = if (column + spanSize >= spanCount) gutter else gutter / 2
    }

    private companion object {
        const val GUTTER_DP = 8
    }
}

/**
 * The header list above the products (shop banner, promo banners): a gap above its first row and
 * between rows.
 */
class HeaderListDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val spacing = context.dpToPixels(SPACING_DP)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.top = if (position == 0) spacing else spacing / 2
    }

    private companion object {
        const val SPACING_DP = 8
    }
}
