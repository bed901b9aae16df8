/*
 * Carries a claim token and a rating as a screen argument that can be written to a Parcel and read
 * back. createFromParcel must read the string and then the float, in the order writeToParcel
 * writes them. CREATOR exposes the creator under the field name that Parcelable requires.
 */
package app.peltevio

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

data class ClaimRatingArg(
    val token: String,
    val rating: Float,
) : ScreenArgument() {

    class ClaimRatingArgCreator : Parcelable.Creator<ClaimRatingArg> {

        override fun createFromParcel(parcel: Parcel): ClaimRatingArg {
            return ClaimRatingArg(parcel.readString()!!, parcel.readFloat())
        }

        override fun newArray(size: Int): Array<ClaimRatingArg?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(token)
        out.writeFloat(rating)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClaimRatingArg> =
            ClaimRatingArgCreator()
    }
}
