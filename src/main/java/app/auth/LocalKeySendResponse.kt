/*
 * Holds key-send limits: the next allowed time in epoch millis, the interval in seconds and the
 * attempts left.
 */
package app.auth

data class LocalKeySendResponse(
    val timestamp: Long,
    val nextAllowedKeySendInterval: Long,
    val remainingAttemptCount: Int,
)
