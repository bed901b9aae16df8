/*
 * Lists delivery channel constants as plain enum values with no fields.
 */
package checkout8

enum class DeliveryChannel {
    PICKUP_POINT, POSTMATE, UNRECOGNIZED
}
