/*
 * Holds a per-item bonus amount and a bonus percent as a value object that can be passed between
 * Android components as a Parcel. Equality and hashing compare both floats, and writeToParcel and
 * the nested creator must agree on field order.
 */
package app.stock

import android.os.Parcel
import android.os.Parcelable

class BonusInfo(
    private val amountPerOneItem: Float,
    private val percent: Float
): Parcelable {
    /**
     * The amount is written before the percent. createFromParcel reads them back by position, so
     * reordering either side swaps the two values without any error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeFloat(amountPerOneItem)
            writeFloat(percent)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BonusInfo) return false

        if (amountPerOneItem != other.amountPerOneItem) return false
        if (percent != other.percent) return false

        return true
    }

    override fun hashCode(): Int {
        var result = amountPerOneItem.hashCode()
        result = 31 * result + percent.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocalBonusInfo(amountPerOneItem=$amountPerOneItem, percent=$percent)"
    }

    class BonusInfoCreator: Parcelable.Creator<BonusInfo> {
        override fun createFromParcel(parcel: Parcel?): BonusInfo {
            with(parcel!!) {
                return BonusInfo(readFloat(), readFloat())
            }
        }

        override fun newArray(size: Int): Array<out BonusInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BonusInfo> = BonusInfoCreator()
    }
}
