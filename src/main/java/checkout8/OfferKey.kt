/*
 * Identifies an offer by item group, goods, offer, merchant and location ids, and only goodsId can
 * be read outside the class. It carries the ids through a Parcel as five plain strings.
 */
package checkout8

import android.os.Parcel
import android.os.Parcelable

class OfferKey(
    private val itemGroupId: String,
    val goodsId: String,
    private val offerId: String,
    private val merchantId: String,
    private val locationId: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferKey> = object : Parcelable.Creator<OfferKey> {
            // The strings are read back by position in the order writeToParcel writes them, so
            // reordering either side would swap ids.
            override fun createFromParcel(parcel: Parcel): OfferKey {
                return OfferKey(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<OfferKey?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(itemGroupId)
        dest.writeString(goodsId)
        dest.writeString(offerId)
        dest.writeString(merchantId)
        dest.writeString(locationId)
    }
}
