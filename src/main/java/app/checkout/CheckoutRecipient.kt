/*
 * Keeps two sets of recipient details, one for the user and one for someone else, plus a flag
 * choosing which one applies and an authentication flag, and round-trips them through a Parcel.
 * Reading mirrors writing: two inline CheckoutRecipientInfo blocks, then the two flags as ints.
 */
package app.checkout

import android.os.Parcel
import android.os.Parcelable

data class CheckoutRecipient(
    val me: CheckoutRecipientInfo = CheckoutRecipientInfo(),
    val notMe: CheckoutRecipientInfo = CheckoutRecipientInfo(),
    val isNotMe: Boolean = false,
    val isAuthenticated: Boolean
) : Parcelable {
    /**
     * Field order must match writeToParcel, and any nonzero int reads as true.
     */
    constructor(parcel: Parcel) : this(
        CheckoutRecipientInfo.CREATOR.createFromParcel(parcel),
        CheckoutRecipientInfo.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * Each CheckoutRecipientInfo writes itself inline with no null marker, so both must always be present.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        me.writeToParcel(parcel, flags)
        notMe.writeToParcel(parcel, flags)
        parcel.writeInt(if (isNotMe) 1 else 0)
        parcel.writeInt(if (isAuthenticated) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckoutRecipient> {
        override fun createFromParcel(parcel: Parcel): CheckoutRecipient {
            return CheckoutRecipient(parcel)
        }

        override fun newArray(size: Int): Array<CheckoutRecipient?> {
            return arrayOfNulls(size)
        }
    }

}
