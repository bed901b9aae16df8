/*
 * Holds a delivery address for the checkout form and carries it through Android Parcels by hand.
 * writeToParcel writes all twelve fields in declaration order, and the nested creator reads them
 * back in exactly that order. Adding, removing or reordering a field therefore means changing both
 * methods together, or every later field reads the wrong bytes.
 */
package app.checkout

import android.os.Parcel
import android.os.Parcelable
import checkout8.CheckoutDeliveryAddress

data class CheckoutAddress(
    val id: String = "",
    val regionId: String = "",
    val name: String = "",
    val postcode: String = "",
    val full: String = "",
    val flat: String = "",
    val entrance: String = "",
    val floor: String = "",
    val addToMyAddresses: Boolean = false,
    val geoLat: Float = 0.0f,
    val geoLon: Float = 0.0f,
    val isValid: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int = 0
    /**
     * Builds the checkout8 delivery address; id, regionId, name and addToMyAddresses are dropped,
     * and full becomes street.
     */
    fun toPaymentAddress() = CheckoutDeliveryAddress(
        street = full,
        isValid = isValid,
        apartment = flat,
        entrance = entrance,
        floor = floor,
        geoLat = geoLat,
        geoLon = geoLon,
        postCode = postcode,
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(regionId)
        out.writeString(name)
        out.writeString(postcode)
        out.writeString(full)
        out.writeString(flat)
        out.writeString(entrance)
        out.writeString(floor)
        // Booleans go out as ints, 1 or 0; the reader treats any non-zero value as true.
        out.writeInt(if (addToMyAddresses) 1 else 0)
        out.writeFloat(geoLat)
        out.writeFloat(geoLon)
        out.writeInt(if (isValid) 1 else 0)
    }

    class CheckoutAddressCreator : Parcelable.Creator<CheckoutAddress> {
        /**
         * Each readString result is asserted non-null and throws if it is null. writeToParcel
         * never writes null, because every string field here is non-nullable.
         */
        override fun createFromParcel(parcel: Parcel): CheckoutAddress = CheckoutAddress(
            id = parcel.readString()!!,
            regionId = parcel.readString()!!,
            name = parcel.readString()!!,
            postcode = parcel.readString()!!,
            full = parcel.readString()!!,
            flat = parcel.readString()!!,
            entrance = parcel.readString()!!,
            floor = parcel.readString()!!,
            addToMyAddresses = parcel.readInt() != 0,
            geoLat = parcel.readFloat(),
            geoLon = parcel.readFloat(),
            isValid = parcel.readInt() != 0,
        )

        /**
         * Array creation for Parcelable arrays; the slots start as null.
         */
        override fun newArray(size: Int): Array<CheckoutAddress?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutAddress> = CheckoutAddressCreator()
    }
}
