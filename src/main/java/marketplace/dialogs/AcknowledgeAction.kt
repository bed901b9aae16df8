/*
 * Singleton screen argument and view event; parceling writes one int and reading consumes it, so a
 * read always returns the same object.
 */
package marketplace.dialogs

import android.os.Parcel
import android.os.Parcelable
import app.ui.base.ViewEventHandler.ViewEvent
import navigation.ScreenArgument

object AcknowledgeAction : ScreenArgument(), ViewEvent {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField val CREATOR = AcknowledgeActionCreator()

    class AcknowledgeActionCreator : Parcelable.Creator<AcknowledgeAction> {
        override fun createFromParcel(parcel: Parcel): AcknowledgeAction {
            // Consumes the int written by writeToParcel so that later reads from the parcel stay
            // aligned.
            parcel.readInt()

            return AcknowledgeAction
        }

        override fun newArray(size: Int): Array<AcknowledgeAction?> {
            return arrayOfNulls(size)
        }
    }
}
