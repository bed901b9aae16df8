package app.analytics2

/**
 * Constant names are the only values; renaming one changes anything relying on name or ordinal.
 */
enum class LoginType {

    PHONE,

    SBERID
}
