/*
 * Holds one checkout address with its coordinates and flags, and makes it Parcelable.
 * writeToParcel writes the fields in a fixed order, and CREATOR reads them back in that same
 * order. Strings go as strings, coordinates as floats, and each boolean as an int.
 */
package recipient.model

import android.os.Parcel
import android.os.Parcelable

data class CheckoutAddressItem(
    val id: String = "",
    val regionId: String = "",
    val name: String = "",
    val address: String = "",
    val apartment: String = "",
    val entrance: String = "",
    val floor: String = "",
    val postCode: String = "",
    val geoLat: Float,
    val geoLon: Float,
    val isValid: Boolean = false,
    var saveAddressAllowed: Boolean = false,
    var selected: Boolean = false,
) : Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckoutAddressItem> {
            // Reads must mirror writeToParcel's order exactly, or a value lands in the wrong
            // constructor argument. The !! throws if any string slot holds null.
            override fun createFromParcel(parcel: Parcel) = CheckoutAddressItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<CheckoutAddressItem?> = arrayOfNulls(size)
        }
    }

    /**
     * saveAddressAllowed and selected are vars, so whatever they hold when this runs is what gets
     * written.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(regionId)
        out.writeString(name)
        out.writeString(address)
        out.writeString(apartment)
        out.writeString(entrance)
        out.writeString(floor)
        out.writeString(postCode)
        out.writeFloat(geoLat)
        out.writeFloat(geoLon)
        // Booleans go out as 1 or 0, and any nonzero int reads back as true; for example, selected
        // = true writes 1 and restores true.
        out.writeInt(if (isValid) 1 else 0)
        out.writeInt(if (saveAddressAllowed) 1 else 0)
        out.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents() = 0
}
