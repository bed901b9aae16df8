/*
 * Wraps one chat message as a copy-action screen argument. The parcel holds only that message,
 * written and read back by the message's own parcel code.
 */
package app.chat.message

import android.os.Parcel
import android.os.Parcelable
import app.mellelor.InAppChatMessage

class CopyMessageAction(val message: InAppChatMessage) : MessageActionArgs(message){
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        message.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<CopyMessageAction> {
        /**
         * The parcel has no type tag, so the creator that reads it decides that a copy action
         * comes back.
         */
        override fun createFromParcel(parcel: Parcel): CopyMessageAction =
            CopyMessageAction(InAppChatMessage.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<CopyMessageAction?> = arrayOfNulls(size)
    }
}
