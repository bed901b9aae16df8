/*
 * Holds one of the user's own reviews with its moderation status and detail texts, and makes it
 * Parcelable so Android can pass it through a Parcel. writeToParcel writes every field in a fixed
 * order, and ReviewCreator reads them back in that same order to rebuild the object. The status
 * travels as its enum name and the date as a Serializable. Only pros, cons and body can be changed
 * after construction.
 */
package app.myreviews

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime

data class LocalMyReview(
    val id: String,
    val goodsId: String,
    val title: String,
    val image: String,
    val status: ReviewStatus,
    val statusMessage: String,
    val statusDetailShort: String,
    val statusDetailFull: String,
    val statusDetailLink: String,
    val banReason: String,
    val date: OffsetDateTime,
    val rating: Float,
    var pros: String,
    var cons: String,
    var body: String,
    val likeCount: Int,
    val dislikeCount: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalMyReview> = ReviewCreator()
    }

    override fun describeContents() = 0

    /**
     * The write order must match createFromParcel exactly; adding, removing or reordering a field
     * needs the same change on both sides.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(goodsId)
            writeString(title)
            writeString(image)
            // Sent by name, so ReviewStatus.valueOf on the reading side throws
            // IllegalArgumentException if the name doesn't match any constant.
            writeString(status.name)
            writeString(statusMessage)
            writeString(statusDetailShort)
            writeString(statusDetailFull)
            writeString(statusDetailLink)
            writeString(banReason)
            // OffsetDateTime is Serializable, so it goes through Java serialization rather than as
            // a primitive.
            writeSerializable(date)
            writeFloat(rating)
            writeString(pros)
            writeString(cons)
            writeString(body)
            writeInt(likeCount)
            writeInt(dislikeCount)
        }
    }

    class ReviewCreator : Parcelable.Creator<LocalMyReview> {
        /**
         * Each string is asserted non-null with !!, so a null string in the parcel makes this
         * throw NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): LocalMyReview {
            return LocalMyReview(
                id = parcel.readString()!!,
                goodsId = parcel.readString()!!,
                title = parcel.readString()!!,
                image = parcel.readString()!!,
                status = ReviewStatus.valueOf(parcel.readString()!!),
                statusMessage = parcel.readString()!!,
                statusDetailShort = parcel.readString()!!,
                statusDetailFull = parcel.readString()!!,
                statusDetailLink = parcel.readString()!!,
                banReason = parcel.readString()!!,
                date = parcel.readSerializable() as OffsetDateTime,
                rating = parcel.readFloat(),
                pros = parcel.readString()!!,
                cons = parcel.readString()!!,
                body = parcel.readString()!!,
                likeCount = parcel.readInt(),
                dislikeCount = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LocalMyReview?> = arrayOfNulls(size)

    }
}
