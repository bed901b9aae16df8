package yandexmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import ru.megamarket.marketplace.R

/**
 * Label drawn on the map for a cluster of points: the text in a white circle. It is never shown
 * as a view; toBitmap renders its current text into a bitmap the map can place.
 */
class YandexTextView(context: Context) : AppCompatTextView(context) {

    init {
        gravity = Gravity.CENTER
        setTextColor(context.getColor(R.color.accent_40))
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        background = ShapeDrawable(OvalShape()).apply {
            paint.color = Color.WHITE
            paint.isAntiAlias = true
        }
    }

    /**
     * Measures the view for its text, keeping it square so the circle stays round, and draws it.
     */
    fun toBitmap(): Bitmap {
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        measure(unspecified, unspecified)
        val side = maxOf(measuredWidth, measuredHeight, 1)
        val exactly = View.MeasureSpec.makeMeasureSpec(side, View.MeasureSpec.EXACTLY)
        measure(exactly, exactly)
        layout(0, 0, side, side)
        val bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        return bitmap
    }
}
