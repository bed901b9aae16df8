/*
 * Lists failures of sending a keyboard button response in the chat, each with the string resource
 * shown for it. SendKeyboardException carries one of them as its errorType.
 */
package app.mellelor

import androidx.annotation.StringRes
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatError
import ru.megamarket.marketplace.R

/**
 * Ошибки при отправке кнопок на клавиатуре
 *
 */
enum class SendKeyboardError(
    @StringRes override val errorMessageId: Int
) : InAppChatError {
    NO_CHAT(R.string.in_app_chat_send_keyboard_no_chat_error),
    BUTTON_ID_NO_SET(R.string.in_app_chat_send_keyboard_button_id_not_set_error),
    REQUEST_MESSAGE_ID_NOT_SET(R.string.in_app_chat_send_keyboard_request_message_id_not_set_error),
    CAN_NOT_CREATE_RESPONSE(R.string.in_app_chat_send_keyboard_cannot_create_response_error),
    UNKNOWN(R.string.in_app_chat_send_keyboard_unknown_error),
    /**
     * UNKNOWN and UNRECOGNIZED share the same string resource.
     */
    UNRECOGNIZED(R.string.in_app_chat_send_keyboard_unknown_error),
}
