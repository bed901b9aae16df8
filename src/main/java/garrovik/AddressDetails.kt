package garrovik

import android.os.Parcel
import android.os.Parcelable

data class AddressDetails(
    val apartment: String = "",
    val entrance: String = "",
    val floor: String = "",
    val intercom: String = ""
) : Parcelable {

    /**
     * Nothing here is a file descriptor, so no special contents are declared.
     */
    override fun describeContents() = 0

    /**
     * The four strings must be written in the same order createFromParcel reads them.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.apartment)
        out.writeString(this.entrance)
        out.writeString(this.floor)
        out.writeString(this.intercom)
    }

    class LocalAddressDetailsCreator : Parcelable.Creator<AddressDetails> {

        /**
         * The read order must match writeToParcel: apartment, entrance, floor, intercom.
         */
        override fun createFromParcel(parcel: Parcel) =
            AddressDetails(
                apartment = parcel.readString()!!,
                entrance =  parcel.readString()!!,
                floor = parcel.readString()!!,
                intercom = parcel.readString()!!
            )

        override fun newArray(size: Int) = arrayOfNulls<AddressDetails>(size)
    }

    companion object {
        @JvmField
        val CREATOR = LocalAddressDetailsCreator()
    }
}
