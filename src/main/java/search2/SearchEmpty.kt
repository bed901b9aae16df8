/*
 * A singleton deep-link argument whose parcel form is one marker int, and reading it back consumes
 * that int and returns the same single instance.
 */
package search2

import android.os.Parcel
import android.os.Parcelable
import app.flow.DeepLinkArgs

object SearchEmpty : DeepLinkArgs() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    override fun describeContents(): Int = 0

    class SearchEmptyCreator : Parcelable.Creator<SearchEmpty> {
        override fun createFromParcel(parcel: Parcel): SearchEmpty {
            // The int is read only to advance the parcel and its value is discarded.
            parcel.readInt()
            return SearchEmpty
        }

        override fun newArray(size: Int): Array<SearchEmpty?> {
            return arrayOfNulls(size)
        }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SearchEmpty> = SearchEmptyCreator()
}
