/*
 * Adds a 16dp inset around each item whose view type equals the shop info layout id, with half
 * that inset at the bottom; other items keep the offsets set by the base class.
 */
package app.product

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.text.dpToPixels
import ru.megamarket.marketplace.R
import ui.decoration.StateAwareDecoration

class SpacingDecoration(context: Context) : StateAwareDecoration() {

    private companion object

    private val spacing = dpToPixels(context, 16f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildViewHolder(view).itemViewType
        if (position == R.layout.view_holder_shop_info) {
            // With spacing of 48px at 3x density, the rect becomes 48, 48, 48, 24.
            outRect.set(spacing, spacing, spacing, spacing / 2)
        }
    }
}
