package ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate

import android.content.Context
import android.view.View
import android.view.ViewGroup

import app.mellelor.InAppChatMessage
import ru.norsatra.marketplace.databinding.ItemInAppChatOperatorBinding
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatAction
import ru.megamarket.marketplace.R
import app.swipe.SwipeConfig

/**
 * Plain text operator message; it supports long click, a quote block and swipe to reply.
 */
class InAppChatOperatorMessageDelegate(
    override val message: InAppChatMessage,
    private val isAvatarVisible: Boolean
) : BaseMessageDelegate<ItemInAppChatOperatorBinding>(message),
    SwipeConfig<ItemInAppChatOperatorBinding> {

    override val layoutRes: Int
        get() = R.layout.item_in_app_chat_operator

    override val swipeMode: SwipeConfig.SwipeMode = SwipeConfig.SwipeMode.AUTO_COMPLETE_SWIPE

    override fun onSwiped() {
        viewModelAction.onEvent(InAppChatAction.OnShowReplyLayout(message, true))
    }

    override fun getActionView(binding: ItemInAppChatOperatorBinding): ViewGroup =
        binding.inAppChatActionButtonsContainer.root

    override fun getContentView(binding: ItemInAppChatOperatorBinding): ViewGroup =
        binding.inAppChatContentContainer.root

    override val decorator: SwipeConfig<ItemInAppChatOperatorBinding>
        get() = this

    override fun createBinding(view: View): ItemInAppChatOperatorBinding =
        ItemInAppChatOperatorBinding.bind(view)

    override fun ItemInAppChatOperatorBinding.bindBinding(context: Context, position: Int) {
        // Long click is bound to both the bubble and the body text, so pressing either triggers
        // it.
        bindLongClick(
            rootLayout,
            inAppChatContentContainer.bodyText
        )
        bindOperatorIcon(
            operatorIcon = inAppChatContentContainer.avatar,
            isVisible = isAvatarVisible
        )
        // The quote is bound before the text so the quoted block is ready when the body is laid
        // out.
        bindQuote(inAppChatContentContainer.quote)
        bindText(
            text = message.text,
            date = message.formatTime(),
            body = inAppChatContentContainer.bodyText,
            authorDate = inAppChatContentContainer.timeAndStatus.timeText
        )
    }

    /**
     * Message and avatar flag together decide identity, keeping equals and hashCode consistent for
     * list diffing.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InAppChatOperatorMessageDelegate) return false
        if (message != other.message) return false
        if (isAvatarVisible != other.isAvatarVisible) return false
        return true
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + (if (isAvatarVisible) 1 else 0)
        return result
    }

    override fun toString(): String =
        "RalneVikOperatorMessageDelegate(message=$message, isAvatarVisible=$isAvatarVisible)"
}
