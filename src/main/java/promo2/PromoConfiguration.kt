/*
 * Base parcelable settings that every promo configuration here extends: a full-width flag exposed
 * through isFullWidth and a mutable promoOffsetInfo. The subclasses build it with its defaults and
 * override writeToParcel to write their own fields instead.
 */
package promo2

import android.os.Parcel
import android.os.Parcelable
import promo.offset.PromoOffsetInfo

open class PromoConfiguration(
    private val fullWidth: Boolean = false,
    var promoOffsetInfo: PromoOffsetInfo = PromoOffsetInfo()
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Any two PromoConfiguration instances compare equal here, so hashCode returns a constant 0 to
     * stay consistent with that.
     */
    override fun equals(other: Any?) = other is PromoConfiguration

    override fun hashCode() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(if (fullWidth) 1 else 0)
            writeParcelable(promoOffsetInfo, flags)
        }
    }

    open fun isFullWidth(): Boolean {
        return fullWidth
    }

    companion object {

        @JvmField
        val CREATOR = PromoConfigurationCreator()
    }

    class PromoConfigurationCreator : Parcelable.Creator<PromoConfiguration> {
        override fun createFromParcel(parcel: Parcel) = PromoConfiguration(
            parcel.readInt() != 0,
            parcel.readParcelable(PromoOffsetInfo::class.java.classLoader) ?: PromoOffsetInfo()
        )

        override fun newArray(size: Int) = arrayOfNulls<PromoConfiguration>(size)
    }
}
