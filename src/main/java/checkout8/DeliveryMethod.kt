/*
 * Lists delivery method constants as plain enum values with no fields.
 */
package checkout8

enum class DeliveryMethod {
    COURIER, PICKUP, CNC, CND, DELIVERY_BY_MERCHANT, UNRECOGNIZED
}
