package app.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import app.text.BitmapUtils
import ru.megamarket.marketplace.R

/** Draws grey dividers over a list of rows. */
class DividerDrawer(context: Context) {

    private val divider = BitmapUtils.getTintedDrawable(
        context, R.drawable.divider, R.color.grey_50
    )

    /**
     * Draws a [divider] along the top of [parent], one at the bottom of each child,
     * and a vertical one at the right edge of the first child's first view.
     */
    fun drawDividers(canvas: Canvas, parent: ViewGroup) {
        // With no children, nothing is drawn, including the top divider.
        if (parent.childCount == 0) return
        // If the tinted drawable cannot be created, nothing is drawn.
        val divider = divider ?: return

        val dividerHeight = divider.intrinsicHeight
        val parentRight = parent.width

        divider.setBounds(0, 0, parentRight, dividerHeight)
        divider.draw(canvas)

        for (i in 0 until parent.childCount) {
            val childBottom = parent.getChildAt(i).bottom
            // The divider sits inside the child's last dividerHeight pixels: for bottom 300 and
            // height 2, it spans 298 to 300.
            divider.setBounds(0, childBottom - dividerHeight, parentRight, childBottom)
            divider.draw(canvas)
        }

        // The vertical divider is drawn only when the first child is a ViewGroup with children. It
        // spans the parent's full height, with its right edge at that inner view's right edge.
        when (val childView = parent.getChildAt(0)) {
            is ViewGroup -> {
                if (childView.childCount > 0) {
                    val deviderX = childView.getChildAt(0).right
                    val dividerLeft = deviderX - divider.intrinsicWidth
                    val dividerRight = deviderX
                    divider.setBounds(
                        dividerLeft, 0, dividerRight, parent.height
                    )
                    divider.draw(canvas)
                }
            }
            else -> {}
        }

    }
}
