package app.peltevio

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

data class PelteVioArg(
    val token: String,
    val rating: Float,
) : ScreenArgument() {

    class PelteVioArgCreator : Parcelable.Creator<PelteVioArg> {

        override fun createFromParcel(parcel: Parcel): PelteVioArg {
            // Reads must follow the order in writeToParcel: the string first, then the float.
            return PelteVioArg(parcel.readString()!!, parcel.readFloat())
        }

        override fun newArray(size: Int): Array<PelteVioArg?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(token)
        out.writeFloat(rating)
    }


    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PelteVioArg> =
            PelteVioArgCreator()
    }
}
