/*
 * Pairs an OrderStatus with a display name and description and parcels all three as strings. The
 * status travels as its enum constant name and is turned back into the constant on read.
 */
package app.delivery

import android.os.Parcel
import android.os.Parcelable
import app.checkout5.OrderStatus

/**
 * Цель передачи данных о статусе доставки
 */
data class LocalDeliveryStatusItem(
    val statusCode: OrderStatus,
    val name: String,
    val description: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(statusCode.name)
        dest.writeString(name)
        dest.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalDeliveryStatusItem> = StatusItemCreator()
    }

    class StatusItemCreator : Parcelable.Creator<LocalDeliveryStatusItem> {
        override fun createFromParcel(source: Parcel): LocalDeliveryStatusItem {
            // valueOf throws IllegalArgumentException if the written name is no longer an
            // OrderStatus constant. Because the status is stored by name, reordering the
            // OrderStatus constants does not change what is read back.
            return LocalDeliveryStatusItem(
                OrderStatus.valueOf(source.readString()!!),
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LocalDeliveryStatusItem?> {
            return arrayOfNulls(size)
        }
    }
}
