package app.chat.message

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

/**
 * Screen argument with the operator rating and a free-text note.
 */
data class OperatorRatingArg(
    val rating: Float,
    val comment: String
) : ScreenArgument() {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<OperatorRatingArg> {
            override fun createFromParcel(parcel: Parcel) =
                OperatorRatingArg(parcel.readFloat(), parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<OperatorRatingArg>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeFloat(rating)
            // The comment is non-null here, so createFromParcel may assert it back.
            writeString(comment)
        }
    }
}
