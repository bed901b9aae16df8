/*
 * Holds the settings for a promo carousel: a timer period in seconds, whether dots are shown, the
 * spacing between items, the per-item view configuration, a full-width flag and the parent
 * padding. It keeps its own full-width flag and overrides isFullWidth to return it. It writes its
 * own fields straight to the parcel, and CarouselCreator reads them back in exactly the order
 * writeToParcel writes them.
 */
package promo2

import android.os.Parcel
import android.os.Parcelable

class PromoCarouselConfiguration(
    val timerPeriodInSeconds: Long = 0,
    val isDotsEnabled: Boolean = false,
    val marginBetweenItemsInDp: Float = 8f,
    val viewConfiguration: PromoViewConfiguration,
    private val isFullWidth: Boolean = true,
    val parentPadding: Float = 16f
) : PromoConfiguration() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoCarouselConfiguration) return false
        if (timerPeriodInSeconds != other.timerPeriodInSeconds) return false
        if (isDotsEnabled != other.isDotsEnabled) return false
        // compareTo is used rather than == so that float equality follows the same total order as
        // Float.hashCode: NaN matches NaN, and 0f differs from -0f, which keeps equals and
        // hashCode consistent.
        if (marginBetweenItemsInDp.compareTo(other.marginBetweenItemsInDp) != 0) return false
        if (viewConfiguration != other.viewConfiguration) return false
        if (isFullWidth != other.isFullWidth) return false
        if (parentPadding.compareTo(other.parentPadding) != 0) return false
        return true
    }

    override fun hashCode(): Int {
        var result = timerPeriodInSeconds.hashCode()
        // Each boolean adds 1 or 0. For example, a timer of 5 with dots on gives 31 * 5 + 1 = 156
        // before the margin is folded in.
        result = 31 * result + (if (isDotsEnabled) 1 else 0)
        result = 31 * result + marginBetweenItemsInDp.hashCode()
        result = 31 * result + viewConfiguration.hashCode()
        result = 31 * result + (if (isFullWidth) 1 else 0)
        result = 31 * result + parentPadding.hashCode()
        return result
    }

    override fun isFullWidth(): Boolean {
        return isFullWidth
    }

    override fun toString(): String {
        return "PromoCarouselConfiguration(timerPeriodInSeconds=$timerPeriodInSeconds, isDotsEnabled=$isDotsEnabled, marginBetweenItemsInDp=$marginBetweenItemsInDp, viewConfiguration=$viewConfiguration, isFullWidth=${isFullWidth()}, parentPadding=$parentPadding)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeLong(timerPeriodInSeconds)
            writeInt(if (isDotsEnabled) 1 else 0)
            writeFloat(marginBetweenItemsInDp)
            // The nested view configuration is written inline, with no class header, so the
            // creator must read it through PromoViewConfiguration.CREATOR at this same position.
            viewConfiguration.writeToParcel(out, flags)
            writeInt(if (isFullWidth) 1 else 0)
            writeFloat(parentPadding)
        }
    }

    companion object {
        @JvmField
        val CREATOR = CarouselCreator()
    }

    class CarouselCreator : Parcelable.Creator<PromoCarouselConfiguration> {
        /**
         * Arguments are evaluated left to right, so each read takes the next value in write order.
         * Booleans come back as true for any non-zero int.
         */
        override fun createFromParcel(parcel: Parcel): PromoCarouselConfiguration = with(parcel) {
            PromoCarouselConfiguration(
                readLong(),
                readInt() != 0,
                readFloat(),
                PromoViewConfiguration.CREATOR.createFromParcel(this),
                readInt() != 0,
                readFloat()
            )
        }

        override fun newArray(size: Int): Array<PromoCarouselConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
