/*
 * Holds the single visitor-related chat error and its string resource.
 */
package app.mellelor

import androidx.annotation.StringRes
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatError
import ru.megamarket.marketplace.R

/**
 * Ошибки, относящиеся к посетителю чата
 *
 */
enum class VisitorError(
    @StringRes override val errorMessageId: Int
) : InAppChatError {

    /**
     * Reuses the fatal unknown-error string, not one specific to the visitor.
     */
    INVALID_VISITOR_ERROR(R.string.in_app_chat_fatal_error_unknown)
}
