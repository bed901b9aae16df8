/*
 * Lists errors that end the whole chat session, each paired with the string resource shown for it.
 * FatalErrorListener.onFatalError receives one of these values.
 */
package app.mellelor

import androidx.annotation.StringRes
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatError
import ru.megamarket.marketplace.R

/**
 * Ошибки всей сессии
 *
 */
enum class FatalError(
    @StringRes override val errorMessageId: Int
) : InAppChatError {
    UNKNOWN(R.string.in_app_chat_fatal_error_unknown),
    ACCOUNT_BLOCKED(R.string.in_app_chat_fatal_error_account_blocked),
    VISITOR_BANNED(R.string.in_app_chat_fatal_error_user_banned),
    WRONG_PROVIDED_VISITOR_HASH(R.string.in_app_chat_fatal_error_user_wrong_hash),
    PROVIDED_VISITOR_EXPIRED(R.string.in_app_chat_fatal_error_user_session_expired),
    INCORRECT_SERVER_ANSWER(R.string.in_app_chat_fatal_error_incorrect_server_answer),
    GENERAL_SECURITY_ERROR(R.string.in_app_chat_fatal_error_general_security),
    /**
     * UNRECOGNIZED reuses the UNKNOWN string, so both produce the same text for the user.
     */
    UNRECOGNIZED(R.string.in_app_chat_fatal_error_unknown)
}
