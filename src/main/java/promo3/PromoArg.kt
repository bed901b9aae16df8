/*
 * Base parcelable argument for promo screens: writing stores one int, and its creator consumes
 * that int and returns a new plain PromoArg.
 */
package promo3

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

open class PromoArg : ScreenArgument() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<PromoArg> {

        override fun createFromParcel(parcel: Parcel): PromoArg {
            parcel.readInt()
            return PromoArg()
        }

        override fun newArray(size: Int): Array<PromoArg?> {
            return arrayOfNulls(size)
        }
    }

}
