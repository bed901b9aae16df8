/*
 * Enumerates three shipment types, one of which is UNRECOGNIZED.
 */
package recipient.model

enum class ShipmentType {
    ALL_IN_ONE,
    AS_SOON_AS_POSSIBLE,
    UNRECOGNIZED
}
