/*
 * Passes a single update flag to the claim detail screen. The flag is written to a Parcel as one
 * int, and the nested creator reads it back, so the Parcel holds only that int.
 */
package claim.detail

import android.os.Parcel
import android.os.Parcelable

data class ClaimDetailUpdateArg(
    val update: Boolean
) : ClaimDetailArg(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (this.update) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClaimDetailUpdateArg> = ClaimDetailUpdateArgCreator()
    }

    class ClaimDetailUpdateArgCreator : Parcelable.Creator<ClaimDetailUpdateArg> {
        override fun createFromParcel(parcel: Parcel): ClaimDetailUpdateArg {
            // Any nonzero int restores true; writeToParcel itself only writes 1 or 0.
            return ClaimDetailUpdateArg(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<out ClaimDetailUpdateArg?> {
            return arrayOfNulls(size)
        }
    }
}
