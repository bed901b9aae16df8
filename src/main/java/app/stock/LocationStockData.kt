/*
 * Groups a location with its stocked goods and delivery details, and parcels them as one nested
 * record. writeToParcel writes the location, then an item count followed by each item, then the
 * delivery info. LocationStockDataCreator reads in exactly that order, delegating each part to its
 * own CREATOR, so any change to one side must be mirrored on the other.
 */
package app.stock

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class LocationStockData(
    val locationInfo: LocationInfo,
    val stockInfoItems: List<StockInfoItem>,
    val deliveryInfo: DeliveryInfo
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        locationInfo.writeToParcel(out, flags)
        // The count written here tells the reader how many StockInfoItem records follow; an empty
        // list writes 0 and no items.
        out.writeInt(stockInfoItems.size)
        for (item in stockInfoItems) {
            item.writeToParcel(out, flags)
        }
        deliveryInfo.writeToParcel(out, flags)

    }

    override fun toString(): String {
        return "LocalLocationStockData(" +
                "locationInfo=$locationInfo, " +
                "stockInfoItems=$stockInfoItems, " +
                "deliveryInfo=$deliveryInfo" +
                ")"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationStockData> = LocationStockDataCreator()
    }

    class LocationStockDataCreator : Parcelable.Creator<LocationStockData> {

        override fun createFromParcel(parcel: Parcel): LocationStockData {
            val locationInfo = LocationInfo.CREATOR.createFromParcel(parcel)
            val size = parcel.readInt()
            // The list is presized with the count read from the parcel; for a count of 3, the loop
            // reads three items before deliveryInfo is read.
            val stockInfoItems = ArrayList<StockInfoItem>(size)
            for (i in 0 until size) {
                stockInfoItems.add(StockInfoItem.CREATOR.createFromParcel(parcel))
            }
            val deliveryInfo = DeliveryInfo.CREATOR.createFromParcel(parcel)

            return LocationStockData(locationInfo, stockInfoItems, deliveryInfo)
        }

        override fun newArray(size: Int): Array<LocationStockData?> {
            return arrayOfNulls(size)
        }
    }
}
