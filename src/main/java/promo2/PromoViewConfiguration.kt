/*
 * Describes a single promo view by its aspect ratio, its corner radius and an optional tri-state
 * flag for preserving the ratio. The other configurations embed it, write it inline and read it
 * back through CREATOR at the same position, so its layout must stay in step with
 * ViewConfigurationCreator.
 */
package promo2

import android.os.Parcel
import android.os.Parcelable

class PromoViewConfiguration(
    val aspectRatio: Float,
    val itemCornerRadius: Float = 0f,
    val preserveRatio: Boolean? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoViewConfiguration) return false
        if (aspectRatio.compareTo(other.aspectRatio) != 0) return false
        if (itemCornerRadius.compareTo(other.itemCornerRadius) != 0) return false
        if (preserveRatio != other.preserveRatio) return false
        return true
    }

    override fun hashCode(): Int {
        var result = aspectRatio.hashCode()
        result = 31 * result + itemCornerRadius.hashCode()
        result = 31 * result + (preserveRatio?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PromoViewConfiguration(aspectRatio=$aspectRatio, itemCornerRadius=$itemCornerRadius, preserveRatio=$preserveRatio)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeFloat(aspectRatio)
            writeFloat(itemCornerRadius)
            // The nullable flag takes one int when null and two when set: true is written as 1, 1,
            // false as 1, 0, and null as 0.
            preserveRatio?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: run {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = ViewConfigurationCreator()
    }

    class ViewConfigurationCreator : Parcelable.Creator<PromoViewConfiguration> {
        /**
         * The second readInt runs only when the presence int is non-zero, which matches the
         * one-int or two-int layout that writeToParcel produces.
         */
        override fun createFromParcel(parcel: Parcel) =
            PromoViewConfiguration(
                parcel.readFloat(),
                parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

        override fun newArray(size: Int) = arrayOfNulls<PromoViewConfiguration>(size)
    }
}
