/*
 * Parcelable argument without fields: it writes one int, and its creator reads that int and builds
 * a fresh instance.
 */
package promo3

import android.os.Parcel
import android.os.Parcelable

class EmptyPromoArg : PromoArg() {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<EmptyPromoArg> {

        override fun createFromParcel(parcel: Parcel): EmptyPromoArg {
            // The value is ignored; it is read only to consume what writeToParcel wrote.
            parcel.readInt()
            return EmptyPromoArg()
        }

        override fun newArray(size: Int): Array<EmptyPromoArg?> {
            return arrayOfNulls(size)
        }
    }

}
