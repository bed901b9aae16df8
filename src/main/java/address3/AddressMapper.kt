package address3

import address.Address2
import app.checkout5.AddressSuggestion

fun AddressSuggestion.toAddress(): Address2 {
    // Maps the suggestion onto Address2 field by field; the suggestion's full text becomes the
    // hint and its name the user name, and providerId is filled from lat.
    return Address2.FACTORY.create(
        id = addressId,
        hint = full,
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
        userId = userId,
        userName = name,
        providerId = lat
    )
}
