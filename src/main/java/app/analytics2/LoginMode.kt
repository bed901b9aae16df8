/*
 * Lists the login modes as plain constants with no attached strings.
 */
package app.analytics2

enum class LoginMode {
    DEFAULT,
    SBERID
}
