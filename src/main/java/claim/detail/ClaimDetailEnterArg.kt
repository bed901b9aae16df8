/*
 * Passes the claim id and whether the screen was opened from the claim list. Both fields are
 * written to a Parcel by hand, the string first and then an int flag, and the nested creator reads
 * them back in that same order.
 */
package claim.detail

import android.os.Parcel
import android.os.Parcelable

data class ClaimDetailEnterArg(
    val claimId: String,
    val isFromClaimList: Boolean = false
) : ClaimDetailArg(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.claimId)
        // The Boolean goes in as an int, so true is stored as 1 and false as 0.
        out.writeInt(if (this.isFromClaimList) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClaimDetailEnterArg> = ClaimDetailEnterArgCreator()
    }

    class ClaimDetailEnterArgCreator : Parcelable.Creator<ClaimDetailEnterArg> {
        override fun createFromParcel(parcel: Parcel): ClaimDetailEnterArg {
            // The reads must follow the write order; a null string in the Parcel makes the !!
            // throw, and any nonzero int reads back as true.
            return ClaimDetailEnterArg(parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<out ClaimDetailEnterArg?> {
            return arrayOfNulls(size)
        }

    }
}
