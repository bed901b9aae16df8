/*
 * Parcelable order option made of a replacement kind, a replace-type id and a name. Both enums are
 * parcelled by constant name and read back in the order type, id, name.
 */
package checkout8

import android.os.Parcel
import android.os.Parcelable

class OrderOption(
    val type: ReplacementType,
    val id: ProductReplaceType,
    val name: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderOption> {
            override fun createFromParcel(parcel: Parcel) = OrderOption(
                type = ReplacementType.valueOf(parcel.readString()!!),
                id = ProductReplaceType.valueOf(parcel.readString()!!),
                name = parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<OrderOption>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderOption) return false

        if (type != other.type) return false
        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Combines the three fields with multiplier 31 over the same fields equals compares, so equal
     * options hash alike.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocalCheckoutOrderOption(type=$type, id=$id, name=$name)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(id.name)
        parcel.writeString(name)
    }
}
