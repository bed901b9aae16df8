/*
 * Gives each list item a fixed bottom gap, read once from a dimension resource, after the base
 * decoration sets its offsets.
 */
package app.decoration

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.megamarket.marketplace.R
import ui.decoration.StateAwareDecoration

class BottomOffsetDecoration(resources: Resources) : StateAwareDecoration() {

    private val bottomOffset = resources.getDimensionPixelSize(R.dimen.default_offset)

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Only bottom is replaced; the other sides keep the base values.
        outRect.bottom = bottomOffset
    }
}
