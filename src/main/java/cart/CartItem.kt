/*
 * A cart entry with an id, an ItemType and an amount. It is written to a Parcel as a string, the
 * enum name and an int, and read back in that order.
 */
package cart

import android.os.Parcel
import android.os.Parcelable

/**
 * The type has no default, so every caller must supply one.
 */
class CartItem(
    val id: String = "",
    val type: ItemType,
    val amount: Int = 0
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = CartItemCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(type.name)
        dest.writeInt(amount)
    }

    class CartItemCreator : Parcelable.Creator<CartItem> {

        /**
         * Throws if either string comes back null or the type name is not an ItemType constant.
         */
        override fun createFromParcel(source: Parcel): CartItem {
            return CartItem(
                id = source.readString()!!,
                type = ItemType.valueOf(source.readString()!!),
                amount = source.readInt()
            )
        }

        override fun newArray(size: Int): Array<CartItem?> {
            return arrayOfNulls(size)
        }
    }
}
