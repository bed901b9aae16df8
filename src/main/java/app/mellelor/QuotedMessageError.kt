/*
 * Lists the reasons a message that quotes another one can be rejected. Each is tied to the string
 * resource id exposed as errorMessageId.
 */
package app.mellelor

import androidx.annotation.StringRes
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatError
import ru.megamarket.marketplace.R

/**
 * Ошибки цитируемых сообщений
 *
 */
enum class QuotedMessageError(
    @StringRes override val errorMessageId: Int
) : InAppChatError {
    UNKNOWN(R.string.in_app_chat_data_message_unknown_error),
    QUOTED_MESSAGE_CANNOT_BE_REPLIED(R.string.in_app_chat_data_message_cannot_be_replied_error),
    QUOTED_MESSAGE_FROM_ANOTHER_VISITOR(R.string.in_app_chat_data_message_from_another_visitor_error),
    QUOTED_MESSAGE_MULTIPLE_IDS(R.string.in_app_chat_data_message_multiple_ids_error),
    QUOTED_MESSAGE_REQUIRED_ARGUMENTS_MISSING(R.string.in_app_chat_data_message_required_arguments_missing_error),
    QUOTED_MESSAGE_WRONG_ID(R.string.in_app_chat_data_message_wrong_id_error),
    /**
     * UNRECOGNIZED and UNKNOWN map to one string, so both show the same generic text.
     */
    UNRECOGNIZED(R.string.in_app_chat_data_message_unknown_error)
}
