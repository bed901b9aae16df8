/*
 * Models a menu tree node that owns its child nodes and a display kind, and serializes the whole
 * subtree to an Android Parcel. Writing and reading recurse through nodes in the same field order,
 * so the parcel holds a node's header, its child count, each child in full, then its remaining
 * fields.
 */
package app.catalog2

import android.os.Parcel
import android.os.Parcelable

data class LocalMenuV2Node(
    val nodeId: String,
    val title: String,
    val titleImage: String,
    val nodes: List<LocalMenuV2Node>,
    val collectionId: String,
    val isDepartment: Boolean,
    val parentId: String,
    val viewMode: ItemKind
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nodeId)
        dest.writeString(title)
        dest.writeString(titleImage)
        dest.writeInt(nodes.size)
        nodes.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(collectionId)
        dest.writeInt(if (isDepartment) 1 else 0)
        dest.writeString(parentId)
        // The enum is written by name and read back with valueOf, so renaming an ItemKind constant
        // makes older parcels throw IllegalArgumentException on read.
        dest.writeString(viewMode.name)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LocalMenuV2Node> = object : Parcelable.Creator<LocalMenuV2Node> {
            override fun createFromParcel(source: Parcel): LocalMenuV2Node {
                return LocalMenuV2Node(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    mutableListOf<LocalMenuV2Node>().apply {
                        // Reads the child count first, then one recursive node per child.
                        repeat(source.readInt()) {
                            add(createFromParcel(source))
                        }
                    },
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readString()!!,
                    ItemKind.valueOf(source.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<LocalMenuV2Node?> {
                return arrayOfNulls(size)
            }
        }
    }
}
