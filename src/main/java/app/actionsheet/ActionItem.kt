/*
 * Describes one row of the action sheet by its text, text colour and icon resource ids plus
 * enabled and visible flags, and flattens it to a Parcel as five ints so it can travel inside
 * ActionsState.
 */
package app.actionsheet

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class ActionItem(
    @StringRes val textRes: Int,
    @ColorRes val textColorRes: Int,
    @DrawableRes val iconRes: Int,
    val enabled: Boolean,
    val visible: Boolean
) : Parcelable {

  override fun describeContents() = 0

  /**
   * Write order is textRes, textColorRes, iconRes, enabled, visible, and createFromParcel reads in
   * that same order, so the two must change together; booleans go as 1 or 0.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.run {
      writeInt(textRes)
      writeInt(textColorRes)
      writeInt(iconRes)
      writeInt(if (enabled) 1 else 0)
      writeInt(if (visible) 1 else 0)
    }
  }

  class ActionItemCreator : Parcelable.Creator<ActionItem> {
    override fun createFromParcel(parcel: Parcel): ActionItem {
      // Any nonzero int reads back as true.
      return ActionItem(
          parcel.readInt(),
          parcel.readInt(),
          parcel.readInt(),
          parcel.readInt() != 0,
          parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<ActionItem?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ActionItem> = ActionItemCreator()
  }
}
