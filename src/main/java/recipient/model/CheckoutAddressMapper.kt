/*
 * Maps an Address2 to a checkout address item, copying each field across. A blank name, such as
 * one made only of spaces, is replaced by the full address. saveAddressAllowed and selected keep
 * their default of false.
 */
package recipient.model

import address.Address2

fun Address2.toCheckoutAddress() = CheckoutAddressItem(
    id = this@toCheckoutAddress.id,
    regionId = this@toCheckoutAddress.regionId,
    name = if (name.isBlank()) this.fullAddress else this.name,
    address = this@toCheckoutAddress.fullAddress,
    apartment = this@toCheckoutAddress.apartment,
    entrance = this@toCheckoutAddress.entrance,
    floor = this@toCheckoutAddress.floor,
    postCode = this@toCheckoutAddress.postalCode,
    geoLat = this@toCheckoutAddress.lat,
    geoLon = this@toCheckoutAddress.lon,
    isValid = this@toCheckoutAddress.isCorrect,
)
