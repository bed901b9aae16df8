package app.catalog2

import android.os.Parcel
import android.os.Parcelable

/**
 * name and parentFilterId default to empty strings rather than null, which keeps the non-null
 * string reads below valid for every instance.
 */
data class FilterRequest(
    val filterId: String,
    val name: String = "",
    val type: FilterMatchType,
    val value: String,
    val parentFilterId: String = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<FilterRequest> {
        override fun createFromParcel(parcel: Parcel): FilterRequest =
            FilterRequest(
                filterId = parcel.readString()!!,
                name = parcel.readString()!!,
                type = FilterMatchType.valueOf(parcel.readString()!!),
                value = parcel.readString()!!,
                parentFilterId = parcel.readString()!!
            )

        override fun newArray(size: Int): Array<FilterRequest?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterId)
        parcel.writeString(name)
        parcel.writeString(type.name)
        parcel.writeString(value)
        parcel.writeString(parentFilterId)
    }
}
