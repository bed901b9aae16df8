/*
 * Holds one integer request code shared within the auth package.
 */
package app.auth

object AuthConstants {

val requestCode = 1630106509
}
