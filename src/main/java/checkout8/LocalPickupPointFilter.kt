/*
 * Pickup point filter option that can be parcelled and compared. Its identity is the id alone,
 * because equals and hashCode ignore name, type, class and count. As a result, sets and list
 * lookups treat two filters that share an id but differ in count as the same filter.
 */
package checkout8

import android.os.Parcel
import android.os.Parcelable

class LocalPickupPointFilter(
    val id: String,
    val name: String,
    val filterType: FilterType,
    val filterClass: FilterClass,
    val count: Int
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.name)
        // Enums are written by constant name and restored with valueOf, which throws for a name
        // that no constant matches.
        parcel.writeString(this.filterType.name)
        parcel.writeString(this.filterClass.name)
        parcel.writeInt(this.count)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as LocalPickupPointFilter

        return this.id == other.id
    }

    override fun hashCode(): Int {
        return this.id.hashCode()
    }

    override fun toString(): String {
        return "LocalPickupPointFilter(" +
                "id='$id', " +
                "name='$name', " +
                "filterType=$filterType, " +
                "filterClass=$filterClass, " +
                "count=$count)"
    }

    companion object CREATOR : Parcelable.Creator<LocalPickupPointFilter> {
        /**
         * Reads the fields in the order they were written: id, name, filter type, filter class,
         * count.
         */
        override fun createFromParcel(parcel: Parcel) = LocalPickupPointFilter(
            parcel.readString()!!,
            parcel.readString()!!,
            FilterType.valueOf(parcel.readString()!!),
            FilterClass.valueOf(parcel.readString()!!),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<LocalPickupPointFilter?> {
            return arrayOfNulls(size)
        }
    }
}
