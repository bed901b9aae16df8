/*
 * Carries the inputs for a claim category lookup and lets them travel between Android components
 * as a Parcelable. writeToParcel stores the four fields as strings, with enums written by name.
 * CREATOR.createFromParcel reads them back in the same order and turns the names into enum values
 * with valueOf. equals, hashCode and toString are hand-written over the same four fields, giving
 * value semantics without a data class.
 */
package app.complaints2

import android.os.Parcel
import android.os.Parcelable
import app.claim2.ClaimItemType
import recipient.model.DeliveryType

/**
 * Delivery and order ids default to empty strings and the delivery type to UNRECOGNIZED, so a
 * parcel always holds four non-null strings.
 */
class ClaimCategoryParams(
    val claimCreationType: ClaimItemType,
    val deliveryId: String = "",
    val customerOrderId: String = "",
    val deliveryType: DeliveryType = DeliveryType.UNRECOGNIZED
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClaimCategoryParams) return false

        if (claimCreationType != other.claimCreationType) return false
        if (deliveryId != other.deliveryId) return false
        if (customerOrderId != other.customerOrderId) return false
        if (deliveryType != other.deliveryType) return false

        return true
    }

    /**
     * Combines the same four fields that equals compares, so equal params always hash alike.
     */
    override fun hashCode(): Int {
        var result = claimCreationType.hashCode()
        result = 31 * result + deliveryId.hashCode()
        result = 31 * result + customerOrderId.hashCode()
        result = 31 * result + deliveryType.hashCode()
        return result
    }

    override fun toString(): String {
        return "ClaimCategoryParams(" +
                "claimCreationType=$claimCreationType, " +
                "deliveryId=$deliveryId, " +
                "customerOrderId=$customerOrderId, " +
                "deliveryType=$deliveryType)"
    }

    /**
     * Field order here must match the reads in createFromParcel; reordering either side would swap
     * the ids or make valueOf throw IllegalArgumentException.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(claimCreationType.name)
        parcel.writeString(deliveryId)
        parcel.writeString(customerOrderId)
        parcel.writeString(deliveryType.name)
    }

    companion object CREATOR : Parcelable.Creator<ClaimCategoryParams> {
        /**
         * Throws if any string is missing, or if an enum name is no longer a value of its enum.
         */
        override fun createFromParcel(parcel: Parcel): ClaimCategoryParams {
            return ClaimCategoryParams(
                claimCreationType = ClaimItemType.valueOf(parcel.readString()!!),
                deliveryId = parcel.readString()!!,
                customerOrderId = parcel.readString()!!,
                deliveryType = DeliveryType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ClaimCategoryParams?> {
            return arrayOfNulls(size)
        }
    }
}
