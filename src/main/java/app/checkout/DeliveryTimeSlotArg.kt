/*
 * Carries one shipment's delivery-slot choice between screens by writing its fields to a Parcel
 * and reading them back in the same fixed order. The order is: index, shipment type name, day
 * count followed by each day, the CND flag as an int, the nullable chosen id, then a presence
 * marker and the optional slot. writeToParcel and the creator must change together, or later
 * fields are read from the wrong offsets.
 */
package app.checkout

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument
import recipient.model.DeliveryTimeSlot
import recipient.model.ShipmentType

data class DeliveryTimeSlotArg(
    val idx: Int,
    val shipmentType: ShipmentType,
    val deliveryTimes: List<DeliveryDay>,
    val isCnd: Boolean,
    val chosenTimeId: String?,
    val chosenTimeSlot: DeliveryTimeSlot?,
) : ScreenArgument() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(idx)
        out.writeString(shipmentType.name)
        out.writeInt(deliveryTimes.size)
        deliveryTimes.forEach { it.writeToParcel(out, flags) }
        // The Boolean is stored as an int, and the reader takes any nonzero value as true.
        out.writeInt(if (isCnd) 1 else 0)
        out.writeString(chosenTimeId)
        // The 1/0 marker tells the reader whether slot data follows; a null slot writes only the
        // 0.
        if (chosenTimeSlot != null) {
            out.writeInt(1)
            chosenTimeSlot.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
    }

    private class DeliveryTimeSlotArgCreator : Parcelable.Creator<DeliveryTimeSlotArg> {
        override fun createFromParcel(parcel: Parcel) = DeliveryTimeSlotArg(
            idx = parcel.readInt(),
            shipmentType = ShipmentType.valueOf(parcel.readString()!!),
            deliveryTimes = parcel.readInt().let { count ->
                ArrayList<DeliveryDay>(count).apply {
                    repeat(count) { add(DeliveryDay.CREATOR.createFromParcel(parcel)) }
                }
            },
            isCnd = parcel.readInt() != 0,
            chosenTimeId = parcel.readString(),
            chosenTimeSlot = if (parcel.readInt() == 0) null else DeliveryTimeSlot.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<DeliveryTimeSlotArg>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryTimeSlotArg> = DeliveryTimeSlotArgCreator()
    }
}
