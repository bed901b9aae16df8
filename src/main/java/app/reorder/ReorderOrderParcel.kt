/*
 * A screen argument that carries a LocalCustomerOrder. Writing hands the parcel straight to the
 * order's own writeToParcel, and the creator reads it back through LocalCustomerOrder.CREATOR. The
 * parcel format is therefore entirely that class's, and nothing else is stored.
 */
package app.reorder

import android.os.Parcel
import android.os.Parcelable
import app.delivery.LocalCustomerOrder
import navigation.ScreenArgument

class ReorderOrderParcel(val order: LocalCustomerOrder) : ScreenArgument() {

    override fun writeToParcel(parcel: Parcel, flag: Int) = order.writeToParcel(parcel, flag)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReorderOrderParcel> = OrderParcelCreator()
    }

    class OrderParcelCreator : Parcelable.Creator<ReorderOrderParcel> {

        override fun createFromParcel(input: Parcel): ReorderOrderParcel {
            return ReorderOrderParcel(LocalCustomerOrder.CREATOR.createFromParcel(input))
        }

        override fun newArray(size: Int): Array<ReorderOrderParcel?> {
            return arrayOfNulls(size)
        }
    }
}
