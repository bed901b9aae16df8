/*
 * Sets a top offset on items whose view type is in a key set. The first position seen for each
 * type gets a different offset from the rest.
 */
package app.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ui.decoration.StateAwareDecoration

class KeyedOffsetDecoration(
    private val keys: Set<Int>,
    private val firstItemsOffset: Int,
    private val itemOffset: Int,
) : StateAwareDecoration() {

    /**
     * Maps each view type to the first adapter position that reached getItemOffsets; it is emptied
     * in drawOnStateChange, so the first item is learned again.
     */
    private val seenPositions = HashMap<Int, Int>()
    constructor(key: Int, firstItemsOffset: Int, itemOffset: Int) :
        this(setOf(key), firstItemsOffset, itemOffset)
    constructor(key: Int, firstItemsOffset: Int, itemOffset: Int, skeletonKey: Int) :
        this(setOf(key, skeletonKey), firstItemsOffset, itemOffset)

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val itemViewType = parent.getChildViewHolder(view).itemViewType
        if (!keys.contains(itemViewType)) return

        val position = parent.getChildAdapterPosition(view)
        // Only the remembered position matches. If position 3 is seen first, it gets
        // firstItemsOffset and position 4 gets itemOffset.
        val isFirstPosition = if (seenPositions.containsKey(itemViewType)) {
            seenPositions[itemViewType] == position
        } else {
            seenPositions[itemViewType] = position
            true
        }

        outRect.top = if (isFirstPosition) firstItemsOffset else itemOffset
    }

    override fun drawOnStateChange(
        canvas: Canvas, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.drawOnStateChange(canvas, parent, state)
        seenPositions.clear()
    }
}
