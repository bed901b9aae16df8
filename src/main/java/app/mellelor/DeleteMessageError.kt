/*
 * Maps each way a message deletion can fail to the string resource shown to the user, exposed as
 * errorMessageId from InAppChatError.
 */
package app.mellelor

import androidx.annotation.StringRes
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatError
import ru.megamarket.marketplace.R

/**
 * Ошибки при удалении сообщения
 *
 */
enum class DeleteMessageError(
    @StringRes override val errorMessageId: Int
) : InAppChatError {
    NOT_ALLOWED(R.string.in_app_chat_not_allowed_delete_error),
    MESSAGE_NOT_OWNED(R.string.in_app_chat_message_not_owned_delete_error),
    MESSAGE_NOT_FOUND(R.string.in_app_chat_message_not_found_delete_error),
    /**
     * UNKNOWN and UNRECOGNIZED share one string, so both show the same text.
     */
    UNKNOWN(R.string.in_app_chat_unknown_delete_error),
    UNRECOGNIZED(R.string.in_app_chat_unknown_delete_error)
}
