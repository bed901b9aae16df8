/*
 * Lists the login flows as plain constants with no attached strings.
 */
package app.analytics2

enum class LoginFlow {

    DEFAULT,

    SBER_ID
}
