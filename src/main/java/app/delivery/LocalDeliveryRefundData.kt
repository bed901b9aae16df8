/*
 * Holds three refund amounts, refundAmount, refundLoyalty and refundSpasibo, as doubles and
 * parcels them in that order. The creator rebuilds the object from three readDouble calls and
 * relies on left-to-right argument evaluation to put each value back into its own field.
 */
package app.delivery

import android.os.Parcel
import android.os.Parcelable

data class LocalDeliveryRefundData(
    val refundAmount: Double,
    val refundLoyalty: Double,
    val refundSpasibo: Double
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(refundAmount)
        dest.writeDouble(refundLoyalty)
        dest.writeDouble(refundSpasibo)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalDeliveryRefundData> = RefundDataCreator()
    }

    class RefundDataCreator : Parcelable.Creator<LocalDeliveryRefundData> {
        override fun createFromParcel(source: Parcel): LocalDeliveryRefundData {
            // Swapping the order in either method would silently mix the amounts, since all three
            // are doubles and no type check would catch it.
            return LocalDeliveryRefundData(
                source.readDouble(),
                source.readDouble(),
                source.readDouble()
            )
        }

        override fun newArray(size: Int): Array<LocalDeliveryRefundData?> {
            return arrayOfNulls(size)
        }
    }
}
