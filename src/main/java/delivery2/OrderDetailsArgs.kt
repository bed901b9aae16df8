/*
 * Packs an order id, a delivery id and a first-order flag into a parcelable screen argument, which
 * CREATOR rebuilds from a parcel.
 */
package delivery2

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

class OrderDetailsArgs(
  val orderId: String = "",
  val deliveryId: String = "",
  val isFirstOrder: Boolean = false
) : ScreenArgument() {

  override fun writeToParcel(out: Parcel, i: Int) {
    out.writeString(orderId)
    out.writeString(deliveryId)
    out.writeInt(if (isFirstOrder) 1 else 0)
  }

  class ArgsCreator : Parcelable.Creator<OrderDetailsArgs> {

    override fun createFromParcel(parcel: Parcel): OrderDetailsArgs {
      // Reads the fields back in the order writeToParcel wrote them; any non-zero int gives a true
      // flag, and a null string throws.
      return OrderDetailsArgs(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
    }

    override fun newArray(size: Int): Array<OrderDetailsArgs?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OrderDetailsArgs> = ArgsCreator()
  }

}
