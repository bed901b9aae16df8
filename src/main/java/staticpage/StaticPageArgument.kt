/*
 * Carries the one URL a static page screen should open, compares instances by that URL, and writes
 * it to and reads it back from a Parcel.
 */
package staticpage

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

class StaticPageArgument(val url: String) : ScreenArgument() {
    override fun toString(): String = "StaticPageArgument(url=$url)"
    override fun hashCode(): Int = url.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StaticPageArgument) return false

        if (url != other.url) return false
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StaticPageArgument> = object : Parcelable.Creator<StaticPageArgument> {
            // readString is nullable in the platform API, so the !! asserts the non-null URL that
            // writeToParcel stored.
            override fun createFromParcel(parcel: Parcel) = StaticPageArgument(url = parcel.readString()!!)

            override fun newArray(size: Int): Array<StaticPageArgument?> = arrayOfNulls(size)
        }
    }
}
