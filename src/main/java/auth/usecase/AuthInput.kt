/*
 * Sealed base for sign-in input carrying a login and a password.
 */
package auth.usecase

sealed class AuthInput(val login: String, val password: String)
