package ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.swipe.SwipeConfig
import app.mellelor.InAppChatMessage
import ru.norsatra.marketplace.databinding.ItemInAppChatVisitorFileAttachmentBinding
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatAction
import ru.megamarket.marketplace.R

/**
 * Сообщение в список чата от посетителя с аттачем, в виде документного файла.
 *
 * @property message Исходное сообщение из интеграции с чатом.
 */
data class InAppChatVisitorFileAttachmentDelegate(
    override val message: InAppChatMessage,
) : BaseMessageDelegate<ItemInAppChatVisitorFileAttachmentBinding>(message),
    SwipeConfig<ItemInAppChatVisitorFileAttachmentBinding> {

    /**
     * A swipe completes by itself and opens the reply layout.
     */
    override val swipeMode: SwipeConfig.SwipeMode = SwipeConfig.SwipeMode.AUTO_COMPLETE_SWIPE

    // region Base

    override val layoutRes: Int get() {
        return R.layout.item_in_app_chat_visitor_file_attachment
    }

    // endregion

    // region MviActionBinding

    override fun ItemInAppChatVisitorFileAttachmentBinding.bindBinding(
        context: Context,
        position: Int,
    ) {
        // Messages without an attachment leave the previously bound views unchanged.
        if (message.attachment == null) return
        val fileUrl = message.getAttachmentUrl()
        val nameFile = message.getAttachmentName()
        inAppChatContentContainer.run {
            bindFile(
                fileName = nameFile,
                url = fileUrl,
                rootView = this@bindBinding.root,
                fileIcon = fileIcon,
                body = bodyText,
                time = timeAndStatus.timeText,
                bigProgress = downloadProgress,
                sendingProgress = timeAndStatus.sendingProgress,
                sendingBigProgressBar = timeAndStatus.statusImage,
            )
        }
    }

    // endregion

    // region MviAction

    override fun getActionView(binding: ItemInAppChatVisitorFileAttachmentBinding): ViewGroup {
        // The container for the message's action buttons.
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

    override fun getContentView(binding: ItemInAppChatVisitorFileAttachmentBinding): ViewGroup {
        // The swipe and action handling work on this content container, not on the whole item.
        return binding.inAppChatContentContainer.root
    }

    override fun createBinding(view: View): ItemInAppChatVisitorFileAttachmentBinding {
        return ItemInAppChatVisitorFileAttachmentBinding.bind(view)
    }

    /**
     * The delegate acts as its own swipe configuration.
     */
    override val decorator: SwipeConfig<ItemInAppChatVisitorFileAttachmentBinding>
        get() = this
}
