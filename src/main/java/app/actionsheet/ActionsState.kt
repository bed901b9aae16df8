/*
 * Navigation argument holding the sheet's items and a Parcelable that is handed back with the
 * selected index.
 */
package app.actionsheet

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

class ActionsState(
    val items: List<ActionItem>,
    val data: Parcelable
) : ScreenArgument() {
  /**
   * Parcel layout is the item count, then each item's five ints, then data; the creator reads it
   * back in this order.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(items.size)
    items.forEach { it.writeToParcel(out, flags) }
    out.writeParcelable(data, flags)
  }

  class ActionsStateCreator : Parcelable.Creator<ActionsState> {
    override fun createFromParcel(parcel: Parcel): ActionsState {
      val itemsSize = parcel.readInt()
      val items = ArrayList<ActionItem>(itemsSize)
      // Reads exactly itemsSize items; with a count of 0 the range 1..0 is empty and no item is
      // read.
      for (i in 1..itemsSize) {
        items.add(ActionItem.CREATOR.createFromParcel(parcel))
      }

      val data = parcel.readParcelable<Parcelable>(ActionsState::class.java.classLoader) as Parcelable
      return ActionsState(items, data)
    }

    override fun newArray(size: Int): Array<ActionsState?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ActionsState> = ActionsStateCreator()
  }
}
