/*
 * Converts addresses both ways between the protobuf AddressProto and ClientAddress. The proto
 * holds coordinates as strings and ClientAddress holds them as floats.
 */
package cart

import app.checkout5.AddressProto
import app.checkout5.GeoPoint
import util.StringUtils

fun AddressProto.toClientAddress(): ClientAddress {
    return ClientAddress(
        addressId = this.addressId,
        address = this.address,
        lat = StringUtils.toFloat(geo.lat) ?: 0f,
        lon = StringUtils.toFloat(geo.lon) ?: 0f
    )
}

fun ClientAddress.toProtoAddress(): AddressProto {

    // Float.toString writes each coordinate back as text for the proto GeoPoint.
    val point = GeoPoint.newBuilder()
        .setLat(lat.toString())
        .setLon(lon.toString())
        .build()

    return AddressProto.newBuilder()
        .setAddressId(addressId)
        .setAddress(address)
        .setGeo(point)
        .build()
}
