/*
 * Parcelable screen argument that carries a report's id and title. writeToParcel writes id then
 * title, and the creator reads them back in that same order.
 */
package app.complaint.details

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

data class DetailsReportData(val id: String, val title: String) : ScreenArgument() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailsReportData> = DetailsReportDataCreator()
    }

    class DetailsReportDataCreator : Parcelable.Creator<DetailsReportData> {
        override fun createFromParcel(`in`: Parcel): DetailsReportData {
            // Both fields are written as non-null strings, so the non-null assertions hold for
            // parcels produced by writeToParcel.
            return DetailsReportData(`in`.readString()!!, `in`.readString()!!)
        }

        override fun newArray(size: Int): Array<DetailsReportData?> {
            return arrayOfNulls(size)
        }
    }
}
