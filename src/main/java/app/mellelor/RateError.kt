/*
 * Lists the failures of rating the chat operator, each bound to the string resource id shown to
 * the user.
 */
package app.mellelor

import androidx.annotation.StringRes
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatError
import ru.megamarket.marketplace.R

/**
 * Ошибки при оценке чата
 *
 */
enum class RateError(
    @StringRes override val errorMessageId: Int
) : InAppChatError {
    NO_OPERATOR(R.string.in_app_chat_no_operator_rate_error),
    NO_CHAT(R.string.in_app_chat_no_chat_rate_error),
    OPERATOR_NOT_IN_CHAT(R.string.in_app_chat_operator_not_in_chat_rate_error),
    NOTE_IS_TOO_LONG(R.string.in_app_chat_note_is_too_long_rate_error),
    /**
     * Only UNRECOGNIZED uses the generic rate-error string. There is no separate UNKNOWN constant
     * here.
     */
    UNRECOGNIZED(R.string.in_app_chat_unknown_rate_error)
}
