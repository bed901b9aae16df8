/*
 * Defines three parcelable view events, each a singleton held in its companion's instance field
 * behind a private constructor. Each writes a single int to the parcel, and its CREATOR consumes
 * that int and returns the shared instance. Unparcelling therefore never creates a second object,
 * and instances can be compared by identity.
 */
package app.complaints

import android.os.Parcel
import android.os.Parcelable
import app.ui.base.ViewEventHandler

sealed class ClaimChoice : ViewEventHandler.ViewEvent, Parcelable {
    class ClaimChoiceDefault private constructor() : ClaimChoice() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The written 1 carries no data; it gives createFromParcel something to read back.
            dest.writeInt(1)
        }

        companion object {
            val instance = ClaimChoiceDefault()

            @JvmField
            val CREATOR = object : Parcelable.Creator<ClaimChoiceDefault> {

                override fun createFromParcel(parcel: Parcel): ClaimChoiceDefault {
                    // Reads the int that writeToParcel wrote so the parcel position stays aligned
                    // for whatever follows it.
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<ClaimChoiceDefault?> = arrayOfNulls(size)
            }
        }
    }

    class ClaimChoiceAlternate private constructor() : ClaimChoice() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object {
            val instance = ClaimChoiceAlternate()

            @JvmField
            val CREATOR = object : Parcelable.Creator<ClaimChoiceAlternate> {

                override fun createFromParcel(parcel: Parcel): ClaimChoiceAlternate {
                    // As with the other choices, the value is discarded and the singleton
                    // returned.
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<ClaimChoiceAlternate?> = arrayOfNulls(size)
            }
        }
    }

    class ClaimChoiceExtra private constructor() : ClaimChoice() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object {
            val instance = ClaimChoiceExtra()

            @JvmField
            val CREATOR = object : Parcelable.Creator<ClaimChoiceExtra> {

                override fun createFromParcel(parcel: Parcel): ClaimChoiceExtra {
                    // Returning instance rather than constructing keeps one object per choice even
                    // after a round trip through a parcel.
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<ClaimChoiceExtra?> = arrayOfNulls(size)
            }
        }
    }
}
