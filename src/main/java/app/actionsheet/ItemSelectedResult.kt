/*
 * Result handed back to the flow when a sheet row is picked, parcelled as the index followed by
 * the data.
 */
package app.actionsheet

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

class ItemSelectedResult(
    val index: Int,
    val data: Parcelable
) : ScreenArgument() {
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(index)
    out.writeParcelable(data, flags)
  }

  class ItemSelectedResultCreator : Parcelable.Creator<ItemSelectedResult> {
    override fun createFromParcel(parcel: Parcel): ItemSelectedResult {
      // Read order mirrors writeToParcel; a null data read throws here instead of building a
      // result.
      return ItemSelectedResult(
          parcel.readInt(),
          parcel.readParcelable<Parcelable>(ItemSelectedResult::class.java.classLoader)!!
      )
    }

    override fun newArray(size: Int): Array<ItemSelectedResult?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ItemSelectedResult> = ItemSelectedResultCreator()
  }
}
