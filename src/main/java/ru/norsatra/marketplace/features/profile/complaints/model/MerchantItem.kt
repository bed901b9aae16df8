/*
 * Carries a merchant's id and name for claims and passes them through a Parcel as two strings.
 */
package ru.norsatra.marketplace.features.profile.complaints.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Merchant item for claims
 */
data class MerchantItem(
    val merchantId: String,
    val merchantName: String,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MerchantItem> {
        /**
         * Reads merchantId then merchantName, the order writeToParcel writes them; a null string
         * throws.
         */
        override fun createFromParcel(parcel: Parcel): MerchantItem {
            return MerchantItem(
                merchantId = parcel.readString()!!,
                merchantName = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<MerchantItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The write order must match createFromParcel, or the two fields come back swapped.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(merchantId)
        out.writeString(merchantName)
    }

    override fun toString(): String =
        "LocalCreateIssueMerchantList(merchantId=$merchantId, merchantName=$merchantName)"
}
