/*
 * Carries the chosen help section between screens as a parcelable argument, writing the enum
 * constant's name into the parcel and rebuilding the constant from that name on read.
 */
package app.profile.help

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

data class HelpArg(val service: HelpSection) : ScreenArgument() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(service.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HelpArg> = HelpArgCreator()
    }

    class HelpArgCreator : Parcelable.Creator<HelpArg> {
        override fun createFromParcel(parcel: Parcel): HelpArg {
            // The !! throws if the parcel holds null, and valueOf throws for a name that matches
            // no HelpSection constant.
            return HelpArg(HelpSection.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<HelpArg?> {
            return arrayOfNulls(size)
        }
    }
}
