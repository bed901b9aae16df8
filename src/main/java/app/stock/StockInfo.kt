/*
 * Holds the bonus info, price and remaining quantity for one stocked goods item, and parcels them
 * with the bonus info nested first.
 */
package app.stock

import android.os.Parcel
import android.os.Parcelable

data class StockInfo(
    val bonusInfo: BonusInfo,
    val price: Double,
    val remainQuantity: Int
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The bonus info goes first, so the creator reads it through BonusInfo.CREATOR before the
        // price and quantity; reordering either side shifts every later field.
        bonusInfo.writeToParcel(out, flags)
        out.writeDouble(price)
        out.writeInt(remainQuantity)
    }

    override fun toString(): String {
        return "LocalStockInfo(bonusInfo=$bonusInfo, price=$price, remainQuantity=$remainQuantity)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StockInfo> = StockInfoCreator()
    }

    class StockInfoCreator : Parcelable.Creator<StockInfo> {

        override fun createFromParcel(parcel: Parcel): StockInfo {
            return StockInfo(
                BonusInfo.CREATOR.createFromParcel(parcel),
                parcel.readDouble(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<StockInfo?> {
            return arrayOfNulls(size)
        }
    }
}
