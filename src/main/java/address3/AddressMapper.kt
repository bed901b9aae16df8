package address3

import address.Address2
import app.checkout5.AddressSuggestion

fun AddressSuggestion.toAddress(): Address2 {
    // Maps the suggestion onto Address2 field by field; the suggestion's full text becomes the
    // full address, and the coordinates come from geoLat/geoLon.
    return Address2.create(
        id = addressId,
        fullAddress = full,
        building = building,
        buildingType = buildingType,
        city = city,
        cityType = cityType,
        entrance = entrance,
        flat = flat,
        flatType = flatType,
        floor = floor,
        house = house,
        houseType = houseType,
        intercom = intercom,
        postalCode = postalCode,
        region = region,
        regionId = regionId,
        regionType = regionType,
        regionKladrId = regionKladrId,
        street = street,
        streetType = streetType,
        lat = geoLat,
        lon = geoLon
    )
}
