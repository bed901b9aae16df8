package ru.norsatra.marketplace.features.profile.in_app_chat.model

import com.xwray.groupie.Group as ListItem
import ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate.InAppChatOperatorImageAttachmentMessageDelegate as ImageAttachmentOperatorDelegate
import ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate.InAppChatBotRequestMessageDelegate
import ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate.InAppChatDateMessageDelegate
import ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate.InAppChatErrorMessageDelegate
import ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate.InAppChatOperatorFileAttachmentDelegate as OperatorFileMessageItem
import ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate.InAppChatOperatorMessageDelegate as OperatorMessageDelegate
import ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate.InAppChatNameMessageDelegate as OperatorNameItem
import ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate.OperatorRatingDelegate
import ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate.InAppChatProgressMessageDelegate as ProgressDelegate
import ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate.InAppChatSystemInfoMessageDelegate as SystemInfoDelegate
import ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate.TypingIndicatorDelegate
import ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate.InAppChatVisitorFileAttachmentDelegate as VisitorFileAttachmentDelegate
import ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate.InAppChatVisitorImageAttachmentMessageDelegate as VisitorImageAttachmentDelegate
import ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate.InAppChatVisitorMessageDelegate as VisitorMessageDelegate
import ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate.hasAttachmentPreview
import ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate.isAttachmentUnloaded
import ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate.isOperatorMessage
import ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate.isSystemInfo
import app.mellelor.InAppChatMessage

/**
 * Builds the chat list newest-first: message items are produced from the last message backwards,
 * then permanent items are put at the top or bottom around them.
 */
object InAppChatRenderer {
    fun buildItems(
        messages: List<InAppChatMessage>,
        flags: UiPermanentItemFlags,
        data: UiPermanentItemData
    ): List<ListItem> {
        // Message items come out newest-first, so index 0 is the newest end of the list and the
        // end of the list is the oldest.
        val items = buildMessageItems(messages)

        // Appended after the oldest message, so the progress item sits at the far end from the
        // newest messages.
        if (flags.haveProgressItem) {
            items.add(ProgressDelegate())
        }

        // Each later insert at index 0 pushes this one down, so the final order from index 0 is
        // bot request, typing, rating, error, then messages.
        if (flags.haveErrorItem) {
            items.add(
                index = 0,
                element = InAppChatErrorMessageDelegate(
                    errorText = data.errorText,
                    showRetryButton = data.showRetryButton,
                    retryButtonAction = data.retryButtonAction
                )
            )
        }

        if (flags.haveOperatorRatingItem) {
            items.add(
                index = 0,
                element = OperatorRatingDelegate(operatorRating = data.operatorRating)
            )
        }

        if (flags.haveOperatorIsTypingItem) {
            items.add(index = 0, element = TypingIndicatorDelegate())
        }

        // Only the first BOT_REQUEST with a PENDING keyboard, in list order, is shown; returning
        // at once stops any later pending request from adding a second item.
        if (flags.haveBotRequestItem) {
            messages.forEach { message ->
                if (message.type == InAppChatMessage.MessageType.BOT_REQUEST) {
                    if (message.keyboard?.state == InAppChatMessage.Keyboard.KeyboardState.PENDING) {
                        val botRequestItem = InAppChatBotRequestMessageDelegate(message)
                        items.add(index = 0, element = botRequestItem)

                        return items
                    }
                }
            }
        }

        return items
    }

    private fun buildMessageItems(
        messages: List<InAppChatMessage>
    ): MutableList<ListItem> {
        val items = mutableListOf<ListItem>()
        var dynamicItemData: UiDynamicItemData? = null

        // Walks from the last message to the first one
        for (i in messages.size - 1 downTo 0) {
            val flags = UiDynamicItemFlags()

            // A fresh flags object per message; resolve() fills it from the neighbours at i-1 and
            // i+1.
            val curData = flags.resolve(i, messages)

            // The date separator is built from nextMessage, which resolve() only allows when it is
            // non-null, so the !! holds.
            if (flags.haveDateMessage) {
                items.add(curData.nextMessage.let {
                    InAppChatDateMessageDelegate(message = it!!, verticalMargin = flags.verticalMargin)
                })
            }

            createItem(curData.currentMessage, flags.isLastOperatorMessage)?.let {
                items.add(it)
            }

            // The operator name is added after the bubble, so in newest-first order it appears
            // above the first message of an operator run.
            if (flags.isFirstOperatorMessage && curData.currentMessage != null) {
                items.add(OperatorNameItem(message = curData.currentMessage))
            }

            // Only stores the neighbour data for the oldest message; the loop would end here
            // anyway.
            if (i == 0) {
                dynamicItemData = curData

                break
            }
        }

        // The oldest message always gets a date header above it, since no pair comparison covers
        // it. With an empty list dynamicItemData stays null and nothing is added.
        val topDateMessage = dynamicItemData?.firstMessage
        if (topDateMessage != null) {
            items.add(
                InAppChatDateMessageDelegate(
                    message = topDateMessage,
                    verticalMargin = dynamicItemData!!.topMargin
                )
            )
        }

        return items
    }

    private fun createItem(
        message: InAppChatMessage?,
        isAvatarVisible: Boolean
    ): ListItem? {
        if (message == null) {
            return null
        }

        // An exhaustive when over the message type; a new enum value will not compile until it is
        // handled here.
        return when (message.type) {
            InAppChatMessage.MessageType.VISITOR,
            InAppChatMessage.MessageType.FILE_FROM_VISITOR -> {
                when {
                    message.hasAttachmentPreview() -> {
                        VisitorImageAttachmentDelegate(message)
                    }
                    message.isAttachmentUnloaded() -> {
                        VisitorFileAttachmentDelegate(message)
                    }
                    else -> {
                        VisitorMessageDelegate(message)
                    }
                }
            }
            InAppChatMessage.MessageType.OPERATOR,
            InAppChatMessage.MessageType.FILE_FROM_OPERATOR -> {
                when {
                    message.hasAttachmentPreview() -> {
                        ImageAttachmentOperatorDelegate(message, isAvatarVisible)
                    }
                    message.isAttachmentUnloaded() -> {
                        OperatorFileMessageItem(message, isAvatarVisible)
                    }
                    else -> {
                        OperatorMessageDelegate(message, isAvatarVisible)
                    }
                }
            }
            InAppChatMessage.MessageType.SYSTEM_INFO,
            InAppChatMessage.MessageType.OPERATOR_BUSY -> {
                SystemInfoDelegate(message)
            }
            // Bot responses are drawn with the visitor bubble.
            InAppChatMessage.MessageType.BOT_RESPONSE -> {
                VisitorMessageDelegate(message)
            }
            InAppChatMessage.MessageType.ACTION_REQUEST,
            InAppChatMessage.MessageType.CONTACT_REQUEST,
            InAppChatMessage.MessageType.STICKER_VISITOR,
            InAppChatMessage.MessageType.BOT_REQUEST -> {
                // No item for these types
                null
            }
        }
    }

    private class UiDynamicItemFlags {
        var haveDateMessage = false
        var haveNoVerticalMargin = false
        var isFirstOperatorMessage = false
        var isLastOperatorMessage = false

        /**
         * In units the delegate interprets; 0 when the message after a day change is SYSTEM_INFO.
         */
        val verticalMargin: Int
            get() = if (haveNoVerticalMargin) {
                0
            } else {
                12
            }

        fun resolve(index: Int, messages: List<InAppChatMessage>): UiDynamicItemData {
            val data = UiDynamicItemData(
                firstMessage = messages.getOrNull(0),
                previousMessage = messages.getOrNull(index - 1),
                currentMessage = messages.getOrNull(index),
                nextMessage = messages.getOrNull(index + 1)
            )

            val currentMessage = data.currentMessage
            val nextMessage = data.nextMessage

            if (currentMessage != null && currentMessage.isOperatorMessage()) {
                val previousMessage = data.previousMessage
                if (previousMessage != null && !previousMessage.isOperatorMessage()) {
                    isFirstOperatorMessage = true
                }
            }

            // Compares the year and the day of the year, so any change of calendar day gets a
            // separator.
            if (currentMessage != null && nextMessage != null) {
                val currentMessageDay = currentMessage.dateTime.dayOfYear
                val nextMessageDay = nextMessage.dateTime.dayOfYear

                if (currentMessageDay != nextMessageDay ||
                    currentMessage.dateTime.year != nextMessage.dateTime.year
                ) {
                    haveDateMessage = true

                    if (nextMessage.type == InAppChatMessage.MessageType.SYSTEM_INFO) {
                        haveNoVerticalMargin = true
                    }
                }

                // Marks the end of an operator run, where the avatar is shown.
                if (currentMessage.isOperatorMessage() && !nextMessage.isOperatorMessage()) {
                    isLastOperatorMessage = true
                }
            } else {
                isLastOperatorMessage = true
            }

            return data
        }
    }

    private data class UiDynamicItemData(
        val firstMessage: InAppChatMessage?,
        val previousMessage: InAppChatMessage?,
        val currentMessage: InAppChatMessage?,
        val nextMessage: InAppChatMessage?
    ) {
        val topMargin: Int
            get() = if (firstMessage == null || !firstMessage.isSystemInfo()) {
                12
            } else {
                0
            }
    }

    class UiPermanentItemFlags(
        var haveProgressItem: Boolean = false,
        var haveErrorItem: Boolean = false,
        var haveOperatorRatingItem: Boolean = false,
        var haveOperatorIsTypingItem: Boolean = false,
        var haveBotRequestItem: Boolean = false
    )

    class UiPermanentItemData(
        var operatorRating: Float = 2f,
        var errorText: String = "",
        var showRetryButton: Boolean = true,
        var retryButtonAction: InAppChatAction? = null
    )
}
