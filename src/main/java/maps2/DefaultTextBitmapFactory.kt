package maps2

import android.content.Context
import android.graphics.Bitmap
import androidx.appcompat.widget.AppCompatTextView
import com.google.maps.android.ui.IconGenerator
import com.google.maps.android.ui.SquareTextView

class DefaultTextBitmapFactory(private val context: Context) : TextBitmapFactory() {
    /**
     * The text view and its dot background are set on the renderer once, when the factory is
     * built, and every bitmap reuses them.
     */
    private val renderer = IconGenerator(context).apply {
        setContentView(configureView(context))
        setBackground(createDotBackground())
    }

    override fun createTextView(context: Context): AppCompatTextView =
        SquareTextView(context)

    override fun renderBitmap(text: String): Bitmap {
        return renderer.makeIcon(text)
    }
}
