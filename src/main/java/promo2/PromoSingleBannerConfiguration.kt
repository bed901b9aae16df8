/*
 * Holds the settings for a single promo banner: its own full-width flag and the banner's view
 * configuration. isFullWidth is overridden to return this flag, and equals, hashCode and toString
 * all read the flag through that method. The parcel holds the flag first as an int, then the view
 * configuration written inline.
 */
package promo2

import android.os.Parcel
import android.os.Parcelable

class PromoSingleBannerConfiguration(
    private val isFullWidth: Boolean,
    val viewConfiguration: PromoViewConfiguration
) : PromoConfiguration() {

    override fun isFullWidth() = isFullWidth

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoSingleBannerConfiguration) return false

        if (isFullWidth() != other.isFullWidth()) return false
        if (viewConfiguration != other.viewConfiguration) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts at 1 for full width and 0 otherwise. Two banners with the same view configuration
        // therefore hash exactly 31 apart when only the width differs.
        var result = if (isFullWidth()) 1 else 0
        result = 31 * result + viewConfiguration.hashCode()
        return result
    }

    override fun toString(): String {
        return "PromoSingleBannerConfiguration(" +
                "isFullWidth=${isFullWidth()}, " +
                "viewConfiguration=$viewConfiguration" +
                ")"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(if (isFullWidth) 1 else 0)
            viewConfiguration.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = SingleBannerCreator()
    }

    class SingleBannerCreator : Parcelable.Creator<PromoSingleBannerConfiguration> {
        override fun createFromParcel(parcel: Parcel): PromoSingleBannerConfiguration = with(parcel) {
            PromoSingleBannerConfiguration(
                readInt() != 0,
                PromoViewConfiguration.CREATOR.createFromParcel(this)
            )
        }

        override fun newArray(size: Int): Array<PromoSingleBannerConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
