package app.catalog2

import android.os.Parcel
import android.os.Parcelable
import unnamed.Filter.Flag as FilterFlag

data class Filter(
    val id: String,
    val name: String,
    val description: String,
    val type: FilterType,
    val measurementUnit: String,
    val variants: List<LocalFilterVariant>,
    val range: FilterRange,
    val flags: List<FilterFlag>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Filter> {
        override fun createFromParcel(parcel: Parcel): Filter {
            // Argument order here is the read order, so it must follow writeToParcel: strings,
            // type name, unit, counted variants, range, then counted flags.
            return Filter(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                description = parcel.readString()!!,
                type = FilterType.valueOf(parcel.readString()!!),
                measurementUnit = parcel.readString()!!,
                variants = List(parcel.readInt()) { LocalFilterVariant.CREATOR.createFromParcel(parcel) },
                range = FilterRange.createFromParcel(parcel),
                flags = List(parcel.readInt()) { FilterFlag.valueOf(parcel.readString()!!) }
            )
        }

        override fun newArray(size: Int): Array<Filter?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(type.name)
        parcel.writeString(measurementUnit)
        parcel.writeInt(variants.size)
        variants.forEach { it.writeToParcel(parcel, flags) }
        range.writeToParcel(parcel, flags)
        // this.flags is needed because the parameter named flags shadows the property.
        parcel.writeInt(this.flags.size)
        this.flags.forEach { parcel.writeString(it.name) }
    }
}
