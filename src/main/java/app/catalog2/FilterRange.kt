package app.catalog2

import android.os.Parcel
import android.os.Parcelable

/**
 * All five values are floats written in declaration order; nothing checks that selectedMin lies
 * within availableMin to availableMax or that step is positive.
 */
data class FilterRange(
    val availableMin: Float,
    val availableMax: Float,
    val selectedMin: Float,
    val selectedMax: Float,
    val step: Float
) : Parcelable {

    companion object CREATOR: Parcelable.Creator<FilterRange> {

        /**
         * Read order must match writeToParcel, because five consecutive floats cannot be told
         * apart if two are swapped.
         */
        override fun createFromParcel(parcel: Parcel): FilterRange {
            return FilterRange(
                availableMin = parcel.readFloat(),
                availableMax = parcel.readFloat(),
                selectedMin = parcel.readFloat(),
                selectedMax = parcel.readFloat(),
                step = parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<FilterRange?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(availableMin)
        parcel.writeFloat(availableMax)
        parcel.writeFloat(selectedMin)
        parcel.writeFloat(selectedMax)
        parcel.writeFloat(step)
    }
}
