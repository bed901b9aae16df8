/*
 * Maps the stages of applying a promo to analytics strings.
 */
package app.analytics2

enum class PromoApplyStatus(val value: String) {
    SEND("send"),
    APPLIED("applied"),
    FAILED("failedToApply"),
    TIMEOUT("timeout")
}
