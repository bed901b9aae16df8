/*
 * Carries a cart id, its item groups and a courier-only flag to a screen through a Parcel.
 * writeToParcel and the creator must handle the same fields in the same order: id, group count,
 * each group, flag.
 */
package checkout

import android.os.Parcel
import android.os.Parcelable
import cart.CartItemGroup
import navigation.ScreenArgument

internal data class CheckoutNAForAddressArg(
    val id: String,
    val goods: List<CartItemGroup>,
    val onlyCourierDelivery: Boolean,
) : ScreenArgument() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeInt(goods.size)
        // Each group writes itself inline, and the size written before them tells the reader how
        // many to read; for example, 3 groups write 3 followed by three group blocks.
        goods.forEach { it.writeToParcel(out, flags) }
        out.writeInt(if (onlyCourierDelivery) 1 else 0)
    }

    class CheckoutNAForAddressArgCreator : Parcelable.Creator<CheckoutNAForAddressArg> {
        override fun createFromParcel(parcel: Parcel): CheckoutNAForAddressArg {
            // The non-null assertion throws if the string is null; writeToParcel writes id from a
            // non-null String.
            val id = parcel.readString()!!
            val size = parcel.readInt()
            val goods = List(size) { CartItemGroup.CREATOR.createFromParcel(parcel) }
            // The flag is stored as 1 or 0, and any non-zero value reads back as true.
            val onlyCourierDelivery = parcel.readInt() != 0
            return CheckoutNAForAddressArg(id, goods, onlyCourierDelivery)
        }

        override fun newArray(size: Int): Array<CheckoutNAForAddressArg?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutNAForAddressArg> = CheckoutNAForAddressArgCreator()
    }
}
