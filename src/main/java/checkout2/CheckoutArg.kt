/*
 * Carries the cart type, cart id, location id and last-cart flag as a screen argument that can be
 * written to a Parcel and rebuilt from it. writeToParcel and CheckoutArgCreator must keep the same
 * field order: type name, cart id, location id, then the flag as an int. The hand-written equals,
 * hashCode and toString treat the argument as a value over all four fields.
 */
package checkout2

import android.os.Parcel
import android.os.Parcelable
import cart.CartType
import navigation.ScreenArgument

class CheckoutArg(
    val cartType: CartType,
    val cartId: String,
    val locationId: String,
    val isLastCart: Boolean
) : ScreenArgument() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The enum is stored by name; on reading, valueOf throws IllegalArgumentException if the
        // name matches no CartType constant.
        out.writeString(cartType.name)
        out.writeString(cartId)
        out.writeString(locationId)
        // The Boolean is written as 1 or 0; the reader treats any nonzero int as true.
        out.writeInt(if (isLastCart) 1 else 0)
    }

    class CheckoutArgCreator : Parcelable.Creator<CheckoutArg> {
        /**
         * Reads in exactly the write order; each !! throws NullPointerException if a stored string
         * comes back null.
         */
        override fun createFromParcel(`in`: Parcel) = CheckoutArg(
            CartType.valueOf(`in`.readString()!!),
            `in`.readString()!!,
            `in`.readString()!!,
            `in`.readInt() != 0
        )
        override fun newArray(size: Int) = arrayOfNulls<CheckoutArg>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutArg> = CheckoutArgCreator()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckoutArg) return false

        if (cartType != other.cartType) return false
        if (cartId != other.cartId) return false
        if (locationId != other.locationId) return false

        return isLastCart == other.isLastCart
    }

    override fun hashCode(): Int {
        var result = cartType.hashCode()
        result = 31 * result + cartId.hashCode()
        result = 31 * result + locationId.hashCode()
        // Each step multiplies by 31 and adds the next field's hash, with isLastCart adding 1 or
        // 0, so arguments that are equal by equals always get the same hash.
        result = 31 * result + if (isLastCart) 1 else 0
        return result
    }

    override fun toString(): String {
        return "CheckoutArg(cartType=$cartType, cartId=$cartId, locationId=$locationId, isLastCart=$isLastCart)"
    }
}
