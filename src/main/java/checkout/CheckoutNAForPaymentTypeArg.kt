/*
 * Parcelable screen argument holding a cart id, item groups, a payment type and a cart type. The
 * enums travel as their names and are restored with valueOf. writeToParcel and the creator must
 * therefore use the same order: id, group count, groups, payment type name, cart type name.
 */
package checkout

import android.os.Parcel
import android.os.Parcelable
import cart.CartItemGroup
import cart.CartType
import checkout8.PaymentType
import navigation.ScreenArgument

internal data class CheckoutNAForPaymentTypeArg(
    val id: String,
    val goods: List<CartItemGroup>,
    val paymentType: PaymentType,
    val cartType: CartType
) : ScreenArgument() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeInt(goods.size)
        goods.forEach { it.writeToParcel(out, flags) }
        // Enum constant names are written rather than ordinals, so the reader depends on the name,
        // not on the declaration order.
        out.writeString(paymentType.name)
        out.writeString(cartType.name)
    }

    class CheckoutNAForPaymentTypeArgCreator : Parcelable.Creator<CheckoutNAForPaymentTypeArg> {
        override fun createFromParcel(parcel: Parcel): CheckoutNAForPaymentTypeArg {
            val id = parcel.readString()!!
            val size = parcel.readInt()
            // Reads exactly size groups through CartItemGroup.CREATOR, using the bytes each group
            // wrote in its own writeToParcel.
            val goods = List(size) { CartItemGroup.CREATOR.createFromParcel(parcel) }
            // valueOf throws IllegalArgumentException if the string is not a PaymentType constant
            // name, and the non-null assertion throws if it is null.
            val paymentType = PaymentType.valueOf(parcel.readString()!!)
            val cartType = CartType.valueOf(parcel.readString()!!)
            return CheckoutNAForPaymentTypeArg(
                id = id,
                goods = goods,
                paymentType = paymentType,
                cartType = cartType
            )
        }

        override fun newArray(size: Int): Array<CheckoutNAForPaymentTypeArg?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutNAForPaymentTypeArg> = CheckoutNAForPaymentTypeArgCreator()
    }
}
