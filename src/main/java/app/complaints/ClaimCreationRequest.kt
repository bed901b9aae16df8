/*
 * Holds the inputs of a claim being created and flattens them to and from a Parcel by hand.
 * writeToParcel and CREATOR.createFromParcel walk the fields in one fixed order, so any field
 * added, removed or moved must change both sides together, or later reads will decode the wrong
 * bytes. Nested types are written through their own writeToParcel and read back through their
 * CREATORs, lists of them behind a size prefix, and enums by name.
 */
package app.complaints

import android.os.Parcel
import android.os.Parcelable
import app.claim2.ClaimItemType
import app.delivery.OrderPaymentType
import java.time.OffsetDateTime
import ru.norsatra.marketplace.features.profile.complaints.model.ClaimCategory
import ru.norsatra.marketplace.features.profile.complaints.model.SelectedGoods as LocalDeliveryArrivals
import ru.norsatra.marketplace.features.profile.complaints.model.MerchantItem as LocalMerchant

data class ClaimCreationRequest(
    val category: ClaimCategory? = null,
    val text: String = "",
    val attachments: List<String> = emptyList(),
    val orderId: String = "",
    val orderDate: OffsetDateTime = OffsetDateTime.MIN,
    val goodsList: List<LocalDeliveryArrivals> = emptyList(),
    val merchantList: List<LocalMerchant> = emptyList(),
    val deliveryId: String = "",
    val settlementCodeSelected: List<String> = emptyList(),
    val type: ClaimItemType = ClaimItemType.LOT,
    val paymentType: OrderPaymentType = OrderPaymentType.UNRECOGNIZED,
    val returnOrder: ReturnOrderRequest = ReturnOrderRequest()
) : Parcelable {

    /**
     * True only for CARD_ONLINE; every other payment type, including the default UNRECOGNIZED,
     * counts as not card.
     */
    fun isCardPayment() = paymentType == OrderPaymentType.CARD_ONLINE

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // A leading 0 marks a missing category, 1 a written one
            if (category == null) {
                writeInt(0)
            } else {
                writeInt(1)
                category.writeToParcel(dest, flags)
            }
            writeString(text)
            writeStringList(attachments)
            writeString(orderId)
            // Written as a Serializable, so the default OffsetDateTime.MIN survives the round trip
            // like any other date.
            writeSerializable(orderDate)
            // The count goes before the items so the reader knows how many nested records to
            // decode; for two goods it writes 2, then two records.
            writeInt(goodsList.size)
            goodsList.forEach { it.writeToParcel(dest, flags) }
            writeInt(merchantList.size)
            merchantList.forEach { it.writeToParcel(dest, flags) }
            writeString(deliveryId)
            writeStringList(settlementCodeSelected)
            // Enums travel as their name strings and are read back with valueOf.
            writeString(type.name)
            writeString(paymentType.name)
            returnOrder.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClaimCreationRequest> {
            override fun createFromParcel(parcel: Parcel): ClaimCreationRequest {
                // Mirrors the marker written for category: 0 gives null, and any other value reads
                // a ClaimCategory next.
                val category = if (parcel.readInt() == 0) null else ClaimCategory.CREATOR.createFromParcel(parcel)
                val text = parcel.readString()!!
                val attachments = parcel.createStringArrayList()!!
                val orderId = parcel.readString()!!
                // The cast throws ClassCastException if the stream at this point does not hold an
                // OffsetDateTime.
                val orderDate = parcel.readSerializable() as OffsetDateTime
                val goodsListSize = parcel.readInt()
                // Presized to the read count; the loop then decodes exactly that many records.
                val goodsList = ArrayList<LocalDeliveryArrivals>(goodsListSize)
                repeat(goodsListSize) {
                    goodsList.add(LocalDeliveryArrivals.CREATOR.createFromParcel(parcel))
                }
                val merchantListSize = parcel.readInt()
                val merchantList = ArrayList<LocalMerchant>(merchantListSize)
                repeat(merchantListSize) {
                    merchantList.add(LocalMerchant.CREATOR.createFromParcel(parcel))
                }
                val deliveryId = parcel.readString()!!
                val settlementCodeSelected = parcel.createStringArrayList()!!
                // valueOf throws IllegalArgumentException when the name matches no constant of the
                // current enum.
                val type = ClaimItemType.valueOf(parcel.readString()!!)
                val paymentType = OrderPaymentType.valueOf(parcel.readString()!!)
                // returnOrder is read last, matching its position as the final write.
                val returnOrder = ReturnOrderRequest.CREATOR.createFromParcel(parcel)
                return ClaimCreationRequest(
                    category = category,
                    text = text,
                    attachments = attachments,
                    orderId = orderId,
                    orderDate = orderDate,
                    goodsList = goodsList,
                    merchantList = merchantList,
                    deliveryId = deliveryId,
                    settlementCodeSelected = settlementCodeSelected,
                    type = type,
                    paymentType = paymentType,
                    returnOrder = returnOrder
                )
            }

            override fun newArray(size: Int): Array<ClaimCreationRequest?> = arrayOfNulls(size)
        }
    }
}
