/*
 * Passes to the bottom sheet, as a Parcelable, the goods that lie beyond delivery reach, together
 * with stock data, the address and an all-out-of-stock flag. Every field is non-null, so no
 * presence flags are written. The parcel holds, in this order, the goods count, each group, the
 * stock data, the address and the flag as 1 or 0.
 */
package checkout.cnd

import android.os.Parcel
import android.os.Parcelable
import app.checkout.CheckoutAddress
import app.stock.LocationStockData
import cart.CartItemGroup

/**
 * Аргумент для ЦНД, в котором обязательно должно следовать:
 *
 * 1. товары находящиеся за пределами радиуса доставки
 * 2. координаты склада
 * 3. старый адрес доставки
 * */
data class CheckoutOutOfReachGoodsCndArg(
        val goods: List<CartItemGroup>,
        val stockData: LocationStockData,
        val address: CheckoutAddress,
        val allGoodsOutOfStock: Boolean
) : CndArg() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(goods.size)
            goods.forEach {
                it.writeToParcel(this, flags)
            }
            stockData.writeToParcel(this, flags)
            address.writeToParcel(this, flags)
            writeInt(if (allGoodsOutOfStock) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<CheckoutOutOfReachGoodsCndArg> {

        override fun createFromParcel(parcel: Parcel): CheckoutOutOfReachGoodsCndArg {
            return parcel.run {
                // Kotlin evaluates these arguments left to right, which keeps the reads in the
                // same order that writeToParcel used.
                CheckoutOutOfReachGoodsCndArg(
                        List(readInt()) {
                            CartItemGroup.CREATOR.createFromParcel(parcel)
                        },
                        LocationStockData.CREATOR.createFromParcel(parcel),
                        CheckoutAddress.CREATOR.createFromParcel(parcel),
                        readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<CheckoutOutOfReachGoodsCndArg?> {
            return arrayOfNulls(size)
        }
    }
}
