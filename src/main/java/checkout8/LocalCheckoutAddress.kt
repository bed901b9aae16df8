/*
 * Holds a checkout address with its coordinates, flat details, full text and id, and passes it
 * through a Parcel field by field. Several fields are private and are used here only by
 * writeToParcel.
 */
package checkout8

import android.os.Parcel
import android.os.Parcelable

data class CheckoutAddress(
    private val geoLat: Float,
    private val geoLon: Float,
    val postcode: String,
    private val addToMyAddresses: Boolean,
    val flat: String,
    val entrance: String,
    val floor: String,
    private val intercom: String,
    val full: String,
    val id: String,
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, and each string read throws
     * through !! if a null comes back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(geoLat)
        parcel.writeFloat(geoLon)
        parcel.writeString(postcode)
        // The flag is stored as 1 or 0, and the constructor turns any non-zero int back into true.
        parcel.writeInt(if (addToMyAddresses) 1 else 0)
        parcel.writeString(flat)
        parcel.writeString(entrance)
        parcel.writeString(floor)
        parcel.writeString(intercom)
        parcel.writeString(full)
        parcel.writeString(id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CheckoutAddress> {
        override fun createFromParcel(parcel: Parcel): CheckoutAddress = CheckoutAddress(parcel)
        override fun newArray(size: Int): Array<CheckoutAddress?> = arrayOfNulls(size)
    }
}
