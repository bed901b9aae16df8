/*
 * Error text sealed type: custom message text or default resource message.
 */
package app.favorites

sealed class ErrorMessage {
    object DefaultMessage : ErrorMessage()
    data class Message(val text: String) : ErrorMessage()
}
