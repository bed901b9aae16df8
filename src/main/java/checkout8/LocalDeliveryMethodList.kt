/*
 * Holds the delivery methods returned for checkout, with a success flag and errors. It writes them
 * to a Parcel as count-prefixed lists placed around an int-encoded flag.
 */
package checkout8

import android.os.Parcel
import android.os.Parcelable

data class LocalDeliveryMethodList(
    val deliveries: List<LocalDeliveryMethod>,
    val success: Boolean,
    val errors: List<LocalCheckoutError>,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalDeliveryMethodList> =
            object : Parcelable.Creator<LocalDeliveryMethodList> {
                // Each delivery method and error is read inline with no per-item length, so each
                // item must consume exactly its own data. A count of 0 yields an empty list.
                override fun createFromParcel(parcel: Parcel): LocalDeliveryMethodList {
                    return LocalDeliveryMethodList(
                        deliveries = (1..parcel.readInt()).map {
                            LocalDeliveryMethod.CREATOR.createFromParcel(parcel)
                        },
                        success = parcel.readInt() != 0,
                        errors = (1..parcel.readInt()).map {
                            LocalCheckoutError.CREATOR.createFromParcel(parcel)
                        }
                    )
                }

                override fun newArray(size: Int): Array<LocalDeliveryMethodList?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(deliveries.size)
        deliveries.forEach { it.writeToParcel(this, flags) }
        // The flag sits between the two lists, so the reader must take it after all the deliveries
        // and before the error count.
        writeInt(if (success) 1 else 0)
        writeInt(errors.size)
        errors.forEach { it.writeToParcel(this, flags) }
    }
}
