/*
 * Holds tire and wheel disc sizes as a sealed pair of Parcelable data classes that share one
 * diameter field. Each subclass writes its fields to a Parcel in a fixed order, and its CREATOR
 * companion reads them back in that same order, so both sides must change together.
 */
package app.catalog2

import android.os.Parcel
import android.os.Parcelable

sealed class WheelDimensions: Parcelable {

    /**
     * Both subclasses share this, so a caller can read the diameter without checking which kind it
     * holds.
     */
    abstract val diameter: Int

    data class TireDimensions(
        val width: Int = 0,
        val aspect: Int = 0,
        override val diameter: Int = 0
    ): WheelDimensions(), Parcelable {

        /**
         * Named CREATOR because Android looks up a static field of that name to rebuild Parcelable
         * objects.
         */
        companion object CREATOR: Parcelable.Creator<TireDimensions> {
            override fun createFromParcel(parcel: Parcel): TireDimensions {
                // Reads width, aspect and diameter in the order writeToParcel wrote them, and
                // swapping two reads would silently mix up the ints.
                return TireDimensions(
                    width = parcel.readInt(),
                    aspect = parcel.readInt(),
                    diameter = parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<TireDimensions?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(width)
            parcel.writeInt(aspect)
            parcel.writeInt(diameter)
        }
    }

    data class DiscDimensions(
        val width: Float = 0f,
        val offset: Int = 0,
        override val diameter: Int = 0,
        val nutNum: Int = 0,
        val nutSpacing: Float = 0f,
        val centerDiameter: Float = 0f,
        val bolt: String = "",
        val bolt2: String = ""
    ): WheelDimensions(), Parcelable {

        companion object CREATOR: Parcelable.Creator<DiscDimensions> {
            override fun createFromParcel(parcel: Parcel): DiscDimensions {
                return DiscDimensions(
                    width = parcel.readFloat(),
                    offset = parcel.readInt(),
                    diameter = parcel.readInt(),
                    nutNum = parcel.readInt(),
                    nutSpacing = parcel.readFloat(),
                    centerDiameter = parcel.readFloat(),
                    bolt = parcel.readString()!!,
                    bolt2 = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<DiscDimensions?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        /**
         * Writes eight values, mixing floats, ints and strings, in the exact sequence
         * createFromParcel reads them.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeFloat(width)
            parcel.writeInt(offset)
            parcel.writeInt(diameter)
            parcel.writeInt(nutNum)
            parcel.writeFloat(nutSpacing)
            parcel.writeFloat(centerDiameter)
            parcel.writeString(bolt)
            parcel.writeString(bolt2)
        }
    }
}
