package ralnevik

import android.content.Context
import app.text.BitmapUtils

/**
 * Starts the chat on every transform call; the input string is passed to BitmapUtils.openChat
 * unchanged.
 */
class InAppChatStarterImpl(
    private val context: Context,
) : InAppChatStarter {

    override fun transform(input: String) {
        startChat(input)
    }

    fun startChat(
        input: String,
    ) {
        BitmapUtils.openChat(context, input)
    }
}
