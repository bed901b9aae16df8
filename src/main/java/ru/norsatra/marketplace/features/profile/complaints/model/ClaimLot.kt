package ru.norsatra.marketplace.features.profile.complaints.model

import android.os.Parcel
import android.os.Parcelable
import app.catalog.mapping.RestrictionType
import java.time.OffsetDateTime

data class ClaimLot(
    val goodsId: String,
    val imageUrl: String,
    val name: String,
    val price: Float,
    val quantity: Int,
    val merchantId: Long,
    val merchantName: String,
    val deliveryId: String,
    val dateTo: OffsetDateTime,
    val contentFlags: List<RestrictionType>,
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side shifts
     * every later field out of place.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as OffsetDateTime,
        mutableListOf<RestrictionType>()
            .apply { repeat(parcel.readInt()) { add(RestrictionType.valueOf(parcel.readString()!!)) } },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(goodsId)
        writeString(imageUrl)
        writeString(name)
        writeFloat(price)
        writeInt(quantity)
        writeLong(merchantId)
        writeString(merchantName)
        writeString(deliveryId)
        writeSerializable(dateTo)
        // The count goes first so the reader knows how many names to read. An empty list writes
        // only 0. Names are restored through valueOf, so renaming a RestrictionType constant
        // breaks restoring older parcels.
        writeInt(contentFlags.count())
        contentFlags.forEach { writeString(it.name) }
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ClaimLot> = ClaimLotCreator()
    }

    class ClaimLotCreator : Parcelable.Creator<ClaimLot> {

        override fun newArray(size: Int): Array<ClaimLot?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): ClaimLot = ClaimLot(parcel)
    }
}
