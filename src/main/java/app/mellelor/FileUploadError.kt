/*
 * Lists the ways sending a file into the chat can fail and gives each one the string resource id
 * to show, read through errorMessageId.
 */
package app.mellelor

import androidx.annotation.StringRes
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatError
import ru.megamarket.marketplace.R

/**
 * Ошибки при отправке файлов в чат
 *
 */
enum class FileUploadError(
    @StringRes override val errorMessageId: Int
) : InAppChatError {
    CONNECTION_TIMEOUT(R.string.in_app_chat_file_upload_connection_timeout_error),
    /**
     * FILE_NOT_FOUND and UPLOADED_FILE_NOT_FOUND are separate constants with separate strings.
     */
    FILE_NOT_FOUND(R.string.in_app_chat_file_upload_not_found_error),
    FILE_TYPE_NOT_ALLOWED(R.string.in_app_chat_file_upload_type_error),
    FILE_SIZE_EXCEEDED(R.string.in_app_chat_file_upload_max_size_error),
    FILE_SIZE_TOO_SMALL(R.string.in_app_chat_file_upload_min_size_error),
    /**
     * The per-chat and per-message count limits keep separate strings, so the user sees which
     * limit was hit.
     */
    MAX_FILES_COUNT_PER_CHAT_EXCEEDED(R.string.in_app_chat_file_upload_max_count_chat_error),
    MAX_FILES_COUNT_PER_MESSAGE_EXCEEDED(R.string.in_app_chat_file_upload_max_count_message_error),
    UPLOADED_FILE_NOT_FOUND(R.string.in_app_chat_file_upload_in_body_error),
    FILE_NAME_INCORRECT(R.string.in_app_chat_file_upload_name_error),
    FILE_IS_EMPTY(R.string.in_app_chat_file_upload_is_empty_error),
    UNAUTHORIZED(R.string.in_app_chat_file_upload_unauthorized_error),
    UNKNOWN(R.string.in_app_chat_file_upload_unknown_error),
    /**
     * UNRECOGNIZED falls back to the same string as UNKNOWN.
     */
    UNRECOGNIZED(R.string.in_app_chat_file_upload_unknown_error),
}
