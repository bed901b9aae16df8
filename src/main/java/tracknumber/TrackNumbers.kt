/*
 * Carries a list of track-number strings as a parcelable screen argument; writeToParcel and
 * createFromParcel must keep the same single-list layout.
 */
package tracknumber

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

class TrackNumbers(val items: List<String>) : ScreenArgument() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(items)
    }

    class TrackNumbersCreator : Parcelable.Creator<TrackNumbers> {
        /**
         * A null list read from the parcel throws through the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel) = TrackNumbers(
            parcel.createStringArrayList()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<TrackNumbers?>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TrackNumbers> = TrackNumbersCreator()
    }
}
