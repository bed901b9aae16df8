/*
 * Holds the settings for a promo slider: integer spacing between items, the view configuration, an
 * optional count of displayed views and a full-width flag that defaults to true. isFullWidth
 * returns this flag instead of the base one. The optional count is parceled as a presence int
 * followed by the value, so SliderCreator reads the flag before deciding whether a float follows.
 */
package promo2

import android.os.Parcel
import android.os.Parcelable

class PromoSliderConfiguration(
    val marginBetweenItemsInDp: Int = 12,
    val viewConfiguration: PromoViewConfiguration,
    val countOfDisplayingView: Float? = null,
    private val isFullWidth: Boolean = true
) : PromoConfiguration() {

    override fun isFullWidth() = isFullWidth

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoSliderConfiguration) return false

        if (marginBetweenItemsInDp != other.marginBetweenItemsInDp) return false
        if (viewConfiguration != other.viewConfiguration) return false
        if (countOfDisplayingView != other.countOfDisplayingView) return false
        if (isFullWidth() != other.isFullWidth()) return false

        return true
    }

    override fun hashCode(): Int {
        var result = marginBetweenItemsInDp
        result = 31 * result + viewConfiguration.hashCode()
        result = 31 * result + (countOfDisplayingView?.hashCode() ?: 0)
        result = 31 * result + (if (isFullWidth()) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "PromoSliderConfiguration(" +
                "marginBetweenItemsInDp=$marginBetweenItemsInDp, " +
                "viewConfiguration=$viewConfiguration, " +
                "countOfDisplayingView=$countOfDisplayingView, " +
                "isFullWidth=${isFullWidth()}" +
                ")"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(marginBetweenItemsInDp)
            viewConfiguration.writeToParcel(out, flags)
            // The run branch executes only when the count is null, because the let block ends with
            // writeFloat, which returns Unit and never null. For example, 2.5f is written as 1
            // then 2.5f, and null as a single 0.
            countOfDisplayingView?.let {
                writeInt(1)
                writeFloat(it)
            } ?: run {
                writeInt(0)
            }
            writeInt(if (isFullWidth) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = SliderCreator()
    }

    class SliderCreator : Parcelable.Creator<PromoSliderConfiguration> {
        override fun createFromParcel(parcel: Parcel): PromoSliderConfiguration = with(parcel) {
            PromoSliderConfiguration(
                readInt(),
                PromoViewConfiguration.CREATOR.createFromParcel(this),
                if (readInt() == 0) null else readFloat(),
                readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PromoSliderConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
