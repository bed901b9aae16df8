/*
 * Turns UiMessage values into visible UI: either a short Toast or an error bar binding whose title
 * is hidden when empty. The two binding functions differ only in that bindErrorWithSmile also
 * hides the sad face image.
 */
package app.model

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import app.text.showWithAnimation
import ru.norsatra.marketplace.databinding.LayoutActionbarErrorWithSmileBinding

fun Context.makeToast(toastMessage: UiMessage): Toast? {
    val msg = toastMessage.resolve(this)
    // A blank resolved message yields null instead of a Toast, so callers must handle the missing
    // toast.
    return if (msg.isBlank()) null else Toast.makeText(this, msg, Toast.LENGTH_SHORT)
}

fun LayoutActionbarErrorWithSmileBinding.bindErrorWithSmile(message: UiMessage.ToastWithTitleAndSadSmile) {
    val context = root.context

    val title = message.title.resolve(context)
    val text = message.text.resolve(context)

    errorTitle.isVisible = title.isNotEmpty()
    errorTitle.text = title
    errorText.text = text
    sadFaceImage.visibility = View.GONE
    container.showWithAnimation()
}

fun LayoutActionbarErrorWithSmileBinding.bindError(message: UiMessage.ToastWithTitleAndSadSmile) {
    val context = root.context

    val title = message.title.resolve(context)
    val text = message.text.resolve(context)

    errorTitle.isVisible = title.isNotEmpty()
    errorTitle.text = title
    errorText.text = text
    container.showWithAnimation()
}
