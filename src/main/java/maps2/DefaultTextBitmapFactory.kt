package maps2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.max

/**
 * Renders a count (or any short text) as a white round badge for map markers. The text view and
 * its dot background are built once, when the factory is built, and every bitmap reuses them:
 * the view is measured at its natural size, kept square so the dot stays round, laid out and
 * drawn into a new bitmap.
 */
class DefaultTextBitmapFactory(private val context: Context) : TextBitmapFactory() {

    private val textView: AppCompatTextView = configureView(context).apply {
        background = createDotBackground()
    }

    override fun createTextView(context: Context): AppCompatTextView =
        SquareTextView(context)

    override fun renderBitmap(text: String): Bitmap {
        textView.text = text
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        textView.measure(unspecified, unspecified)
        val width = max(textView.measuredWidth, 1)
        val height = max(textView.measuredHeight, 1)
        textView.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        textView.draw(Canvas(bitmap))
        return bitmap
    }

    /** A centred text view whose measured size is a square of its larger side. */
    private class SquareTextView(context: Context) : AppCompatTextView(context) {
        init {
            gravity = Gravity.CENTER
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            val side = max(measuredWidth, measuredHeight)
            setMeasuredDimension(side, side)
        }
    }
}
