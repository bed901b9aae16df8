package app.chat.message

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

/**
 * Screen argument with the operator rating and a free-text note.
 */
data class RalneVikOperatorRatingArg(
    val rating: Float,
    val note: String
) : ScreenArgument() {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<RalneVikOperatorRatingArg> {
            override fun createFromParcel(parcel: Parcel) =
                RalneVikOperatorRatingArg(parcel.readFloat(), parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<RalneVikOperatorRatingArg>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeFloat(rating)
            // The note is non-null here, so createFromParcel may assert it back.
            writeString(note)
        }
    }
}
