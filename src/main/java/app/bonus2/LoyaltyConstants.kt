/*
 * Defines the integer code that UnitedLoyaltyDelegateImpl passes along with its bottom-sheet
 * dialog requests.
 */
package app.bonus2

val code = -800693351
