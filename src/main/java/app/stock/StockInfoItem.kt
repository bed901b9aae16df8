/*
 * Describes one stocked goods entry with its title and image plus its StockInfo. It is the element
 * type that LocationStockData parcels as a counted list. Three strings are written first, followed
 * by the nested stock info.
 */
package app.stock

import android.os.Parcel
import android.os.Parcelable

data class StockInfoItem(
    val goodsId: String,
    val title: String,
    val titleImage: String,
    val stockInfo: StockInfo
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(goodsId)
        out.writeString(title)
        out.writeString(titleImage)
        stockInfo.writeToParcel(out, flags)
    }

    override fun toString(): String {
        return "LocalStockInfoItem(goodsId=$goodsId, title=$title, titleImage=$titleImage, stockInfo=$stockInfo)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StockInfoItem> = StockInfoItemCreator()
    }

    class StockInfoItemCreator : Parcelable.Creator<StockInfoItem> {

        override fun createFromParcel(parcel: Parcel): StockInfoItem {
            return StockInfoItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                StockInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<StockInfoItem?> {
            return arrayOfNulls(size)
        }
    }
}
