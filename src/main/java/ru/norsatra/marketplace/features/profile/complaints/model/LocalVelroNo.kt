package ru.norsatra.marketplace.features.profile.complaints.model

import android.os.Parcel
import android.os.Parcelable
import app.catalog.mapping.RestrictionType
import java.time.OffsetDateTime

data class LocalVelroNo(
    val id: String,
    val image: String,
    val title: String,
    val price: Float,
    val quantity: Int,
    val merchantId: Long,
    val merchantName: String,
    val deliveryId: String,
    val deliveryDate: OffsetDateTime,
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
        writeString(id)
        writeString(image)
        writeString(title)
        writeFloat(price)
        writeInt(quantity)
        writeLong(merchantId)
        writeString(merchantName)
        writeString(deliveryId)
        writeSerializable(deliveryDate)
        // The count goes first so the reader knows how many names to read. An empty list writes
        // only 0. Names are restored through valueOf, so renaming a RestrictionType constant
        // breaks restoring older parcels.
        writeInt(contentFlags.count())
        contentFlags.forEach { writeString(it.name) }
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LocalVelroNo> = VelroNoCreator()
    }

    class VelroNoCreator : Parcelable.Creator<LocalVelroNo> {

        override fun newArray(size: Int): Array<LocalVelroNo?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): LocalVelroNo = LocalVelroNo(parcel)
    }
}
