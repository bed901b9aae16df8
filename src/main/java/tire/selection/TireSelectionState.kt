/*
 * Holds the tire picker's saved choices and makes them Parcelable: the latest modification step,
 * optional wheel dimensions and a season list. The earlier steps are reached through that
 * modification step's chain.
 */
package tire.selection

import android.os.Parcel
import android.os.Parcelable
import app.catalog2.WheelDimensions
import wheel.fitment.Season

class TireSelectionState(lastSelectionArg: ModificationSelection, val wheelDimensions: WheelDimensions?, val seasons: List<Season>): Parcelable {
    val lastSelection: ModificationSelection = lastSelectionArg

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TireSelectionState> {
            // Fields are read back in exactly the order writeToParcel writes them. Changing one
            // side's order without the other would misread the parcel.
            override fun createFromParcel(parcel: Parcel): TireSelectionState {
                val lastSelection = ModificationSelection.CREATOR.createFromParcel(parcel)
                val wheelDimensions = parcel.readParcelable<WheelDimensions>(TireSelectionState::class.java.classLoader)
                val seasonsCount = parcel.readInt()
                val seasons = ArrayList<Season>(seasonsCount)
                for(idx in 0 until seasonsCount) {
                    // Seasons are stored by enum name, and valueOf throws if a stored name matches
                    // no Season constant.
                    seasons.add(Season.valueOf(parcel.readString()!!))
                }
                return TireSelectionState(lastSelection, wheelDimensions, seasons)
            }

            override fun newArray(size: Int): Array<TireSelectionState?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        lastSelection.writeToParcel(out, flags)
        out.writeParcelable(wheelDimensions, flags)
        // The count goes before the names so that createFromParcel knows how many strings to read.
        // For example, it writes 2 followed by two names.
        out.writeInt(seasons.size)
        seasons.forEach {
            out.writeString(it.name)
        }
    }
}
