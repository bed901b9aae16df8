/*
 * Carries a disclaimer request for one product between screens: the content id, which dialog to
 * show, and optional action, cart-add and product-card data. writeToParcel and the separate
 * creator must handle the fields in the same order.
 */
package disclaimer

import android.os.Parcel
import android.os.Parcelable
import app.cart.CartAddResult
import navigation.ScreenArgument
import product.card.ProductCardArg

data class ProductDisclaimerArg(
    val contentId: String,
    val dialogType: DialogType,
    val actionType: DisclaimerAction? = null,
    val addToCartClick: CartAddResult.AddWithFlags? = null,
    val productCardArg: ProductCardArg? = null
) : ScreenArgument() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentId)
        // Stored by enum name. On read, valueOf throws for a name that no longer exists, so
        // renaming a DialogType constant breaks restoring saved parcels.
        parcel.writeString(dialogType.name)
        parcel.writeParcelable(actionType, flags)

        // A 0/1 marker precedes each optional nested value. The value is written through its own
        // writeToParcel with no class name, so the reader must use that exact type's CREATOR.
        if (addToCartClick == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            addToCartClick.writeToParcel(parcel, flags)
        }

        if (productCardArg == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            productCardArg.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDisclaimerArg> = ProductDisclaimerArgCreator()
    }
}

class ProductDisclaimerArgCreator : Parcelable.Creator<ProductDisclaimerArg> {
    override fun createFromParcel(parcel: Parcel): ProductDisclaimerArg {
        // Reads in write order: id, dialog name, action, then the marker-guarded cart and card
        // data. A null string read for the id or dialog name fails the !! with a
        // NullPointerException.
        return ProductDisclaimerArg(
            contentId = parcel.readString()!!,
            dialogType = DialogType.valueOf(parcel.readString()!!),
            actionType = parcel.readParcelable(ProductDisclaimerArg::class.java.classLoader),
            addToCartClick = if (parcel.readInt() == 0) {
                null
            } else {
                CartAddResult.AddWithFlags.CREATOR.createFromParcel(parcel)
            },
            productCardArg = if (parcel.readInt() == 0) {
                null
            } else {
                ProductCardArg.CREATOR.createFromParcel(parcel)
            }
        )
    }

    override fun newArray(size: Int): Array<ProductDisclaimerArg?> = arrayOfNulls(size)
}
