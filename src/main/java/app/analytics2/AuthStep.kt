/*
 * Defines the authentication steps, each carrying the string used for analytics.
 */
package app.analytics2

enum class AuthStep(val value: String) {
    AUTH("auth"),
    BONUS_CONFIRMATION("bonusConfirmation")
}
