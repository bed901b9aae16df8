package delivery.options

import android.graphics.Rect
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Insets the rows of one layout: sidePadding on the left and right, verticalPadding above and
 * below. Rows of other layouts keep no offset.
 */
class OfferItemDecoration(
    @LayoutRes private val layoutRes: Int,
    private val sidePadding: Int,
    private val verticalPadding: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // Row adapters report their layout resource as the view type.
        if (parent.adapter?.getItemViewType(position) != layoutRes) return
        outRect.set(sidePadding, verticalPadding, sidePadding, verticalPadding)
    }
}
