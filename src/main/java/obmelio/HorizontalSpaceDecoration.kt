/*
 * Puts a left gap of space pixels before each RecyclerView item except the one at adapter position
 * 0.
 */
package obmelio

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class HorizontalSpaceDecoration(
    private val space: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: -1
        // The right gap is reached only for position 0 when count is 1, because every other
        // position takes the first branch.
        if (position != 0) {
            outRect.left = space
        } else if (position == count - 1) {
            outRect.right = space
        }
    }
}
