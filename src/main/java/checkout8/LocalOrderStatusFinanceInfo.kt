/*
 * Keeps an order's total, bonus amounts and bonus percentage as doubles and copies them through a
 * Parcel.
 */
package checkout8

import android.os.Parcel
import android.os.Parcelable

data class LocalOrderStatusFinanceInfo(
    val totalSum: Double,
    val chargedBonus: Double,
    val chargedBonusPercent: Double,
    val bonusWriteOff: Double
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Four doubles in fixed order; since all share one type, reordering either side here or in the
     * creator would swap values without any error.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeDouble(totalSum)
        parcel.writeDouble(chargedBonus)
        parcel.writeDouble(chargedBonusPercent)
        parcel.writeDouble(bonusWriteOff)
    }

    class FinanceInfoCreator : Parcelable.Creator<LocalOrderStatusFinanceInfo> {
        override fun createFromParcel(parcel: Parcel): LocalOrderStatusFinanceInfo {
            // Named arguments pick the field, but the reads still run top to bottom, which must
            // match the write order above.
            return LocalOrderStatusFinanceInfo(
                totalSum = parcel.readDouble(),
                chargedBonus = parcel.readDouble(),
                chargedBonusPercent = parcel.readDouble(),
                bonusWriteOff = parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<LocalOrderStatusFinanceInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalOrderStatusFinanceInfo> = FinanceInfoCreator()
    }
}
