/*
 * Describes one delivery option with its slot, price, bonus, terms link, operator type and loyalty
 * data, and copies it through a Parcel. The nested DeliverySlot and CheckoutDeliveryLoyalty write
 * and read themselves inline, so the field order in writeToParcel must match DeliveryOptionCreator
 * exactly or later fields read the wrong bytes.
 */
package checkout8

import android.os.Parcel
import android.os.Parcelable

class LocalDeliveryOption(
    val id: String,
    val arrivals: DeliverySlot,
    val deliveryPrice: Double,
    val chargedBonus: Double,
    val deliveryTermsLink: String,
    val operatorType: OperatorType,
    val loyalty: CheckoutDeliveryLoyalty
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(id)
        arrivals.writeToParcel(parcel, p1)
        parcel.writeDouble(deliveryPrice)
        parcel.writeDouble(chargedBonus)
        parcel.writeString(deliveryTermsLink)
        // Stored by enum name; on read, a name missing from OperatorType makes valueOf throw
        // rather than map to UNRECOGNIZED.
        parcel.writeString(operatorType.name)
        loyalty.writeToParcel(parcel, p1)
    }

    class DeliveryOptionCreator : Parcelable.Creator<LocalDeliveryOption> {
        override fun createFromParcel(parcel: Parcel): LocalDeliveryOption {
            // Reads in writeToParcel's order; a null id or terms link fails on the !! check.
            return LocalDeliveryOption(
                id = parcel.readString()!!,
                arrivals = DeliverySlot.CREATOR.createFromParcel(parcel),
                deliveryPrice = parcel.readDouble(),
                chargedBonus = parcel.readDouble(),
                deliveryTermsLink = parcel.readString()!!,
                operatorType = OperatorType.valueOf(parcel.readString()!!),
                loyalty = CheckoutDeliveryLoyalty.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LocalDeliveryOption?> {
            return arrayOfNulls(size)
        }
    }

    enum class OperatorType {
        DEFAULT,
        DELIVERY_BY_MERCHANT,
        UNRECOGNIZED
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalDeliveryOption> = DeliveryOptionCreator()
    }
}
