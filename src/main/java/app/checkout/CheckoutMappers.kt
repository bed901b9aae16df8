/*
 * Extension functions that convert the checkout form's address to and from the Address2 model, the
 * AddressDetails builder and checkout8.CheckoutAddress. Each mapper fills only the fields it
 * copies, and the rest keep their defaults.
 */
package app.checkout

import address.Address2
import app.checkout5.AddressDetails
import app.checkout5.AddressDetails as AddressEdit

/**
 * regionId keeps its default, and addToMyAddresses is fixed to false; isValid comes from
 * isCorrect.
 */
fun Address2.toCheckoutAddress() = CheckoutAddress(
    id = id,
    name = name,
    postcode = postalCode,
    full = fullAddress,
    flat = apartment,
    entrance = entrance,
    floor = floor,
    addToMyAddresses = false,
    geoLat = lat,
    geoLon = lon,
    isValid = isCorrect,
)

/**
 * AddressEdit is only an alias of AddressDetails, so this differs from toAddressProto only in
 * leaving flat, entrance, floor and the save flag unset.
 */
fun CheckoutAddress.toEditProto(): AddressEdit = AddressEdit.newBuilder()
    .setId(id)
    .setFull(full)
    .setPostcode(postcode)
    .setGeoLat(geoLat)
    .setGeoLon(geoLon)
    .build()

fun CheckoutAddress.toAddressProto(): AddressDetails = AddressDetails.newBuilder()
    .setId(id)
    .setPostcode(postcode)
    .setFull(full)
    .setFlat(flat)
    .setEntrance(entrance)
    .setFloor(floor)
    .setAddToMyAddresses(addToMyAddresses)
    .setGeoLat(geoLat)
    .setGeoLon(geoLon)
    .build()

/**
 * The address the last order went to, as the checkout form keeps it; coordinates and the save flag
 * stay at their defaults.
 */
fun checkout8.CheckoutAddress.toAddress() = CheckoutAddress(
    id = id,
    postcode = postcode,
    full = full,
    flat = flat,
    entrance = entrance,
    floor = floor,
    isValid = full.isNotBlank(),
)
