/*
 * Converts between the checkout protobuf messages and the app's profile, address, receipt, gender
 * and payment models, in both directions. Inbound, ProfileDetails.toProfile relies on the enum
 * mappers and on toPaymentWay, and ProfileSetResponse.mergeUserInfo combines the converted profile
 * and addresses into an existing LocalProfile. Outbound, toProfileProto, toAddressProto and
 * toProfileAddressProto fill protobuf builders from the app models. All of the functions are
 * stateless extensions, so they can be called in any order.
 */
package app.profile.mapper

import address.Address2
import address.ContactType
import address.Gender
import address.Privilege
import address.CustomerProfile
import address.PaymentWay
import address.PrivilegeType
import address.LocalProfile
import address.CustomerGroup
import app.model.Phone
import app.checkout.CheckoutAddress
import app.text.takeIfNotDefault
import cart.ClientAddress
import goods.mapping.fromProtoTimestamp
import checkout8.PaymentType as LocalPaymentType
import app.checkout5.PaymentType as ProtoPaymentType
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import app.checkout5.ReceiptMethod
import app.checkout5.Gender as ProtoGender
import app.checkout5.Address2 as ProtoAddress2
import app.checkout5.AddressType
import app.checkout5.AddressInfo
import app.checkout5.UserProfile as ProfileDetails
import app.checkout5.ProfileGetResponse
import app.checkout5.ProfileSetResponse
import app.checkout5.Address3
import app.checkout5.PaymentSelection as ProtoPaymentWay

/**
 * isCorrect is always set to true, and userId comes from the caller, not from the message.
 */
fun Address3.toAddressModel(userId: String): Address2 {
    // regionKladrId is always written blank because the message supplies no value for it, and the
    // coordinates are read from the nested geo message.
    return Address2(
        id = id,
        fullAddress = full,
        apartment = apartment,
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
        street = street,
        streetType = streetType,
        name = name,
        isDefault = isDefault,
        userId = userId,
        lat = geo.lat,
        lon = geo.lon,
        regionKladrId = "",
        isCorrect = true,
    )
}

/**
 * Unlike the Address3 overload, userId is left empty and id comes from addressId.
 */
fun AddressInfo.toAddressModel(): Address2 {
    // Apart from id and userId, this builds the same Address2 as the Address3 overload, including
    // the blank regionKladrId.
    return Address2(
        id = addressId,
        fullAddress = full,
        apartment = apartment,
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
        street = street,
        streetType = streetType,
        name = name,
        isDefault = isDefault,
        userId = "",
        lat = geo.lat,
        lon = geo.lon,
        regionKladrId = "",
        isCorrect = true,
    )
}

/**
 * The when has no else branch, so it names every ReceiptMethod constant; a new constant in the
 * proto enum would stop this from compiling until it is mapped. toCheckReceiptProto performs the
 * reverse mapping.
 */
fun ReceiptMethod.toCheckReceiptType(): ContactType {
    return when (this) {
        ReceiptMethod.CHECK_RECEIPT_ON_PHONE -> ContactType.ON_PHONE
        ReceiptMethod.CHECK_RECEIPT_ON_EMAIL -> ContactType.ON_EMAIL
        ReceiptMethod.UNRECOGNIZED -> ContactType.UNRECOGNIZED
    }
}

/**
 * The when covers each proto constant, and toGenderProto maps each result back to the same
 * constant, so a round trip keeps the value.
 */
fun ProtoGender.toGenderType(): Gender = when (this) {
    ProtoGender.GENDER_NOT_SELECTED -> Gender.NOT_SELECTED
    ProtoGender.GENDER_MALE -> Gender.MALE
    ProtoGender.GENDER_FEMALE -> Gender.FEMALE
    ProtoGender.UNRECOGNIZED -> Gender.UNRECOGNIZED
}

/**
 * birthDate goes through parseDateOrDefault, so an unparsable string yields that helper's default
 * and does not throw. The float bonusBalance is truncated toward zero by toInt, so 149.9 becomes
 * 149. agreedToTermsOfUseAt is converted only when takeIfNotDefault returns non-null, and is null
 * otherwise.
 */
fun ProfileDetails.toProfile(): CustomerProfile {
    return CustomerProfile(
        id = id,
        email = email,
        phone = Phone.fromInput(phone),
        firstName = firstName,
        lastName = lastName,
        secondName = secondName,
        birthDate = DateTimeUtils.parseDateOrDefault(birthDate, DateTimeUtils.DatePattern.SIMPLE_DATE),
        checkReceipt = checkReceipt.toCheckReceiptType(),
        gender = gender.toGenderType(),
        bonusBalance = bonusBalance.toInt(),
        avatarLink = avatarLink,
        isAuthenticated = isAuthenticated,
        isBlackList = isBlackList,
        isRequiredFieldsFilled = isRequiredFieldsFilled,
        agreedToTermsOfUseAt = agreedToTermsOfUseAt.takeIfNotDefault()?.fromProtoTimestamp(),
        lastPaymentWays = lastPaymentWaysList.map(ProtoPaymentWay::toPaymentWay),
    )
}

/** The saved payment way's type as the app knows it; unknown values become UNRECOGNIZED. */
private fun ProtoPaymentType.toLocalPaymentType(): LocalPaymentType = when (this) {
    // Only these two values map to concrete types. The else branch sends every other proto value
    // to UNRECOGNIZED, including the proto's own UNRECOGNIZED.
    ProtoPaymentType.PAYMENT_TYPE_CARD_ONLINE -> LocalPaymentType.CARD_ONLINE
    ProtoPaymentType.PAYMENT_TYPE_CASH -> LocalPaymentType.CASH_ON_DELIVERY
    else -> LocalPaymentType.UNRECOGNIZED
}

/**
 * savedCardId is copied from params whatever the payment type is, so for a cash way it holds
 * whatever the message carries.
 */
fun ProtoPaymentWay.toPaymentWay(): PaymentWay {
    return PaymentWay(
        paymentType = paymentType.toLocalPaymentType(),
        savedCardId = params.savedPaymentCardId,
    )
}

/**
 * The address text here comes from name, whereas the Address2 overload uses fullAddress.
 */
fun CheckoutAddress.toClientAddress(): ClientAddress {
    return ClientAddress(
        addressId = id,
        address = name,
        lat = geoLat,
        lon = geoLon,
    )
}

/**
 * The arguments are positional, so their order must match ClientAddress's parameters (addressId,
 * address, lat, lon) as the named call above shows.
 */
fun Address2.toClientAddress(): ClientAddress {
    return ClientAddress(
        id,
        fullAddress,
        lat,
        lon,
    )
}

/**
 * Only id, entrance, flat, floor, intercom, isDefault and name are sent, and the type is always
 * OTHER. The street, city and other location fields stay at their proto defaults.
 */
fun Address2.toAddressProto(): ProtoAddress2 = ProtoAddress2.newBuilder()
    .setAddressId(id)
    .setEntrance(entrance)
    .setFlat(flat)
    .setFloor(floor)
    .setIntercom(intercom)
    .setIsDefault(isDefault)
    .setName(name)
    .setType(AddressType.OTHER)
    .build()

/**
 * This is the outbound counterpart of Address3.toAddressModel, but lat, lon, userId, regionKladrId
 * and isCorrect are not written, so a round trip loses the coordinates. The type is always OTHER.
 */
fun Address2.toProfileAddressProto(): Address3 = Address3.newBuilder()
    .setId(id)
    .setFull(fullAddress)
    .setApartment(apartment)
    .setBuilding(building)
    .setBuildingType(buildingType)
    .setCity(city)
    .setCityType(cityType)
    .setEntrance(entrance)
    .setFlat(flat)
    .setFlatType(flatType)
    .setFloor(floor)
    .setHouse(house)
    .setType(Address3.AddressType.OTHER)
    .setHouseType(houseType)
    .setIntercom(intercom)
    .setPostalCode(postalCode)
    .setRegion(region)
    .setRegionId(regionId)
    .setRegionType(regionType)
    .setStreet(street)
    .setStreetType(streetType)
    .setName(name)
    .setIsDefault(isDefault)
    .build()

fun ContactType.toCheckReceiptProto(): ReceiptMethod = when (this) {
    ContactType.ON_PHONE -> ReceiptMethod.CHECK_RECEIPT_ON_PHONE
    ContactType.ON_EMAIL -> ReceiptMethod.CHECK_RECEIPT_ON_EMAIL
    ContactType.UNRECOGNIZED -> ReceiptMethod.UNRECOGNIZED
}

fun Gender.toGenderProto(): ProtoGender = when (this) {
    Gender.NOT_SELECTED -> ProtoGender.GENDER_NOT_SELECTED
    Gender.MALE -> ProtoGender.GENDER_MALE
    Gender.FEMALE -> ProtoGender.GENDER_FEMALE
    Gender.UNRECOGNIZED -> ProtoGender.UNRECOGNIZED
}

/**
 * avatarLink, agreedToTermsOfUseAt and lastPaymentWays are not written. The Int bonusBalance
 * widens to a float, so only the inbound direction loses precision.
 */
fun CustomerProfile.toProfileProto(): ProfileDetails {
    val builder = ProfileDetails.newBuilder()
        .setId(id)
        .setEmail(email)
        .setPhone(phone.value)
        .setFirstName(firstName)
        .setLastName(lastName)
        .setSecondName(secondName)
        .setCheckReceipt(checkReceipt.toCheckReceiptProto())
        .setGender(gender.toGenderProto())
        .setBonusBalance(bonusBalance.toFloat())
        .setIsAuthenticated(isAuthenticated)
        .setIsBlackList(isBlackList)
        .setIsRequiredFieldsFilled(isRequiredFieldsFilled)
    // A null birth date leaves the proto field unset, and it is formatted with the same
    // SIMPLE_DATE pattern that toProfile parses.
    birthDate?.let { date ->
        builder.setBirthDate(DateTimeUtils.formatSpanned(date, DateTimeUtils.DatePattern.SIMPLE_DATE))
    }
    return builder.build()
}

/**
 * copy keeps every other field of local and replaces only the customer and the address list. Each
 * address gets the responding profile's id as its userId.
 */
fun ProfileSetResponse.mergeUserInfo(local: LocalProfile): LocalProfile {
    return local.copy(
        customer = profile.toProfile(),
        addresses = addressesList.map { address -> address.toAddressModel(userId = profile.id) },
    )
}
