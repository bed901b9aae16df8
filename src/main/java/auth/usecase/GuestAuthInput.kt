/*
 * Single shared AuthInput that CheckExpireTokenUseCaseImpl sends to get a guest session.
 */
package auth.usecase

object GuestAuthInput : AuthInput("", "")
