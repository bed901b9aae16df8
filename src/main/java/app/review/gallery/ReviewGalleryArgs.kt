/*
 * Parcelable screen argument carrying one goods id. writeToParcel stores the single string and
 * CREATOR reads it back in the same order, so a null read fails at once.
 */
package app.review.gallery

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

class ReviewGalleryArgs(
    val goodsId: String,
) : ScreenArgument() {

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(goodsId)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ReviewGalleryArgs> = ReviewGalleryArgsCreator()
    }

    class ReviewGalleryArgsCreator : Parcelable.Creator<ReviewGalleryArgs> {
        override fun createFromParcel(parcel: Parcel) = ReviewGalleryArgs(
            goodsId = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<ReviewGalleryArgs?> = arrayOfNulls(size)
    }
}
