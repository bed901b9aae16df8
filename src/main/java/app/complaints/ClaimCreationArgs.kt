/*
 * Wraps a claim creation request and a selected delivery id as a screen argument. The request is
 * written first through its own writeToParcel, then the id. CREATOR must read in that same order,
 * decoding the request with its CREATOR before reading the id string.
 */
package app.complaints

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

data class ClaimCreationArgs(
    val claimCreationRequest: ClaimCreationRequest,
    val selectedDeliveryId: String = ""
) : ScreenArgument() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        claimCreationRequest.writeToParcel(dest, flags)
        dest.writeString(selectedDeliveryId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClaimCreationArgs> {

            override fun createFromParcel(parcel: Parcel): ClaimCreationArgs {
                return ClaimCreationArgs(ClaimCreationRequest.CREATOR.createFromParcel(parcel), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ClaimCreationArgs?> = arrayOfNulls(size)
        }
    }
}
