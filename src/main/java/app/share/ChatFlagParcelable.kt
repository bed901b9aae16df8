/*
 * A screen argument that carries no data. Parceling writes one int, and unparceling reads it back
 * and throws it away, so the argument's type alone carries the meaning.
 */
package app.share

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

class ChatFlagParcelable : ScreenArgument() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatFlagParcelable> = ChatFlagCreator()
    }

    class ChatFlagCreator : Parcelable.Creator<ChatFlagParcelable> {

        override fun createFromParcel(parcel: Parcel): ChatFlagParcelable {
            // Read only to move past the int that writeToParcel wrote; its value is not used.
            parcel.readInt()
            return ChatFlagParcelable()
        }

        override fun newArray(size: Int): Array<ChatFlagParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
