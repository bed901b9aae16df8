/*
 * Tells seller comments which icon to draw: the launcher icon or the seller logo.
 */
package app.claim.delegates

internal enum class SellerType {

    GOODS,
    MERCHANT
}
