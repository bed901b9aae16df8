package delivery.options

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.text.dpValueToPx
import ru.megamarket.marketplace.R

/**
 * A thin divider under every price row but the last, inset by insetDp on both sides.
 */
class PriceItemDecoration(
    context: Context,
    insetDp: Float,
    @ColorRes colorRes: Int = R.color.grey_20,
) : RecyclerView.ItemDecoration() {

    private val inset = insetDp.dpValueToPx(context.resources)
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 1f.dpValueToPx(context.resources)
        color = ContextCompat.getColor(context, colorRes)
        isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val lastIndex = state.itemCount - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position == lastIndex) continue
            val y = child.bottom + child.translationY
            canvas.drawLine(parent.paddingLeft + inset, y, parent.width - parent.paddingRight - inset, y, paint)
        }
    }
}
