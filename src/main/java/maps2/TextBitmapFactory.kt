/*
 * Base for factories that render short text into a map-marker bitmap. Subclasses supply
 * renderBitmap and the text view through createTextView. configureView styles that view with
 * wrap-content params, the accent text colour and padding. createDotBackground builds a white
 * anti-aliased oval background.
 */
package maps2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import ru.megamarket.marketplace.R

abstract class TextBitmapFactory {
    abstract fun renderBitmap(text: String): Bitmap

    protected abstract fun createTextView(context: Context): AppCompatTextView

    protected fun configureView(context: Context): AppCompatTextView {
        val textView =
            createTextView(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                id = R.id.amu_text
                setTextColor(context.getColor(R.color.accent_40))
                // 12 dp of padding on each side, converted to pixels and truncated; at density
                // 2.75 it is 33 px.
                val padding = (12 * context.resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
            }
        return textView
    }

    protected fun createDotBackground(): LayerDrawable {
        val pinDotBackground =
            ShapeDrawable(OvalShape()).apply {
                paint.color = Color.WHITE
                paint.isAntiAlias = true
            }
        val layeredDrawable = LayerDrawable(arrayOf(pinDotBackground))
        return layeredDrawable
    }
}
