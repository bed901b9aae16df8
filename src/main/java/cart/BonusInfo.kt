/*
 * Holds bonus amounts, percentages and a BonusType, and flattens them into an Android Parcel and
 * back. writeToParcel and BonusInfoCreator must agree on field order: five doubles followed by the
 * enum's name string. CartBonuses embeds three of these back to back, so the count and order of
 * written values matter there too.
 */
package cart

import android.os.Parcel
import android.os.Parcelable

class BonusInfo(
    val chargedBonus: Double = 0.0,
    val chargedBonusPercent: Double = 0.0,
    val additionalAmount: Double = 0.0,
    val additionalPercent: Double = 0.0,
    val chargedBonusPerOneItem: Double = 0.0,
    val bonusType: BonusType = BonusType.UNRECOGNIZED
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = BonusInfoCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match createFromParcel exactly, because Parcel reads are positional.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(chargedBonus)
        dest.writeDouble(chargedBonusPercent)
        dest.writeDouble(additionalAmount)
        dest.writeDouble(additionalPercent)
        dest.writeDouble(chargedBonusPerOneItem)
        // The enum travels by name, so reading depends on BonusType.valueOf finding that exact
        // constant.
        dest.writeString(bonusType.name)
    }

    class BonusInfoCreator : Parcelable.Creator<BonusInfo> {

        override fun createFromParcel(source: Parcel): BonusInfo {
            return BonusInfo(
                chargedBonus = source.readDouble(),
                chargedBonusPercent = source.readDouble(),
                additionalAmount = source.readDouble(),
                additionalPercent = source.readDouble(),
                chargedBonusPerOneItem = source.readDouble(),
                bonusType = BonusType.valueOf(source.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<BonusInfo?> {
            return arrayOfNulls(size)
        }
    }
}
