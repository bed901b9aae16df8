/*
 * Mutable delivery-address form state in which every field except geoLat and geoLon has a default,
 * so only the coordinates must be passed.
 */
package checkout8

data class CheckoutDeliveryAddress(
    var street: String = "",
    var isValid: Boolean = false,
    var apartment: String = "",
    var entrance: String = "",
    var floor: String = "",
    var geoLat: Float,
    var geoLon: Float,
    var postCode: String = "",
    var saveAddress: Boolean = false
)
