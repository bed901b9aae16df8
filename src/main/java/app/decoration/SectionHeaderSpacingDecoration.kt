/*
 * Sets vertical spacing for section header items only. A header whose view tag equals tag gets
 * sameSegmentOffset above it, and any other header gets segmentOffset. Every header gets the same
 * negative bottom offset.
 */
package app.decoration

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.text.dpToPx
import com.xwray.groupie.GroupieViewHolder as DelegateAdapterViewHolder
import ru.megamarket.marketplace.R
import ui.decoration.StateAwareDecoration

class SectionHeaderSpacingDecoration(
    private val segmentOffset: Int,
    private val sameSegmentOffset: Int,
    private val tag: Any,
    resources: Resources
) : StateAwareDecoration() {

    private val headerViewType = R.layout.view_holder_pdp_section_header
    /**
     * This is -4 dp in pixels. As a bottom offset, it pulls the next item up onto the header by
     * that amount.
     */
    private val spacing = resources.dpToPx(-4f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val viewHolder = parent.getChildViewHolder(view) as DelegateAdapterViewHolder
        val viewType = viewHolder.itemViewType
        if (viewType == headerViewType) {
            outRect.top = if (view.tag == tag) sameSegmentOffset else segmentOffset
            outRect.bottom = spacing
        }
    }
}
