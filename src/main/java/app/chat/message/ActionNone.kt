package app.chat.message

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

/**
 * Singleton argument for screens that need no payload; parceling writes one int so the stream is
 * never empty, and reading discards it.
 */
object ActionNone : ScreenArgument() {
    @JvmField
    val CREATOR: Parcelable.Creator<ActionNone> = object : Parcelable.Creator<ActionNone> {
        override fun createFromParcel(parcel: Parcel): ActionNone {
            parcel.readInt() // skips the marker written by writeToParcel
            return ActionNone
        }

        override fun newArray(size: Int): Array<ActionNone?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1) // marker only, the object has no state
    }
}
