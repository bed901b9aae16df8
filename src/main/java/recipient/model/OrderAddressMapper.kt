/*
 * Maps a checkout8 address to the app's checkout address. addToMyAddresses is always false, and
 * isValid holds only when full is not blank.
 */
package recipient.model

import checkout8.CheckoutAddress

fun CheckoutAddress.toAddressDto() = app.checkout.CheckoutAddress(
    id = id,
    postcode = postcode,
    full = full,
    flat = flat,
    entrance = entrance,
    floor = floor,
    addToMyAddresses = false,
    isValid = !full.isBlank(),
)
