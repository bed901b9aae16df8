/*
 * Tells whether a claimed item is a lot or a delivery.
 */
package app.claim2

enum class ClaimItemType {
    LOT,
    DELIVERY
}
