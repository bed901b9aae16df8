/*
 * Holds one filter value with its nested child variants and writes it to an Android Parcel and
 * rebuilds it from one by hand. writeToParcel and createFromParcel walk the fields in the same
 * order and recurse into children, so the two must change together.
 */
package app.catalog2

import android.os.Parcel
import android.os.Parcelable

data class LocalFilterVariant(
    val value: String,
    val filterId: String,
    val available: Boolean,
    val selected: Boolean,
    val children: List<LocalFilterVariant>,
    val displayName: String,
    val resultCount: Int?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeString(filterId)
        dest.writeInt(if (available) 1 else 0)
        dest.writeInt(if (selected) 1 else 0)
        // The child count comes before the children so the reader knows how many recursive reads
        // to make; a variant with two leaf children writes 2, then each child's full field
        // sequence, then its own displayName.
        dest.writeInt(children.size)
        children.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(displayName)
        // Presence flag followed by the value
        if (resultCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(resultCount)
        }
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LocalFilterVariant> = object : Parcelable.Creator<LocalFilterVariant> {
            override fun createFromParcel(source: Parcel): LocalFilterVariant {
                // Arguments are evaluated left to right, so these reads consume the parcel in
                // writeToParcel's order; a final flag of 0 yields a null resultCount.
                return LocalFilterVariant(
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    mutableListOf<LocalFilterVariant>().apply {
                        repeat(source.readInt()) {
                            add(createFromParcel(source))
                        }
                    },
                    source.readString()!!,
                    if (source.readInt() == 0) null else source.readInt()
                )
            }

            override fun newArray(size: Int): Array<LocalFilterVariant?> {
                return arrayOfNulls(size)
            }
        }
    }
}
