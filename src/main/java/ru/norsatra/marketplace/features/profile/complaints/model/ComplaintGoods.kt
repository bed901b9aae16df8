package ru.norsatra.marketplace.features.profile.complaints.model

import android.os.Parcel
import android.os.Parcelable
import app.checkout5.ReturnScheme
import app.delivery.LocalDeliveryRefundData
import java.time.OffsetDateTime

/**
 * A lot picked for a claim: the goods, its merchant and delivery date, how many units are claimed,
 * the unit price, the return schemes of each delivery item and the refund for those units.
 */
data class ComplaintGoods(
    val goodsId: String,
    val name: String,
    val merchantName: String,
    val date: OffsetDateTime,
    val imageUrl: String,
    val quantity: Int,
    val isNonReturnable: Boolean,
    val price: Float,
    val returnSchemes: List<ItemReturnSchemes>,
    val refundData: LocalDeliveryRefundData,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Field order must match createFromParcel; each item's schemes travel as enum names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(goodsId)
        out.writeString(name)
        out.writeString(merchantName)
        out.writeSerializable(date)
        out.writeString(imageUrl)
        out.writeInt(quantity)
        out.writeInt(if (isNonReturnable) 1 else 0)
        out.writeFloat(price)
        out.writeInt(returnSchemes.size)
        returnSchemes.forEach { item ->
            out.writeString(item.itemId)
            out.writeStringList(item.returnSchemes.map { it.name })
        }
        refundData.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<ComplaintGoods> {

        override fun createFromParcel(parcel: Parcel): ComplaintGoods = ComplaintGoods(
            goodsId = parcel.readString()!!,
            name = parcel.readString()!!,
            merchantName = parcel.readString()!!,
            date = parcel.readSerializable() as OffsetDateTime,
            imageUrl = parcel.readString()!!,
            quantity = parcel.readInt(),
            isNonReturnable = parcel.readInt() != 0,
            price = parcel.readFloat(),
            returnSchemes = List(parcel.readInt()) {
                val itemId = parcel.readString()!!
                val schemes = ArrayList<String>().also { parcel.readStringList(it) }
                ItemReturnSchemes(itemId, schemes.map { ReturnScheme.valueOf(it) })
            },
            refundData = LocalDeliveryRefundData.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<ComplaintGoods?> = arrayOfNulls(size)
    }
}
