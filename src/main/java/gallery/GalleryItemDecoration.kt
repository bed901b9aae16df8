/*
 * Spaces gallery items evenly. Each item gets the same spacing on all four sides, and the list
 * itself gets that spacing as padding once, so the outer gaps match the gaps between items.
 */
package gallery

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.text.dpToPixels
import ui.decoration.StateAwareDecoration

class GalleryItemDecoration(context: Context) : StateAwareDecoration() {

    companion object {

        private const val DECORATION_DP = 2f
    }

    /**
     * Converted once at construction; at a density of 2, for example, 2 dp becomes 4 pixels.
     */
    private val spacing = context.dpToPixels(DECORATION_DP)
    private var padded = false

    /**
     * Sets every side of every item to the same value, so two neighbouring items end up two
     * spacings apart.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.left = spacing
        outRect.right = spacing
        outRect.top = spacing
        outRect.bottom = spacing
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // The list padding is applied once, on the first draw
        if (!padded) {
            padded = true
            parent.setPadding(spacing, spacing, spacing, spacing)
        }
    }
}
