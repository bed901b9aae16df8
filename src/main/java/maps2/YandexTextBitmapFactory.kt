/*
 * Renders text to a bitmap through one YandexTextView, created with the factory and reused for
 * each call by setting its text and returning its toBitmap result.
 */
package maps2

import android.content.Context
import android.graphics.Bitmap
import androidx.appcompat.widget.AppCompatTextView
import yandexmap.YandexTextView

class YandexTextBitmapFactory(context: Context) : TextBitmapFactory() {
    private val textView = YandexTextView(context)

    override fun createTextView(context: Context): AppCompatTextView {
        // configureView from the base cannot be used here, since it would reach this throw.
        throw RuntimeException("createSquareTextView not implemented for yandex")
    }

    override fun renderBitmap(text: String): Bitmap {
        return textView.run {
            setText(text)
            toBitmap()
        }
    }
}
