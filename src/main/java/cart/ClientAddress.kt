/*
 * A Parcelable address with an id, display text and float coordinates. It can be built directly or
 * from an Address2, and one shared empty instance exists. Equality and hashing cover all four
 * fields. Parcel writes and reads both run id, address, lat, lon.
 */
package cart

import address.Address2
import android.os.Parcel
import android.os.Parcelable

class ClientAddress(
    val addressId: String,
    val address: String,
    val lat: Float,
    val lon: Float
) : Parcelable {

    /**
     * Copies id, fullAddress, lat and lon from an Address2, in that order.
     */
    constructor(address2: Address2) : this(address2.id, address2.fullAddress, address2.lat, address2.lon)

    companion object {

        // A single instance with blank text and 0,0 coordinates; empty() returns this same object
        // on every call.
        private val EMPTY = ClientAddress(
            addressId = "",
            address = "",
            lat = 0f,
            lon = 0f
        )

        fun empty(): ClientAddress {
            return EMPTY
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ClientAddress> {

            override fun createFromParcel(parcel: Parcel): ClientAddress {
                // The !! throws if a string arrives null; the written fields are non-null Strings.
                return ClientAddress(
                    addressId = parcel.readString()!!,
                    address = parcel.readString()!!,
                    lat = parcel.readFloat(),
                    lon = parcel.readFloat()
                )
            }

            override fun newArray(size: Int): Array<ClientAddress?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equality holds only when both ids, both texts and both coordinate pairs match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClientAddress) return false

        if (addressId != other.addressId) return false
        if (address != other.address) return false
        // Float.compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode below.
        if (lat.compareTo(other.lat) != 0) return false
        if (lon.compareTo(other.lon) != 0) return false

        return true
    }

    /**
     * Combines the four field hashes with the usual 31 multiplier, in the same field order as
     * equals.
     */
    override fun hashCode(): Int {
        var result = addressId.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + lat.hashCode()
        result = 31 * result + lon.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocalClientAddress(" +
                "addressId=$addressId, " +
                "address=$address, " +
                "lat=$lat, " +
                "lon=$lon" +
                ")"
    }

    /**
     * Order must stay id, address, lat, lon to match createFromParcel in CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(addressId)
        dest.writeString(address)
        dest.writeFloat(lat)
        dest.writeFloat(lon)
    }
}
