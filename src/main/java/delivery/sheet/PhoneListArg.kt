/*
 * Wraps a phone list as a screen argument and parcels it as the phone count followed by each
 * Phone; createFromParcel reads the count first and then that many Phone records.
 */
package delivery.sheet

import android.os.Parcel
import android.os.Parcelable
import app.model.Phone
import navigation.ScreenArgument

data class PhoneListArg(val phones: List<Phone>) : ScreenArgument() {

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeInt(phones.size)
        phones.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<PhoneListArg> {
        override fun createFromParcel(source: Parcel): PhoneListArg = source.run {
            PhoneListArg(List(readInt()) { Phone.CREATOR.createFromParcel(source) })
        }

        override fun newArray(size: Int): Array<PhoneListArg?> {
            return arrayOfNulls(size)
        }
    }
}
