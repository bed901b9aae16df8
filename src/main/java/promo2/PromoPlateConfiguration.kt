/*
 * Holds the settings for a plate of promo items: the item count, the spacing between items and the
 * shared view configuration. It does not override isFullWidth, so it reports the base default of
 * false. Only its own three fields are parceled, and PlateCreator reads them back in the same
 * order.
 */
package promo2

import android.os.Parcel
import android.os.Parcelable

class PromoPlateConfiguration(
    val itemCount: Int = 1,
    val marginBetweenItemsInDp: Float = 8f,
    val viewConfiguration: PromoViewConfiguration
) : PromoConfiguration() {

    /**
     * Works like a data class copy: any argument left out keeps this instance's value. The result
     * is a new instance whose base configuration uses its defaults.
     */
    fun copy(
        itemCount: Int = this.itemCount,
        marginBetweenItemsInDp: Float = this.marginBetweenItemsInDp,
        viewConfiguration: PromoViewConfiguration = this.viewConfiguration
    ) = PromoPlateConfiguration(itemCount, marginBetweenItemsInDp, viewConfiguration)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoPlateConfiguration) return false
        if (itemCount != other.itemCount) return false
        if (marginBetweenItemsInDp.compareTo(other.marginBetweenItemsInDp) != 0) return false
        if (viewConfiguration != other.viewConfiguration) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from the raw itemCount. For example, 2 items with an 8f margin give 31 * 2 +
        // 8f.hashCode() before the view configuration is folded in.
        var result = itemCount
        result = 31 * result + marginBetweenItemsInDp.hashCode()
        result = 31 * result + viewConfiguration.hashCode()
        return result
    }

    override fun toString(): String {
        return "PromoPlateConfiguration(itemCount=$itemCount, marginBetweenItemsInDp=$marginBetweenItemsInDp, viewConfiguration=$viewConfiguration)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(itemCount)
            writeFloat(marginBetweenItemsInDp)
            viewConfiguration.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = PlateCreator()
    }

    class PlateCreator : Parcelable.Creator<PromoPlateConfiguration> {
        override fun createFromParcel(parcel: Parcel): PromoPlateConfiguration = with(parcel) {
            PromoPlateConfiguration(
                readInt(),
                readFloat(),
                PromoViewConfiguration.CREATOR.createFromParcel(this)
            )
        }

        override fun newArray(size: Int): Array<PromoPlateConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
