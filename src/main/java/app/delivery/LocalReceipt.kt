/*
 * Holds one receipt for an order and writes it to and reads it from a Parcel by hand; the write
 * and read sequences must match field for field.
 */
package app.delivery

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime

data class LocalReceipt(
    val externalId: String,
    val number: String,
    val orderId: String,
    val operationType: String,
    val sum: Float,
    val url: String,
    val date: OffsetDateTime?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(externalId)
        out.writeString(number)
        out.writeString(orderId)
        out.writeString(operationType)
        out.writeFloat(sum)
        out.writeString(url)
        // OffsetDateTime is Serializable, so writeSerializable can store it, and a null date comes
        // back as null from readSerializable.
        out.writeSerializable(date)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalReceipt> = object : Parcelable.Creator<LocalReceipt> {
            // Each String is asserted with !! because the constructor takes non-null Strings, so a
            // null string in the parcel throws NullPointerException here.
            override fun createFromParcel(parcel: Parcel): LocalReceipt = LocalReceipt(
                externalId = parcel.readString()!!,
                number = parcel.readString()!!,
                orderId = parcel.readString()!!,
                operationType = parcel.readString()!!,
                sum = parcel.readFloat(),
                url = parcel.readString()!!,
                date = parcel.readSerializable() as OffsetDateTime?,
            )

            override fun newArray(size: Int): Array<LocalReceipt?> = arrayOfNulls(size)
        }
    }
}
