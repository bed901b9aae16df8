/*
 * Base screen argument for the message actions, holding one message whose fields form the whole
 * parcel. Each subclass repeats this layout and supplies its own creator.
 */
package app.chat.message

import android.os.Parcel
import android.os.Parcelable
import app.mellelor.InAppChatMessage
import navigation.ScreenArgument

open class MessageActionArgs(
    private val message: InAppChatMessage
) : ScreenArgument() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        message.writeToParcel(dest, flags)
    }

    /**
     * A named companion object called CREATOR becomes the static field that Parcelable lookup
     * needs. This one always yields the base type, never a subclass.
     */
    companion object CREATOR : Parcelable.Creator<MessageActionArgs> {
        override fun createFromParcel(parcel: Parcel): MessageActionArgs =
            MessageActionArgs(InAppChatMessage.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<MessageActionArgs?> = arrayOfNulls(size)
    }
}
