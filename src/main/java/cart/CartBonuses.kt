/*
 * Groups the cash, online and delivery BonusInfo values and makes them Parcelable, with equals,
 * hashCode and toString built from those three fields. Each BonusInfo writes itself into the same
 * parcel in turn. The creator reads them back in the same cash, online, delivery order using
 * BonusInfo.CREATOR.
 */
package cart

import android.os.Parcel
import android.os.Parcelable

class CartBonuses(
    val cashBonusInfo: BonusInfo = BonusInfo(),
    val onlineBonusInfo: BonusInfo = BonusInfo(),
    val deliveryBonusInfo: BonusInfo = BonusInfo()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = CartBonusesCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * BonusInfo does not override equals, so these checks compare the three fields by reference.
     * Two CartBonuses built from separate BonusInfo objects with identical numbers are therefore
     * not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartBonuses) return false

        if (cashBonusInfo != other.cashBonusInfo) return false
        if (onlineBonusInfo != other.onlineBonusInfo) return false
        if (deliveryBonusInfo != other.deliveryBonusInfo) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier mix of the three fields' hash codes, which are identity-based
     * for BonusInfo, consistent with equals.
     */
    override fun hashCode(): Int {
        var result = cashBonusInfo.hashCode()
        result = 31 * result + onlineBonusInfo.hashCode()
        result = 31 * result + deliveryBonusInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocalCartBonuses(" +
                "cashBonusInfo=$cashBonusInfo, " +
                "onlineBonusInfo=$onlineBonusInfo, " +
                "deliveryBonusInfo=$deliveryBonusInfo" +
                ")"
    }

    /**
     * Delegates straight to each BonusInfo, so no marker separates them. The reader must consume
     * exactly three blocks of six values each.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        cashBonusInfo.writeToParcel(dest, flags)
        onlineBonusInfo.writeToParcel(dest, flags)
        deliveryBonusInfo.writeToParcel(dest, flags)
    }

    class CartBonusesCreator : Parcelable.Creator<CartBonuses> {

        /**
         * Each call advances the same parcel past one BonusInfo's five doubles and one string, so
         * the order of these three arguments matters.
         */
        override fun createFromParcel(source: Parcel): CartBonuses {
            return CartBonuses(
                cashBonusInfo = BonusInfo.CREATOR.createFromParcel(source),
                onlineBonusInfo = BonusInfo.CREATOR.createFromParcel(source),
                deliveryBonusInfo = BonusInfo.CREATOR.createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<CartBonuses?> {
            return arrayOfNulls(size)
        }
    }
}
