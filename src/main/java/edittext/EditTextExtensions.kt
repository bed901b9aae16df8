package edittext

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

/**
 * Keeps the cursor of a one-line field in the middle of its width while the text is longer than
 * the field, so the user sees what is typed on both sides of it.
 */
fun EditText.autoScrollTextToHorizontalCenter() {
    doAfterTextChanged {
        post {
            val layout = layout ?: return@post
            val visibleWidth = width - totalPaddingLeft - totalPaddingRight
            val textWidth = layout.getLineWidth(0).toInt()
            if (textWidth <= visibleWidth) {
                scrollTo(0, scrollY)
                return@post
            }
            val cursorX = layout.getPrimaryHorizontal(selectionEnd.coerceAtLeast(0)).toInt()
            val x = (cursorX - visibleWidth / 2).coerceIn(0, textWidth - visibleWidth)
            scrollTo(x, scrollY)
        }
    }
}
