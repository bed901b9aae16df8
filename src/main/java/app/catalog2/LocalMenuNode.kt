/*
 * Describes one menu entry with its parent and collection links, and copies it through an Android
 * Parcel field by field.
 */
package app.catalog2

import android.os.Parcel
import android.os.Parcelable

data class LocalMenuNode(
    val id: String,
    val title: String,
    val subtitle: String,
    val titleImage: String,
    val isDepartment: Boolean,
    val collectionId: String,
    val parentId: String
) : Parcelable {
    /**
     * Fields are written in a fixed order that createFromParcel reads back by position; swapping
     * two writeString calls would not fail but would silently mix up the string fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(titleImage)
        // The Boolean is stored as 1 or 0, and on reading any nonzero value means true.
        dest.writeInt(if (isDepartment) 1 else 0)
        dest.writeString(collectionId)
        dest.writeString(parentId)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<LocalMenuNode> {
            override fun createFromParcel(source: Parcel): LocalMenuNode {
                return LocalMenuNode(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<LocalMenuNode?> {
                return arrayOfNulls(size)
            }
        }
    }
}
