/*
 * Clickable text span that runs the callback on tap. updateDrawState calls super first so that the
 * fixed colour and the removed underline override its defaults.
 */
package app.order

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

internal class CallbackClickableSpan(
    private val color: Int,
    private val callback: () -> Unit
) : ClickableSpan() {
    override fun onClick(widget: View) {
        callback()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = color
        ds.isUnderlineText = false
    }
}
