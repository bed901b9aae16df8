/*
 * A pickup location with a name, an address and an organization. It is written to a Parcel as
 * three strings and read back positionally in the same order.
 */
package cart

import android.os.Parcel
import android.os.Parcelable

class PickupPoint(
    val name: String = "",
    val address: String = "",
    val organization: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = PickupPointCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order name, address, organization must match the reads in PickupPointCreator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(address)
        dest.writeString(organization)
    }

    class PickupPointCreator : Parcelable.Creator<PickupPoint> {

        /**
         * Each !! throws if a string comes back null; the non-null fields written by writeToParcel
         * never produce that.
         */
        override fun createFromParcel(parcel: Parcel): PickupPoint {
            return PickupPoint(
                name = parcel.readString()!!,
                address = parcel.readString()!!,
				organization = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PickupPoint?> {
            return arrayOfNulls(size)
        }
    }
}
