package goods.mapping

import unnamed.ApiError
import unnamed.ResponseMeta

/** The server's error code, such as "common-0002". */
typealias ErrorCode = String

/** The technical message of a server error. */
typealias ErrorMsg = String

/** The message of a server error that may be shown to the user. */
typealias ErrorUserMsg = String

/**
 * Thrown when a response reports a failure; [localGoodsError] is the first error the server sent,
 * or a generic one when the response failed without naming an error.
 */
class GoodsMappingException(val localGoodsError: LocalGoodsError) :
    RuntimeException(localGoodsError.userMsg, localGoodsError)

/**
 * Throws [GoodsMappingException] when the response is not a success or carries errors; the first
 * error is raised together with the response meta.
 */
fun validateResponse(success: Boolean, errors: List<ApiError>, meta: ResponseMeta?) {
    if (success && errors.isEmpty()) return
    val error = errors.firstOrNull()?.toGoodsResponse(meta) ?: unknownError(meta)
    throw GoodsMappingException(error)
}

/**
 * Checks the response as [validateResponse] does and maps it with [block] when it passed.
 */
inline fun <T> validateResponse(
    success: Boolean,
    errors: List<ApiError>,
    meta: ResponseMeta?,
    block: () -> T
): T {
    validateResponse(success, errors, meta)
    return block()
}

/** Same check as [validateResponse], for the calls that only need the response to pass. */
fun checkResponse(success: Boolean, errors: List<ApiError>, meta: ResponseMeta?) =
    validateResponse(success, errors, meta)

/** Throws the first of the already mapped errors when the response is not a clean success. */
fun checkResponse(success: Boolean, errors: List<LocalGoodsError>) {
    if (success && errors.isEmpty()) return
    throw GoodsMappingException(errors.firstOrNull() ?: unknownError(null))
}

/**
 * OAuth calls report their failures as errors like any other call; the first one is raised.
 */
fun checkOAuthResponse(success: Boolean, errors: List<ApiError>, meta: ResponseMeta?) =
    validateResponse(success, errors, meta)

/**
 * Throws when [noErrors] is false; the message lists the detailed errors the response carried.
 */
fun <T> ensureNoErrors(noErrors: Boolean, errors: List<T>) {
    if (noErrors) return
    val message = errors.joinToString()
    throw GoodsMappingException(
        LocalGoodsError(
            code = UNKNOWN_CODE,
            msg = message,
            userMsg = message,
            id = "",
            devData = LocalErrorDevData(emptyList(), "", "", "", "", emptyList()),
            meta = null
        )
    )
}

/** Maps a server error with no response meta. */
fun ApiError.toLocalGoodsError(): LocalGoodsError = toGoodsResponse()

/**
 * The meta of the response the error came with, kept for the error's description; null when the
 * response had none.
 */
fun ResponseMeta?.toClientStatusCode(): GoodsMeta? =
    this?.let { GoodsMeta(it.appVersion, it.requestId, it.time, it.traceId) }

/**
 * Describes the error together with the nested error attached to it.
 */
fun LocalGoodsError.toDetailedString(): String =
    "LocalGoodsError(code='$code', msg='$msg', userMsg='$userMsg', id='$id', devData=$devData, " +
        "metaData=$metaData, cause=$localGoodsError)"

private const val UNKNOWN_CODE = "unknown"

/** The error raised for a failed response that names no error. */
fun unknownError(meta: ResponseMeta?) = LocalGoodsError(
    code = UNKNOWN_CODE,
    msg = "",
    userMsg = "",
    id = "",
    devData = LocalErrorDevData(emptyList(), "", "", "", "", emptyList()),
    meta = meta
)
