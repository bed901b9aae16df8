/*
 * Screen argument holding a URL and a browser flag. The boolean is written as an int, 1 or 0, and
 * read back as any non-zero value.
 */
package quabetec

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

class WebUrlAction(val url: String, val needOpenBrowser: Boolean) : ScreenArgument() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeInt(if (needOpenBrowser) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WebUrlAction> {
            override fun createFromParcel(parcel: Parcel) =
                WebUrlAction(parcel.readString()!!, parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<WebUrlAction>(size)
        }
    }
}
