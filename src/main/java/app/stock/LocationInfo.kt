/*
 * Holds one location's merchant id, identifiers, display text, address and delivery scheme, and
 * flattens it to an Android Parcel and back. writeToParcel emits the fields in a fixed order, and
 * LocationInfoCreator reads them back in that same order, so the two must change together. The
 * scheme travels as its enum constant name and is restored with valueOf.
 */
package app.stock

import android.os.Parcel
import android.os.Parcelable

data class LocationInfo(
    val merchantId: Long,
    val locationId: String,
    val caption: String,
    val imageUrl: String,
    val address: String,
    val serviceScheme: DeliveryScheme
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(merchantId)
        out.writeString(locationId)
        out.writeString(caption)
        out.writeString(imageUrl)
        out.writeString(address)
        // valueOf on the reading side throws IllegalArgumentException if this name no longer
        // matches a DeliveryScheme constant, so renaming a constant breaks reading any parcel
        // written with the old name.
        out.writeString(serviceScheme.name)
    }

    override fun toString(): String {
        return "LocalLocationInfo(merchantId=$merchantId, locationId=$locationId, caption=$caption, imageUrl=$imageUrl, address=$address, serviceScheme=$serviceScheme)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationInfo> = LocationInfoCreator()
    }

    class LocationInfoCreator : Parcelable.Creator<LocationInfo> {

        override fun createFromParcel(parcel: Parcel): LocationInfo {
            // Each readString()!! throws if its slot holds null; the matching writes take non-null
            // String fields, so this holds while the read order mirrors writeToParcel.
            return LocationInfo(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                DeliveryScheme.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<LocationInfo?> {
            return arrayOfNulls(size)
        }
    }
}
