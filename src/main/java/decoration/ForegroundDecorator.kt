package decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import app.text.dpToPixels
import ru.megamarket.marketplace.R

/**
 * Draws the grid of a table over its rows: a line under each row and between the cells of a row,
 * and a frame around the whole.
 */
class ForegroundDecorator(context: Context) {

    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.grey_30)
        strokeWidth = dpToPixels(context, 1).toFloat()
        style = Paint.Style.STROKE
    }

    fun drawForeground(canvas: Canvas, view: ViewGroup) {
        val half = paint.strokeWidth / 2
        view.children.forEach { row ->
            val bottom = row.bottom.toFloat()
            canvas.drawLine(row.left.toFloat(), bottom - half, row.right.toFloat(), bottom - half, paint)
            (row as? ViewGroup)?.children?.drop(1)?.forEach { cell: View ->
                val x = (row.left + cell.left).toFloat()
                canvas.drawLine(x, row.top.toFloat(), x, bottom, paint)
            }
        }
        canvas.drawRect(half, half, view.width - half, view.height - half, paint)
    }
}
