/*
 * Carries the outcome chosen on the bottom sheet back through the flow as a Parcelable: an
 * optional address, the goods outside delivery reach and optional stock data. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in the same order, since the parcel holds no field
 * names.
 */
package checkout.cnd

import android.os.Parcel
import android.os.Parcelable
import app.checkout.CheckoutAddress
import app.stock.LocationStockData
import cart.CartItemGroup

/**
 * Результат выполнения ЦНД, при этом обязательно товары должны быть
 */
data class ChangeAddressCndResultArg(
        val address: CheckoutAddress?,
        val outOfReachGoods: List<CartItemGroup>,
        val stockData: LocationStockData?
) : CndArg() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Each nullable part is preceded by a presence flag of 1 or 0, so the reader knows
            // whether to parse an object or leave the field null.
            address?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            // The list is written as its size followed by each group. For example, no address, two
            // groups and present stock data give 0, 2, group, group, 1, stock data.
            writeInt(outOfReachGoods.size)
            outOfReachGoods.forEach {
                it.writeToParcel(this, flags)
            }
            stockData?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ChangeAddressCndResultArg> {
        override fun createFromParcel(parcel: Parcel): ChangeAddressCndResultArg {
            return parcel.run {
                val address = if (readInt() == 0) {
                    null
                } else {
                    CheckoutAddress.CREATOR.createFromParcel(parcel)
                }
                val goods = List(readInt()) {
                    CartItemGroup.CREATOR.createFromParcel(parcel)
                }
                val stockData = if (readInt() == 0) {
                    null
                } else {
                    LocationStockData.CREATOR.createFromParcel(parcel)
                }
                ChangeAddressCndResultArg(
                        address,
                        goods,
                        stockData
                )
            }
        }

        override fun newArray(size: Int): Array<ChangeAddressCndResultArg?> {
            return arrayOfNulls(size)
        }
    }
}
