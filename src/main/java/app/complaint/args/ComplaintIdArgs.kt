/*
 * Screen argument carrying a single complaint id string, parcelled as that string alone.
 */
package app.complaint.args

import android.os.Parcel
import android.os.Parcelable

class ComplaintIdArgs(
    val id: String,
) : EmptyArgs() {

    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        writeString(id)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ComplaintIdArgs> = object : Parcelable.Creator<ComplaintIdArgs> {
            // Reads back exactly what writeToParcel wrote, without the parent's placeholder int;
            // the non-null assertion throws if the string read is null.
            override fun createFromParcel(parcel: Parcel): ComplaintIdArgs = with(parcel) {
                ComplaintIdArgs(
                    id = readString()!!
                )
            }

            override fun newArray(size: Int): Array<ComplaintIdArgs?> {
                return arrayOfNulls(size)
            }
        }
    }

}
