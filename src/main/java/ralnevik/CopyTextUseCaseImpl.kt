package ralnevik

import android.content.Context
import app.text.copyToClipboard

/**
 * Puts the text on the system clipboard as plain text.
 */
class CopyTextUseCaseImpl(
    private val context: Context,
) : CopyTextUseCase {

    override fun copyText(text: String) {
        context.copyToClipboard(text)
    }
}
