/*
 * Acts as a screen argument with no data. Writing stores a single int, and the creator reads it
 * back and always returns the same object.
 */
package goodsrequest

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

object ReviewSavedState : ScreenArgument() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Marker only; the value is skipped when read back.
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReviewSavedState> = ReviewSavedStateCreator()

    class ReviewSavedStateCreator : Parcelable.Creator<ReviewSavedState> {
        override fun createFromParcel(parcel: Parcel): ReviewSavedState {
            // Consumes the int written above, so the parcel's read position stays aligned.
            parcel.readInt()
            return ReviewSavedState
        }

        override fun newArray(size: Int): Array<ReviewSavedState?> {
            return arrayOfNulls(size)
        }
    }
}
