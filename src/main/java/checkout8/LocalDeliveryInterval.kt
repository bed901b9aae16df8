/*
 * Describes one delivery time slot with its price, allowed payment types, terms link, promotion
 * tags and SLA text, and flattens it into a Parcel. Each list is written as a count followed by
 * each element's name, and the reader rebuilds the fields in that same order.
 */
package checkout8

import android.os.Parcel
import android.os.Parcelable
import goods.mapping.PromotionTag
import java.time.OffsetDateTime

data class LocalDeliveryInterval(
    val id: String,
    val start: OffsetDateTime,
    val end: OffsetDateTime,
    val deliveryPrice: Float,
    val payments: List<PaymentType>,
    val deliveryTermsLink: String,
    val promoTags: List<PromotionTag>,
    val slaInterval: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalDeliveryInterval> =
            object : Parcelable.Creator<LocalDeliveryInterval> {
                // Must read in the order writeToParcel writes. For each list, (1..count).map reads
                // count names, so a count of 0 gives an empty range and an empty list, while a
                // count of 2 reads two strings.
                override fun createFromParcel(parcel: Parcel): LocalDeliveryInterval {
                    return LocalDeliveryInterval(
                        parcel.readString()!!,
                        parcel.readSerializable() as OffsetDateTime,
                        parcel.readSerializable() as OffsetDateTime,
                        parcel.readFloat(),
                        (1..parcel.readInt()).map { PaymentType.valueOf(parcel.readString()!!) },
                        parcel.readString()!!,
                        (1..parcel.readInt()).map { PromotionTag.valueOf(parcel.readString()!!) },
                        parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<LocalDeliveryInterval?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeSerializable(start)
        dest.writeSerializable(end)
        dest.writeFloat(deliveryPrice)
        dest.writeInt(payments.size)
        // Enums are stored by name, so reading depends on valueOf recognising every stored name.
        payments.forEach { dest.writeString(it.name) }
        dest.writeString(deliveryTermsLink)
        dest.writeInt(promoTags.size)
        promoTags.forEach { dest.writeString(it.name) }
        dest.writeString(slaInterval)
    }
}
