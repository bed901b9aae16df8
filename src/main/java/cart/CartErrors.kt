/*
 * Turns cart API errors into ErrorWithMessage states. errorState maps only the first error and
 * falls back to UnknownError on an empty list. mapError picks the state by error code, taking
 * localized text for some codes and the error's own title for others.
 */
package cart

import android.content.res.Resources

import ru.megamarket.marketplace.R

/**
 * Returns an empty string when the list is empty.
 */
fun List<CartError>.firstErrorDetail(): String = this.firstOrNull()?.title ?: ""
fun List<CartError>.errorState(res: Resources): ErrorWithMessage =
    firstOrNull()?.mapError(res) ?: UnknownError

fun CartError.mapError(res: Resources): ErrorWithMessage {
    fun mapErrorCodeToState(code: String): ErrorWithMessage = when (code) {
        "CS-API-E3" -> NetworkError(res.getString(R.string.cart_error_merchant))
        "CS-API-E7" -> ParseError(res.getString(R.string.cart_error_quantity))
        "CS-API-ERD" -> ConflictError(res.getString(R.string.cart_error_region))
        "CS-API-E8" -> ServerError(this@mapError.title)
        "CS-API-E9" -> TimeoutError(this@mapError.title)
        "CS-API-10" -> EmptyMessageError
        else -> ValidationError(this@mapError.title)
    }
    return mapErrorCodeToState(code)
}
