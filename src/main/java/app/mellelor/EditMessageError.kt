/*
 * Lists the ways editing a chat message can fail, each tied to the string resource id that
 * InAppChatError exposes as errorMessageId.
 */
package app.mellelor

import androidx.annotation.StringRes
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatError
import ru.megamarket.marketplace.R

/**
 * Ошибки при редактировании сообщения
 *
 */
enum class EditMessageError(
    @StringRes override val errorMessageId: Int
) : InAppChatError {
    NOT_ALLOWED(R.string.in_app_chat_not_allowed_edit_error),
    MESSAGE_EMPTY(R.string.in_app_chat_message_empty_edit_error),
    MESSAGE_NOT_OWNED(R.string.in_app_chat_message_not_owned_edit_error),
    MAX_LENGTH_EXCEEDED(R.string.in_app_chat_max_length_exceeded_edit_error),
    WRONG_MESSAGE_KIND(R.string.in_app_chat_wrong_message_kind_edit_error),
    /**
     * UNKNOWN and UNRECOGNIZED resolve to the same text, so the user cannot tell them apart.
     */
    UNKNOWN(R.string.in_app_chat_unknown_edit_error),
    UNRECOGNIZED(R.string.in_app_chat_unknown_edit_error),
}
