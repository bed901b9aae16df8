/*
 * Adds a fixed bottom gap below every item of a RecyclerView, measured as 8 dp and converted to
 * pixels once at construction.
 */
package checkout.thankyou

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.text.dpToPixels

class ItemSpacingDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val bottomSpacing = context.dpToPixels(8f)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base call zeroes outRect first, so only the bottom offset is non-zero afterwards.
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = bottomSpacing
    }
}
