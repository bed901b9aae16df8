/*
 * Positions promo items in a RecyclerView using the PromoOffsetInfo carried by each view holder's
 * owner configuration. Horizontal offsets are measured against the parent's padding, and the dp
 * values from the info are turned into pixels through a per-decoration cache.
 */
package promo.offset

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.delegateadapter.DelegateViewHolder
import app.text.dpToPixels

class PromoItemDecoration(
    private val removeTopPaddingIfNeeds: Boolean = true,
    private val ignoreTopOffsetBetweenItems: Boolean = false,
) : RecyclerView.ItemDecoration() {

    /**
     * Pixel sizes are remembered by dp value for the lifetime of this decoration.
     */
    private val dpPxCache: MutableMap<Float, Int> = mutableMapOf()

    private fun Resources.dpToPx(dp: Float) = dpPxCache.getOrPut(dp) { dpToPixels(dp) }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        with(view.resources) {
            val horizontalOffset = dpToPixels(16f)
            // Items without a promo configuration keep the offsets set by super
            val configuration = (parent.getChildViewHolder(view) as? DelegateViewHolder)?.owner ?: return
            val left: Int
            val right: Int
            // Full-width items cancel the parent's side padding, while others sit 16dp from the
            // edge; for example, if 16dp is 48px and the padding is 32px, left is 16px.
            if (configuration.isFullWidth()) {
                left = -parent.paddingLeft
                right = -parent.paddingRight
            } else {
                left = horizontalOffset - parent.paddingLeft
                right = horizontalOffset - parent.paddingRight
            }
            val promoOffsetInfo = configuration.promoOffsetInfo
            var top = 0
            if (!ignoreTopOffsetBetweenItems) {
                top = when {
                    // A first sticky item pulls up over the parent's top padding unless
                    // removeTopPaddingIfNeeds is false.
                    promoOffsetInfo.isFirstSticky -> if (removeTopPaddingIfNeeds) -parent.paddingTop else 0
                    else -> dpToPx(promoOffsetInfo.topOffset)
                }
            }
            val bottom = dpToPx(promoOffsetInfo.bottomOffset)

            outRect.apply {
                this.bottom = bottom
                this.top = top
                this.left = left
                this.right = right
            }
        }
    }
}
