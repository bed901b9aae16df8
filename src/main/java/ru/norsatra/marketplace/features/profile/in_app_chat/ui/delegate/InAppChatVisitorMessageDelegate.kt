package ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.swipe.SwipeConfig
import app.mellelor.InAppChatMessage
import ru.norsatra.marketplace.databinding.ItemInAppChatVisitorBinding
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatAction
import ru.megamarket.marketplace.R

/**
 * Сообщение в список чата от посетителя.
 *
 * @property message Исходное сообщение из интеграции с чатом.
 */
data class InAppChatVisitorMessageDelegate(
    override val message: InAppChatMessage,
) : BaseMessageDelegate<ItemInAppChatVisitorBinding>(message),
    SwipeConfig<ItemInAppChatVisitorBinding> {

    /**
     * A swipe completes by itself and opens the reply layout.
     */
    override val swipeMode: SwipeConfig.SwipeMode = SwipeConfig.SwipeMode.AUTO_COMPLETE_SWIPE

    // region Base

    override val layoutRes: Int get() {
        return R.layout.item_in_app_chat_visitor
    }

    // endregion

    // region MviActionBinding

    override fun ItemInAppChatVisitorBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        // A long press on the bubble or on the body text opens the message menu.
        bindLongClick(layout, inAppChatContentContainer.bodyText)

        // The quote is bound before the text so that both are set in one pass.
        bindQuote(inAppChatContentContainer.quote)

        // For bot responses this is the button text, not the message text.
        val text = message.getMessageText()
        val time = message.formatTime()
        inAppChatContentContainer.run {
            bindText(
                text = text,
                date = time,
                body = bodyText,
                authorDate = timeAndStatus.timeText,
            )
            // The progress and the tick follow the sending and sent flags of the message.
            bindSendingState(
                sending = message.isSending,
                isSent = message.isSent,
                sendingProgress = timeAndStatus.sendingProgress,
                sendingBigProgressBar = timeAndStatus.statusImage,
            )

            // Set on every bind so a recycled view does not keep another message's edited mark.
            timeAndStatus.wasEditedText.isVisible = message.isEdited
        }
    }

    // endregion

    // region MviAction

    override fun getActionView(binding: ItemInAppChatVisitorBinding): ViewGroup {
        return binding.inAppChatActionButtonsContainer.root
    }

    // endregion

    // region SwipeConfig

    override fun onSwiped() {
        // start = true asks for the reply layout to be shown with this message as the one being
        // replied to.
        viewModelAction.onEvent(
            InAppChatAction.OnShowReplyLayout(
                message = message,
                clearText = true
            )
        )
    }

    // endregion

    override fun getContentView(binding: ItemInAppChatVisitorBinding): ViewGroup {
        return binding.inAppChatContentContainer.root
    }

    override fun createBinding(view: View): ItemInAppChatVisitorBinding {
        return ItemInAppChatVisitorBinding.bind(view)
    }

    /**
     * The delegate acts as its own swipe configuration.
     */
    override val decorator: SwipeConfig<ItemInAppChatVisitorBinding>
        get() = this
}
