/*
 * Flattens a pickup point into an Android Parcel and rebuilds it on the other side, so the whole
 * record can cross process or Bundle boundaries. writeToParcel and ParcelCreator.createFromParcel
 * must walk the fields in the same order, because a Parcel holds no field names, only a stream of
 * values read back in sequence.
 */
package checkout8

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime

class PickupPoint(
    val id: String,
    val distance: Double,
    val minDeliveryDate: OffsetDateTime,
    val imageUrl: String,
    val iconUrl: String,
    val latitude: Float,
    val longitude: Float,
    val available: Boolean,
    val description: String,
    val address: String,
    val phone: String,
    val postcode: String,
    val title: String,
    val type: DeliveryChannel,
    val paymentMethods: List<PaymentType2>,
    val workSchedule: ShortText,
    val courierAllowed: Boolean,
    val pickupAllowed: Boolean,
    val capacity: Int,
    val active: Boolean,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Any field added, removed or reordered here must be changed the same way in createFromParcel,
     * or every later read picks up the wrong value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeDouble(distance)
        // OffsetDateTime is written through Java serialization and cast back on read.
        dest.writeSerializable(minDeliveryDate)
        dest.writeString(imageUrl)
        dest.writeString(iconUrl)
        dest.writeFloat(latitude)
        dest.writeFloat(longitude)
        // Booleans travel as ints, 1 for true and 0 for false, and reading treats any nonzero
        // value as true.
        dest.writeInt(if (available) 1 else 0)
        dest.writeString(description)
        dest.writeString(address)
        dest.writeString(phone)
        dest.writeString(postcode)
        dest.writeString(title)
        // Enums are stored by name, so renaming a DeliveryChannel or PaymentType2 constant makes
        // valueOf throw when an older parcel is read.
        dest.writeString(type.name)
        // The count comes first so the reader knows how many names follow; for example, two
        // methods write 2 and then two strings.
        dest.writeInt(paymentMethods.size)
        paymentMethods.forEach {
            dest.writeString(it.name)
        }
        // ShortText writes its own fields inline into the same parcel, and ShortText.CREATOR reads
        // them back at this point in the sequence.
        workSchedule.writeToParcel(dest, flags)
        dest.writeInt(if (courierAllowed) 1 else 0)
        dest.writeInt(if (pickupAllowed) 1 else 0)
        dest.writeInt(capacity)
        dest.writeInt(if (active) 1 else 0)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android parceling
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PickupPoint> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<PickupPoint> {
        override fun createFromParcel(source: Parcel) =
            PickupPoint(
                id = source.readString()!!,
                distance = source.readDouble(),
                minDeliveryDate = source.readSerializable() as OffsetDateTime,
                imageUrl = source.readString()!!,
                iconUrl = source.readString()!!,
                latitude = source.readFloat(),
                longitude = source.readFloat(),
                available = source.readInt() != 0,
                description = source.readString()!!,
                address = source.readString()!!,
                phone = source.readString()!!,
                postcode = source.readString()!!,
                title = source.readString()!!,
                type = DeliveryChannel.valueOf(source.readString()!!),
                paymentMethods = MutableList(source.readInt()) { PaymentType2.valueOf(source.readString()!!) },
                workSchedule = ShortText.CREATOR.createFromParcel(source),
                courierAllowed = source.readInt() != 0,
                pickupAllowed = source.readInt() != 0,
                capacity = source.readInt(),
                active = source.readInt() != 0
            )

        override fun newArray(size: Int): Array<PickupPoint?> {
            return arrayOfNulls(size)
        }
    }
}
