/*
 * Wraps one chat message as a report-action screen argument. Only the message crosses the parcel,
 * so no report-specific data survives a round trip.
 */
package app.chat.message

import android.os.Parcel
import android.os.Parcelable
import app.mellelor.InAppChatMessage

class ReportMessageAction(val message: InAppChatMessage) : MessageActionArgs(message) {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        message.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<ReportMessageAction> {
        /**
         * Reading this parcel with a different action's creator would give that action type
         * instead, because the bytes are the same.
         */
        override fun createFromParcel(parcel: Parcel): ReportMessageAction =
            ReportMessageAction(InAppChatMessage.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<ReportMessageAction?> = arrayOfNulls(size)
    }
}
