/*
 * Carries an optional tracking URL plus a phone list across a Parcel, written as the URL, then the
 * phone count, then each Phone; createFromParcel must read them in that exact order.
 */
package delivery.sheet

import android.os.Parcel
import android.os.Parcelable
import app.model.Phone

data class DeliveryServiceInfo(
    val url: String?,
    val phones: List<Phone>,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(url)
        // The count is read back by List(readInt()) to know how many Phone records follow.
        writeInt(phones.size)
        phones.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<DeliveryServiceInfo> {
        override fun createFromParcel(parcel: Parcel): DeliveryServiceInfo = parcel.run {
            DeliveryServiceInfo(
                url = readString(),
                phones = List(readInt()) { Phone.CREATOR.createFromParcel(parcel) },
            )
        }

        override fun newArray(size: Int): Array<DeliveryServiceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
