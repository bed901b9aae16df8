/*
 * Screen argument wrapping a LocalMyReview, whose parcel format is delegated entirely to the
 * review itself.
 */
package app.complaint.args

import android.os.Parcel
import android.os.Parcelable
import app.myreviews.LocalMyReview

class ReviewArgs(
    val review: LocalMyReview
) : EmptyArgs() {

    override fun writeToParcel(parcel: Parcel, flags: Int) = review.writeToParcel(parcel, flags)

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ReviewArgs> = object : Parcelable.Creator<ReviewArgs> {
            // Reading back through LocalMyReview.CREATOR mirrors the write side; no parent
            // placeholder int is written or read, so both sides must change together.
            override fun createFromParcel(parcel: Parcel): ReviewArgs =
                ReviewArgs(LocalMyReview.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<ReviewArgs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
