/*
 * Enumerates four shipment option values used by checkout.
 */
package checkout7

internal enum class ShipmentOptionType {
    AONE,
    ASAP,
    AONE_AND_ASAP,
    UNRECOGNIZED,
}
