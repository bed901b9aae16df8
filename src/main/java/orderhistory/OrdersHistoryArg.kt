/*
 * Screen argument that holds one flag and writes it to a Parcel as a single int.
 */
package orderhistory

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

data class OrdersHistoryArg(
    val shouldFilterOnlyClaimable: Boolean = false
) : ScreenArgument() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (shouldFilterOnlyClaimable) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<OrdersHistoryArg> {
        override fun createFromParcel(parcel: Parcel): OrdersHistoryArg {
            // The flag is read back from the one int written above. Any nonzero value means true,
            // so writing and reading must stay in the same order.
            return OrdersHistoryArg(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<OrdersHistoryArg?> {
            return arrayOfNulls(size)
        }
    }
}
