/*
 * Screen argument carrying a list of supermarket shop items, parcelled as a count followed by each
 * item through SupermarketShopItem's own parcel code.
 */
package app.supermarket.shop

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

class SupermarketShopItemList(val shopItems: List<SupermarketShopItem>) : ScreenArgument() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(shopItems.size)
        shopItems.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<SupermarketShopItemList> {
        override fun createFromParcel(parcel: Parcel): SupermarketShopItemList {
            // The count is read first because it both presizes the list and sets the loop bound;
            // the items follow one after another, so they must be read in the order they were
            // written.
            val count = parcel.readInt()
            return SupermarketShopItemList(
                ArrayList<SupermarketShopItem>(count).apply {
                    repeat(count) { add(SupermarketShopItem.CREATOR.createFromParcel(parcel)) }
                }
            )
        }

        override fun newArray(size: Int): Array<SupermarketShopItemList?> {
            return arrayOfNulls(size)
        }
    }
}
