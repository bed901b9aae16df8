/*
 * Carries seven Double totals for one order and makes them Parcelable by hand. writeToParcel
 * writes the fields in declaration order, and CREATOR.createFromParcel reads them back in that
 * same order. A parcel carries no field names, so the two sequences must stay aligned: swapping
 * two lines on only one side silently swaps those two values when the object is rebuilt.
 */
package app.delivery

import android.os.Parcel
import android.os.Parcelable

data class LocalOrderTotalSums(
val goodsTotalPrice: Double,
    val bonusRoublesTotalUsed: Double,
    val spasiboTotalUsed: Double,
    val merchantDiscountsTotalUsed: Double,
    val deliveryTotalPrice: Double,
    val promoCodesTotalUsed: Double,
    val totalEconomy: Double
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(goodsTotalPrice)
        out.writeDouble(bonusRoublesTotalUsed)
        out.writeDouble(spasiboTotalUsed)
        out.writeDouble(merchantDiscountsTotalUsed)
        out.writeDouble(deliveryTotalPrice)
        out.writeDouble(promoCodesTotalUsed)
        out.writeDouble(totalEconomy)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalOrderTotalSums> =
            object : Parcelable.Creator<LocalOrderTotalSums> {
                // Kotlin evaluates named arguments in the order they are written, so these
                // readDouble calls run top to bottom and match writeToParcel.
                override fun createFromParcel(parcel: Parcel): LocalOrderTotalSums =
                    LocalOrderTotalSums(
                        goodsTotalPrice = parcel.readDouble(),
                        bonusRoublesTotalUsed = parcel.readDouble(),
                        spasiboTotalUsed = parcel.readDouble(),
                        merchantDiscountsTotalUsed = parcel.readDouble(),
                        deliveryTotalPrice = parcel.readDouble(),
                        promoCodesTotalUsed = parcel.readDouble(),
                        totalEconomy = parcel.readDouble()
                    )

                override fun newArray(size: Int): Array<LocalOrderTotalSums?> =
                    arrayOfNulls(size)
            }
    }
}
