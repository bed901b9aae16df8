/*
 * Separates vertically stacked RecyclerView items by giving each one except adapter position 0 a
 * top offset of space pixels, so no gap sits above the first item.
 */
package obmelio

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class VerticalSpaceDecoration(
    private val space: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val pos = parent.getChildAdapterPosition(view)
        if (pos != 0) {
            outRect.top = space
        }
    }
}
