package app.analytics2

/**
 * The sign-in method a user picked on the profile screen.
 */
enum class AuthMethod {
    SBER_ID
}
