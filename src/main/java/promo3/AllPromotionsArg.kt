/*
 * Parcelable argument without fields that exists as one shared instance, because its constructor
 * is private.
 */
package promo3

import android.os.Parcel
import android.os.Parcelable

class AllPromotionsArg private constructor() : PromoArg() {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val instance = AllPromotionsArg()

        @JvmField
        val CREATOR = AllPromotionsArgCreator()
    }

    class AllPromotionsArgCreator : Parcelable.Creator<AllPromotionsArg> {

        override fun createFromParcel(parcel: Parcel): AllPromotionsArg {
            parcel.readInt()
            // The int read above is discarded, and every unparcel returns the shared instance, so
            // identity checks against it still hold.
            return instance
        }

        override fun newArray(size: Int): Array<AllPromotionsArg?> {
            return arrayOfNulls(size)
        }

    }

}
