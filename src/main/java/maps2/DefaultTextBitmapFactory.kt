package maps2

import android.content.Context
import android.graphics.Bitmap
import androidx.appcompat.widget.AppCompatTextView

class DefaultTextBitmapFactory(private val context: Context) : TextBitmapFactory() {
    /**
     * The text view and its dot background are set on the renderer once, when the factory is
     * built, and every bitmap reuses them.
     */
    private val renderer = za.b_2(context).apply {
        g(configureView(context))
        e(createDotBackground())
    }

    override fun createTextView(context: Context): AppCompatTextView =
        za.c_2(context)

    override fun renderBitmap(text: String): Bitmap {
        return renderer.d(text)
    }
}
