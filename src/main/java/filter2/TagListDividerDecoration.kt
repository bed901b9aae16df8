/*
 * Draws the base colored dividers first. It then paints a transparent gap, with the colored line
 * below it, at the top of the first tag-list row it finds.
 */
package filter2

import android.content.Context
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.text.dpToPixels
import theme.model.ThemeColor
import ui.decoration.ColoredDividerDecoration
import ru.megamarket.marketplace.R

class TagListDividerDecoration(context: Context) :
    ColoredDividerDecoration(context, R.drawable.divider, ThemeColor.BG_TERTIARY) {

    override fun onDraw(canvas: Canvas, recycler: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, recycler, state)

        val right = recycler.width
        // The inherited divider is the colored line; nothing extra is drawn if it is missing. The
        // local divider below is the transparent gap.
        val line = divider ?: return
        val divider = ContextCompat.getDrawable(context, R.drawable.transparent_line) ?: return
        // The loop covers all attached children except the last one.
        val childCount = recycler.childCount - 1

        // Above the first tag list: a transparent gap, then the divider line
        for (i in 0 until childCount) {
            val child = recycler.getChildAt(i)
            if (recycler.getChildViewHolder(child).itemViewType != R.layout.view_holder_filter_tag_list) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            val topStart = child.top + params.topMargin
            // If the child top is 100, its margin is 0 and 8dp gives 16px, the gap spans 100–116
            // and the line spans 116–132.
            val lineStart = topStart + context.dpToPixels(8)
            val lineFinish = lineStart + context.dpToPixels(8)
            divider.setBounds(0, topStart, right, lineStart)
            line.setBounds(0, lineStart, right, lineFinish)
            divider.draw(canvas)
            line.draw(canvas)
            break
        }
    }
}
