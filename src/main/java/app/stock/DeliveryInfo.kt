/*
 * Carries one delivery option as a Parcelable: a start and end time, payment types, a price,
 * promotion tags and an SLA text. writeToParcel and DeliveryInfoCreator.createFromParcel must
 * handle the same sequence. That sequence is two serialized timestamps, the nested payment types,
 * the price, a tag count followed by tag names, then the SLA string. Equality and hashing cover
 * all six fields.
 */
package app.stock

import android.os.Parcel
import android.os.Parcelable
import goods.mapping.PromotionTag
import java.time.OffsetDateTime

class DeliveryInfo(
    private val start: OffsetDateTime,
    private val end: OffsetDateTime,
    private val paymentTypes: PaymentTypes,
    private val deliveryPrice: Double,
    private val promoTags: List<PromotionTag>,
    private val slaInterval: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeSerializable(start)
            writeSerializable(end)
            // The payment types write their own fields inline into this same parcel. The creator
            // therefore calls PaymentTypes.CREATOR directly at exactly this position, before it
            // reads the price.
            paymentTypes.writeToParcel(this, flags)
            writeDouble(deliveryPrice)
            // Tags go out as a count followed by each enum name. For example, two tags produce the
            // int 2 and then two strings, and the reader loops twice through PromotionTag.valueOf.
            // valueOf throws for any name it does not know.
            writeInt(promoTags.size)
            promoTags.forEach { tag ->
                writeString(tag.name)
            }
            writeString(slaInterval)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryInfo) return false

        if (start != other.start) return false
        if (end != other.end) return false
        if (paymentTypes != other.paymentTypes) return false
        if (deliveryPrice != other.deliveryPrice) return false
        if (promoTags != other.promoTags) return false
        if (slaInterval != other.slaInterval) return false

        return true
    }

    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + paymentTypes.hashCode()
        result = 31 * result + deliveryPrice.hashCode()
        result = 31 * result + promoTags.hashCode()
        result = 31 * result + slaInterval.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocalDeliveryInfo(start=$start, end=$end, paymentTypes=$paymentTypes, " +
                "deliveryPrice=$deliveryPrice, promoTags=$promoTags, slaInterval=$slaInterval)"
    }

    class DeliveryInfoCreator : Parcelable.Creator<DeliveryInfo> {
        override fun createFromParcel(parcel: Parcel?): DeliveryInfo {
            with(parcel!!) {
                val start = readSerializable() as OffsetDateTime
                val end = readSerializable() as OffsetDateTime
                val paymentTypes = PaymentTypes.CREATOR.createFromParcel(parcel)
                val deliveryPrice = readDouble()
                val promoTagSize = readInt()
                val promoTags = ArrayList<PromotionTag>(promoTagSize)
                for (i in 0 until promoTagSize) {
                    promoTags.add(PromotionTag.valueOf(readString()!!))
                }
                val slaInterval = readString()!!
                return DeliveryInfo(
                    start = start,
                    end = end,
                    paymentTypes = paymentTypes,
                    deliveryPrice = deliveryPrice,
                    promoTags = promoTags,
                    slaInterval = slaInterval
                )
            }
        }

        override fun newArray(size: Int): Array<out DeliveryInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryInfo> = DeliveryInfoCreator()
    }
}
