/*
 * Carries one field error from a server response as a throwable whose message is the detail.
 */
package app.auth

class LocalApiError(
    val title: String,
    val detail: String,
    val field: String,
    val code: Int,
) : Throwable(detail)
