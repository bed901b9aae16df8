/*
 * Singleton screen argument and view event; writeToParcel stores one int, and the creator consumes
 * it and returns the same object.
 */
package marketplace.dialogs

import android.os.Parcel
import android.os.Parcelable
import app.ui.base.ViewEventHandler.ViewEvent
import navigation.ScreenArgument

object RetryAction : ScreenArgument(), ViewEvent {
    @JvmField
    val CREATOR = RetryActionCreator()

    class RetryActionCreator : Parcelable.Creator<RetryAction> {
        override fun createFromParcel(parcel: Parcel): RetryAction {
            // Read only to keep the parcel aligned; its value is ignored.
            parcel.readInt()
            return RetryAction
        }

        override fun newArray(size: Int): Array<RetryAction?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
}
