/*
 * Describes one delivery method offered at checkout: its code, date, amount, default flag,
 * last-used address, loyalty data and allowed delivery options. It writes scalar fields directly
 * and hands the address and loyalty parts to their own writeToParcel and CREATOR, so one parcel
 * layout spans several classes.
 */
package checkout8

import android.os.Parcel
import android.os.Parcelable
import app.checkout5.DeliveryOption
import java.time.OffsetDateTime

data class LocalDeliveryMethod(
    val code: DeliveryMethod,
    val date: OffsetDateTime,
    val amount: Double,
    val isDefault: Boolean,
    val lastAddress: CheckoutAddress,
    val loyalty: CheckoutDeliveryLoyalty,
    val deliveryOptions: List<DeliveryOption>,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalDeliveryMethod> =
            object : Parcelable.Creator<LocalDeliveryMethod> {
                // Reads in the same order as writeToParcel. The nested address and loyalty readers
                // must consume exactly what their writers produced, or every later field shifts.
                override fun createFromParcel(parcel: Parcel): LocalDeliveryMethod {
                    return LocalDeliveryMethod(
                        code = DeliveryMethod.valueOf(parcel.readString()!!),
                        date = parcel.readSerializable() as OffsetDateTime,
                        amount = parcel.readDouble(),
                        isDefault = parcel.readInt() != 0,
                        lastAddress = CheckoutAddress.CREATOR.createFromParcel(parcel),
                        loyalty = CheckoutDeliveryLoyalty.CREATOR.createFromParcel(parcel),
                        deliveryOptions = (1..parcel.readInt()).map {
                            DeliveryOption.valueOf(parcel.readString()!!)
                        }
                    )
                }

                override fun newArray(size: Int): Array<LocalDeliveryMethod?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(code.name)
        writeSerializable(date)
        writeDouble(amount)
        // The Boolean is stored as an int, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        writeInt(if (isDefault) 1 else 0)
        lastAddress.writeToParcel(this, flags)
        loyalty.writeToParcel(this, flags)
        writeInt(deliveryOptions.size)
        deliveryOptions.forEach { deliveryOption ->
            writeString(deliveryOption.name)
        }
    }
}
