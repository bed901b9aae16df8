/*
 * A single multicard variant option that can be passed between Android components as a Parcelable.
 */
package product.details

import android.os.Parcel
import android.os.Parcelable

data class MulticardSelectorItem(
    val groupName: String,
    val value: String,
    val secondValue: String?,
    val available: Boolean,
    val selected: Boolean,
    val goodsId: String,
    val imageUrl: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The fields must be written in the same order that createFromParcel reads them. Changing one
     * side without the other mixes up the values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.groupName)
        out.writeString(this.value)
        // secondValue can be null, and writeString stores that null so it reads back as null.
        out.writeString(this.secondValue)
        // Booleans are stored as 1 or 0 and read back with != 0.
        out.writeInt(if (this.available) 1 else 0)
        out.writeInt(if (this.selected) 1 else 0)
        out.writeString(this.goodsId)
        out.writeString(this.imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MulticardSelectorItem> {
            override fun createFromParcel(parcel: Parcel): MulticardSelectorItem {
                // Any field other than secondValue that reads back as null throws at !!.
                return MulticardSelectorItem(
                    groupName = parcel.readString()!!,
                    value = parcel.readString()!!,
                    secondValue = parcel.readString(),
                    available = parcel.readInt() != 0,
                    selected = parcel.readInt() != 0,
                    goodsId = parcel.readString()!!,
                    imageUrl = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<MulticardSelectorItem?> {
                return arrayOfNulls(size)
            }
        }
    }

}
