package app.text

import android.view.View
import android.view.WindowInsets
import androidx.core.view.isVisible

/**
 * Runs the block on every insets pass with the view's padding and margins as they were before any
 * insets (so passes don't add up), and asks for insets once the view is attached.
 */
fun View.doOnApplyWindowInsets(block: (view: View, insets: WindowInsets, padding: InitialPadding, margin: Margin) -> Unit) {
    val padding = getPaddings()
    val margin = getMargins()
    setOnApplyWindowInsetsListener { view, insets ->
        block(view, insets, padding, margin)
        insets
    }
    requestApplyInsetsWhenAttached()
}

@JvmName("doOnApplyWindowInsetsOf")
fun doOnApplyWindowInsets(
    view: View,
    block: (view: View, insets: WindowInsets, padding: InitialPadding, margin: Margin) -> Unit
) = view.doOnApplyWindowInsets(block)

/** Shows (VISIBLE) or removes (GONE) the view. */
fun View.setVisible(visible: Boolean) {
    isVisible = visible
}

/** Sets the view's start and end padding to [offsetDp] (dp), keeping top and bottom. */
fun View.applyOffset(offsetDp: Float) {
    val offset = dpToPixels(offsetDp)
    setPaddingRelative(offset, paddingTop, offset, paddingBottom)
}
