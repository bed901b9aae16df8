package ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate

import android.content.Context
import android.view.View
import android.view.ViewGroup
import ru.norsatra.marketplace.databinding.ItemInAppChatOperatorFileAttachmentBinding
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatAction
import ru.megamarket.marketplace.R
import app.swipe.SwipeConfig
import app.mellelor.InAppChatMessage

/**
 * Operator file message whose content can be swiped to reveal reply actions.
 */
data class InAppChatOperatorFileAttachmentDelegate(
    override val message: InAppChatMessage,
    private val isAvatarVisible: Boolean
) : BaseMessageDelegate<ItemInAppChatOperatorFileAttachmentBinding>(message), SwipeConfig<ItemInAppChatOperatorFileAttachmentBinding> {

    override val layoutRes: Int
        get() = R.layout.item_in_app_chat_operator_file_attachment
    override val decorator: SwipeConfig<ItemInAppChatOperatorFileAttachmentBinding>
        get() = this
    /**
     * A swipe runs to completion on its own rather than holding the row open.
     */
    override val swipeMode = SwipeConfig.SwipeMode.AUTO_COMPLETE_SWIPE

    override fun createBinding(view: View): ItemInAppChatOperatorFileAttachmentBinding {
        return ItemInAppChatOperatorFileAttachmentBinding.bind(view)
    }

    override fun ItemInAppChatOperatorFileAttachmentBinding.bindBinding(context: Context, position: Int) {
        // Without an attachment nothing is bound, so the row keeps whatever a recycled view held.
        if (message.attachment == null) return
        bindOperatorIcon(inAppChatContentContainer.avatarImageView, isAvatarVisible)
        bindFile(
            fileName = message.getAttachmentName(),
            url = message.getAttachmentUrl(),
            rootView = root,
            fileIcon = inAppChatContentContainer.fileIcon,
            body = inAppChatContentContainer.bodyTextView,
            time = inAppChatContentContainer.timeAndStatus.timeText,
            bigProgress = inAppChatContentContainer.downloadProgressBar,
            sendingProgress = inAppChatContentContainer.timeAndStatus.sendingProgress,
            sendingBigProgressBar = null
        )
    }

    override fun getActionView(binding: ItemInAppChatOperatorFileAttachmentBinding): ViewGroup {
        return binding.inAppChatActionButtonsContainer.root
    }

    override fun getContentView(binding: ItemInAppChatOperatorFileAttachmentBinding): ViewGroup {
        return binding.inAppChatContentContainer.root
    }

    /**
     * A finished swipe opens the reply layout quoting this message.
     */
    override fun onSwiped() {
        val action = InAppChatAction.OnShowReplyLayout(message, true)
        viewModelAction.onEvent(action)
    }
}
