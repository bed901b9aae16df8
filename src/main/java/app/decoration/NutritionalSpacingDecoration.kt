/*
 * Spaces items horizontally using the width of four fixed nutritional value cells. The end items
 * get the list padding on their outer side, and each inner gap is split between neighbours.
 */
package app.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.megamarket.marketplace.R
import ui.decoration.StateAwareDecoration

class NutritionalSpacingDecoration(context: Context) : StateAwareDecoration() {

    private val horizontalPadding = context.resources
        .getDimension(R.dimen.list_item_horizontal_padding).toInt()

    private val nutritionalValueWidth = context.resources
        .getDimension(R.dimen.nutritional_value_width).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val adapter = parent.adapter ?: return
        val lastPosition = adapter.itemCount - 1
        val parentWidth = parent.width
        if (parentWidth <= 0) return
        // With width 1000, cell 200 and padding 16, available is 200 and total is 168, giving
        // 168/3/2 = 28 per side, above the floor of 16/2 = 8.
        val availableWidth = parentWidth - nutritionalValueWidth * 4
        val totalSpacing = availableWidth - horizontalPadding * 2
        val spacingMinusPadding = (totalSpacing / 3) / 2
        val defaultSpacing = spacingMinusPadding.coerceAtLeast(horizontalPadding / 2)
        // An unbound view keeps the base offsets; in a one-item list, position 0 is matched first.
        val position = parent.getChildAdapterPosition(view).takeIf { it != -1 } ?: return
        if (position == 0) {
            outRect.left = horizontalPadding
            outRect.right = defaultSpacing
        } else if (position == lastPosition) {
            outRect.right = horizontalPadding
            outRect.left = defaultSpacing
        } else {
            outRect.right = defaultSpacing
            outRect.left = defaultSpacing
        }
    }
}
