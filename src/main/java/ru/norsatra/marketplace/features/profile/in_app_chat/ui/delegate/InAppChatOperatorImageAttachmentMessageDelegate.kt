package ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate

import android.content.Context
import android.view.View
import android.view.ViewGroup

import app.mellelor.InAppChatMessage
import ru.norsatra.marketplace.databinding.ItemInAppChatOperatorImageAttachmentBinding
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatAction
import ru.megamarket.marketplace.R
import app.swipe.SwipeConfig

/**
 * Operator message that shows an image attachment; swiping it opens the reply layout quoting this
 * message.
 */
class InAppChatOperatorImageAttachmentMessageDelegate(
    override val message: InAppChatMessage,
    private val isAvatarVisible: Boolean
) : BaseMessageDelegate<ItemInAppChatOperatorImageAttachmentBinding>(message),
    SwipeConfig<ItemInAppChatOperatorImageAttachmentBinding> {

    override val layoutRes: Int
        get() = R.layout.item_in_app_chat_operator_image_attachment

    override val swipeMode: SwipeConfig.SwipeMode = SwipeConfig.SwipeMode.AUTO_COMPLETE_SWIPE

    override fun onSwiped() {
        // The true flag is passed along with the message; its meaning is decided by whoever
        // handles OnShowReplyLayout.
        viewModelAction.onEvent(InAppChatAction.OnShowReplyLayout(message, true))
    }

    override fun getActionView(binding: ItemInAppChatOperatorImageAttachmentBinding): ViewGroup =
        binding.inAppChatActionButtonsContainer.root

    override fun getContentView(binding: ItemInAppChatOperatorImageAttachmentBinding): ViewGroup =
        binding.inAppChatContentContainer.root

    /**
     * The delegate is its own swipe configuration, so the modes and containers above apply to this
     * item.
     */
    override val decorator: SwipeConfig<ItemInAppChatOperatorImageAttachmentBinding>
        get() = this

    override fun createBinding(view: View): ItemInAppChatOperatorImageAttachmentBinding =
        ItemInAppChatOperatorImageAttachmentBinding.bind(view)

    override fun ItemInAppChatOperatorImageAttachmentBinding.bindBinding(context: Context, position: Int) {
        // Nothing to show without an attachment
        if (message.attachment == null) return
        // Avatar visibility comes from the constructor, so the same message can be shown with or
        // without the avatar.
        bindOperatorIcon(
            operatorIcon = inAppChatContentContainer.avatarImageView,
            isVisible = isAvatarVisible
        )
        bindImage(
            context = context,
            fileName = message.getAttachmentName(),
            url = message.getAttachmentUrl(),
            time = inAppChatContentContainer.timeAndStatus.timeText,
            imageView = inAppChatContentContainer.attachmentImage,
            sendingProgress = inAppChatContentContainer.timeAndStatus.sendingProgress,
            sendingBigProgressBar = null
        )
    }

    /**
     * Equality covers the message and avatar flag, so a change in either makes the list treat the
     * item as changed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InAppChatOperatorImageAttachmentMessageDelegate) return false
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
        "RalneVikOperatorImageAttachmentMessageDelegate(message=$message, isAvatarVisible=$isAvatarVisible)"
}
