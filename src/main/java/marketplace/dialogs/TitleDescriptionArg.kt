/*
 * Carries a title and description as a screen argument and view event, which
 * CharacteristicsDescriptionDialog reads to fill its text.
 */
package marketplace.dialogs

import android.os.Parcel
import android.os.Parcelable
import app.ui.base.ViewEventHandler.ViewEvent
import navigation.ScreenArgument

class TitleDescriptionArg(
    val title: String,
    val description: String
) : ScreenArgument(), ViewEvent {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
    }
    companion object {
        @JvmField val CREATOR = TitleDescriptionArgCreator()
    }
    class TitleDescriptionArgCreator : Parcelable.Creator<TitleDescriptionArg> {
        override fun createFromParcel(parcel: Parcel): TitleDescriptionArg {
            // Reads the title, then the description, matching writeToParcel; a null string at
            // either position throws.
            return  TitleDescriptionArg(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TitleDescriptionArg?> = arrayOfNulls(size)
    }
}
