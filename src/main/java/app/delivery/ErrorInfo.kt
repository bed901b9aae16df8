package app.delivery

/**
 * Error a server answer carries back; only the message is shown.
 */
data class ErrorInfo(
    val message: String,
)
