/*
 * Throwable pairing a field error with the retry interval and the attempts left; no message is
 * set.
 */
package app.auth

data class LocalKeySendError(
    val title: String,
    val detail: String,
    val errorField: String,
    val errorCode: Int,
    val nextAllowedKeySendInterval: Long,
    val remainingAttemptCount: Int,
) : Throwable()
