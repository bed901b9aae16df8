/*
 * Base screen argument with no data, parcelled as one placeholder int; the subclasses in this
 * package replace it with their own payload and CREATOR.
 */
package app.complaint.args

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

/**
 * Аргумент экрана без данных
 **/

open class EmptyArgs : ScreenArgument() {

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<EmptyArgs> {
            override fun createFromParcel(parcel: Parcel): EmptyArgs {
                // The int is read and discarded only to consume what writeToParcel wrote.
                parcel.readInt()
                return EmptyArgs()
            }

            override fun newArray(size: Int): Array<EmptyArgs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
