package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.megamarket.marketplace.R

/**
 * Отступ сверху для первого элемента, если его тип не входит в [filteredViewTypes].
 */
class TopOffsetDecoration(
    private val topOffset: Int
) : RecyclerView.ItemDecoration() {

    private val filteredViewTypes = setOf(
        R.layout.view_holder_pdp_image,
        R.layout.skeleton_pdp_main_info,
    )

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // Without a layout manager, the rect keeps whatever the base set.
        val layoutManager = parent.layoutManager ?: return

        // Only the child at adapter position 0 can get topOffset.
        val isFirstChild = layoutManager.getPosition(view) == 0
        if (isFirstChild) {
            val viewType = layoutManager.getItemViewType(view)
            // The image layout and the main-info skeleton never get the top offset.
            if (!filteredViewTypes.contains(viewType)) {
                outRect.top = topOffset
            }
        }
    }
}
