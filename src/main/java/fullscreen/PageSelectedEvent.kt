/*
 * Carries a selected page position, both as a view event for the view model and as a parcelable
 * screen argument returned when the pager closes; only the position is written and read back.
 */
package fullscreen

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument
import app.ui.base.ViewEventHandler

class PageSelectedEvent(val position: Int) : ScreenArgument(), ViewEventHandler.ViewEvent {

    companion object {

        /**
         * Exposed as a static field, as Android's Parcelable contract requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PageSelectedEvent> = PageSelectedEventCreator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(position)
    }

    class PageSelectedEventCreator : Parcelable.Creator<PageSelectedEvent> {

        override fun createFromParcel(parcel: Parcel): PageSelectedEvent {
            return PageSelectedEvent(parcel.readInt())
        }

        override fun newArray(size: Int): Array<PageSelectedEvent?> {
            return arrayOfNulls(size)
        }
    }
}
