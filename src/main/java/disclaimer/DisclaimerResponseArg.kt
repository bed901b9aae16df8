/*
 * Returns a disclaimer's outcome for a content id as a parcelable screen argument, with the chosen
 * action and optional cart-add data.
 */
package disclaimer

import android.os.Parcel
import android.os.Parcelable
import app.cart.CartAddResult
import navigation.ScreenArgument

data class DisclaimerResponseArg(
    val contentId: String,
    val actionType: DisclaimerAction?,
    val addToCartClick: CartAddResult.AddWithFlags?
) : ScreenArgument() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentId)
        // writeParcelable records the class, so readParcelable can rebuild the right
        // DisclaimerAction subtype, or null.
        parcel.writeParcelable(actionType, flags)

        if (addToCartClick == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            addToCartClick.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<DisclaimerResponseArg> = DisclaimerResponseArgCreator()
    }
}

class DisclaimerResponseArgCreator : Parcelable.Creator<DisclaimerResponseArg> {
    override fun createFromParcel(parcel: Parcel): DisclaimerResponseArg {
        // Fields are read in the same order writeToParcel wrote them: id, action, then a 0/1
        // marker before the cart-add data. Unlike ProductDisclaimerArg, this argument has no
        // dialog type or product card.
        return DisclaimerResponseArg(
            contentId = parcel.readString()!!,
            actionType = parcel.readParcelable(DisclaimerResponseArg::class.java.classLoader),
            addToCartClick = if (parcel.readInt() == 0) {
                null
            } else {
                CartAddResult.AddWithFlags.CREATOR.createFromParcel(parcel)
            }
        )
    }

    override fun newArray(size: Int): Array<DisclaimerResponseArg?> = arrayOfNulls(size)
}
