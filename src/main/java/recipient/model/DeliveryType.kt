/*
 * Enumerates six delivery types, one of which is named UNRECOGNIZED.
 */
package recipient.model

enum class DeliveryType {
    COURIER,
    PICKUP,
    CNC,
    CND,
    DELIVERY_BY_MERCHANT,
    UNRECOGNIZED,
}
