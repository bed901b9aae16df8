/*
 * Lists the key-send event kinds and parcels each one by its constant name.
 */
package app.auth

import android.os.Parcel
import android.os.Parcelable

enum class LocalKeySendType : Parcelable {
    USER_CREATE,
    PHONE_CHANGE,
    CHECKOUT_WRITE_OFF_BONUS,
    CHECKOUT_APPLY_PROMO_CODE,
    CHECKOUT_PAYMENT_CARD_USE,
    UNRECOGNIZED;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcels store only the name, so renaming a constant breaks reading parcels written under
        // the old name.
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<LocalKeySendType> {
        /**
         * A null string fails the !! check, and an unknown name makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): LocalKeySendType = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<LocalKeySendType?> = arrayOfNulls(size)
    }
}
