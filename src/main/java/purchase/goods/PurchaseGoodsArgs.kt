/*
 * Parcels a stateless singleton screen argument: writeToParcel writes a single int, and
 * createFromParcel reads that int back and returns the same object, so unparcelling never creates
 * a new instance.
 */
package purchase.goods

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

object PurchaseGoodsArgs : ScreenArgument() {

    @JvmField
    val CREATOR: Parcelable.Creator<PurchaseGoodsArgs> = object : Parcelable.Creator<PurchaseGoodsArgs> {
        override fun createFromParcel(parcel: Parcel): PurchaseGoodsArgs {
            parcel.readInt()
            return PurchaseGoodsArgs
        }

        override fun newArray(size: Int): Array<PurchaseGoodsArgs?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
}
