/*
 * Carries a promo key, a title and optional analytics between screens, parcelled in a fixed order:
 * key, title, then a 0/1 flag and, when the flag is 1, the analytics fields.
 */
package promo3

import android.os.Parcel
import android.os.Parcelable
import app.promo.PromoAnalytics

data class ListingPromoArg(
    val promoKey: String,
    val title: String = "",
    val promoContentAnalytics: PromoAnalytics? = null
) : PromoArg() {


    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(promoKey)
        writeString(title)
        // The flag lets the reader tell null analytics from written ones.
        promoContentAnalytics
            ?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            }
            ?: writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<ListingPromoArg> {
        override fun createFromParcel(parcel: Parcel): ListingPromoArg = ListingPromoArg(
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) {
                null
            } else {
                PromoAnalytics.CREATOR.createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int): Array<ListingPromoArg?> {
            return arrayOfNulls(size)
        }
    }
}
