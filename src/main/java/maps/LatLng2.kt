package maps

import android.os.Parcel
import android.os.Parcelable

/**
 * Immutable Lat/Lng
 */
class LatLng2 internal constructor(val latitude: Double, val longitude: Double) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LatLng2) return false

        // This uses exact double comparison, so values that differ only by rounding are not equal.
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false

        return true
    }

    override fun hashCode(): Int {
        return latitude.hashCode() * 31 + longitude.hashCode()
    }

    override fun toString(): String {
        return "LatLng(lat=$latitude, lon=$longitude)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order, latitude then longitude, must match the read order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(latitude)
        out.writeDouble(longitude)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<LatLng2> = LatLngCreator()
    }

    /**
     * A Creator used to create a LatLng object or an array of LatLng objects from a Parcel.
     */
    class LatLngCreator : Parcelable.Creator<LatLng2> {

        /**
         * Creates a [LatLng2] from the values stored in the [Parcel] that is passed in.
         *
         * @param parcel the Parcel to create from.
         * @return an instance of a LatLng.
         */
        override fun createFromParcel(parcel: Parcel): LatLng2 {
            // Kotlin evaluates arguments left to right, so the first double read becomes latitude,
            // matching writeToParcel.
            return LatLng2(parcel.readDouble(), parcel.readDouble())
        }

        /**
         * Creates a [LatLng2] array of the length specified.
         *
         * @param size the length of the array to be created.
         * @return an array of LatLng objects.
         */
        override fun newArray(size: Int): Array<LatLng2?> {
            return arrayOfNulls(size)
        }
    }
}
