/*
 * Carries the analytics ScreenEvent into the region screen, writing it to a Parcel and reading it
 * back. CREATOR is what Android uses to rebuild it.
 */
package app.region3

import android.os.Parcel
import android.os.Parcelable
import app.analytics2.AnalyticsEvent.ScreenEvent
import navigation.ScreenArgument

data class RegionArg(val screenEvent: ScreenEvent) : ScreenArgument() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(screenEvent, flags)
    }

    class RegionArgCreator : Parcelable.Creator<RegionArg> {

        override fun createFromParcel(parcel: Parcel): RegionArg {
            // The ScreenEvent is read with this class's loader, and the !! throws if the parcel
            // held null.
            return RegionArg(
                screenEvent = parcel.readParcelable(RegionArg::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<RegionArg?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegionArg> = RegionArgCreator()
    }

}
