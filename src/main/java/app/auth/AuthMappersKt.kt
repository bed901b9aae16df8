/*
 * Converts protobuf auth responses into the app's local models and maps the local key-send type
 * back to its protobuf enum. Most converters copy fields one to one. The session-start converter
 * instead throws when errors are present or when the success flag is unset.
 */
package app.auth

import com.google.protobuf.Timestamp
import goods.mapping.fromProtoTimestamp
import goods.mapping.toEpochMillis
import goods.mapping.toGoodsResponse
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import app.checkout5.ExtraAuthenticationKeySendResponse
import app.checkout5.FieldError
import app.checkout5.EventType as KeySendType
import app.checkout5.OAuthSessionInitResponse
import app.checkout5.OAuthSessionResetResponse
import app.checkout5.OAuthSessionStartResponse
import app.checkout5.SessionStartResponse

/**
 * Combines seconds and nanos into one instant, so seconds 0 with nanos 500000000 is half a second
 * after the epoch. The offset then comes from the device's default zone.
 */
fun toOffsetDateTime(timestamp: Timestamp): OffsetDateTime =
    OffsetDateTime.ofInstant(Instant.ofEpochSecond(timestamp.seconds, timestamp.nanos.toLong()), ZoneId.systemDefault())

/**
 * The next allowed date becomes epoch millis, while the interval keeps only its whole seconds
 * field.
 */
fun ExtraAuthenticationKeySendResponse.toKeySendResponse() = LocalKeySendResponse(
    timestamp = nextAllowedKeySendDate.fromProtoTimestamp().toEpochMillis(),
    nextAllowedKeySendInterval = nextAllowedKeySendInterval.seconds,
    remainingAttemptCount = remainingAttemptCount,
)

fun OAuthSessionInitResponse.toOAuthSessionInitResponse(): LocalOAuthSessionInitResponse = LocalOAuthSessionInitResponse(
    clientId = clientId,
    nonce = nonce,
    state = state,
    authUriAndroid = authUriAndroid,
    scope = scope,
)

/**
 * Each error is converted together with this response's meta.
 */
fun OAuthSessionResetResponse.toSessionResetResponse() = with(this) {
    LocalOAuthSessionResetResponse(
        success = success,
        errors = errorsList.map { it.toGoodsResponse(meta) },
    )
}

fun OAuthSessionStartResponse.toSessionStartResponse() = with(this) {
    LocalOAuthSessionStartResponse(
        responseType = responseType,
        token = token,
        customerId = customerId,
    )
}

/**
 * Only the session-start converter below uses this; field and code are read through their getter
 * calls.
 */
private fun FieldError.toApiError() = LocalApiError(
    title = this.title,
    detail = this.detail,
    field = this.getField(),
    code = this.getCode(),
)

@Throws(LocalApiError::class)
fun SessionStartResponse.toSessionStartResponseOrThrow(): LocalSessionStartResponse = when {
    // Errors take priority over the success flag: only the first error is thrown and the rest are
    // dropped.
    this.errorsList.isNotEmpty() -> throw this.errorsList.first().toApiError()
    // With no errors and success unset, the else branch throws UnknownError.
    this.success -> {
        LocalSessionStartResponse(
            token = this.token,
            customerId = this.customerId,
            isAnonymous = this.isAnonymous,
            isNew = this.isNew,
        )
    }
    else -> throw UnknownError()
}

/**
 * PHONE_CHANGE is the one name that differs, mapping to PROFILE_MOBILE_PHONE_CHANGE. The when has
 * no else branch, so any new constant must be added here before the code compiles.
 */
fun LocalKeySendType.toProtoKeySendType(): KeySendType = when (this) {
    LocalKeySendType.USER_CREATE -> KeySendType.USER_CREATE
    LocalKeySendType.PHONE_CHANGE -> KeySendType.PROFILE_MOBILE_PHONE_CHANGE
    LocalKeySendType.CHECKOUT_WRITE_OFF_BONUS -> KeySendType.CHECKOUT_WRITE_OFF_BONUS
    LocalKeySendType.CHECKOUT_APPLY_PROMO_CODE -> KeySendType.CHECKOUT_APPLY_PROMO_CODE
    LocalKeySendType.CHECKOUT_PAYMENT_CARD_USE -> KeySendType.CHECKOUT_PAYMENT_CARD_USE
    LocalKeySendType.UNRECOGNIZED -> KeySendType.UNRECOGNIZED
}
