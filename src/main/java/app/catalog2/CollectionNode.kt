package app.catalog2

import android.os.Parcel
import android.os.Parcelable

data class CollectionNode(
    val id: String,
    val name: String,
    val slug: String,
    val webUrl: String,
    val relativeUrl: String,
    val isActive: Boolean,
    val isSelected: Boolean,
    val childCollections: List<CollectionNode>,
    val type: MenuNodeType,
) : Parcelable {

    /**
     * Children are parcelled inline after a count, so a tree is rebuilt depth first; very deep
     * nesting recurses once per level on both write and read.
     */
    companion object CREATOR : Parcelable.Creator<CollectionNode> {
        override fun createFromParcel(parcel: Parcel): CollectionNode {
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val slug = parcel.readString()!!
            val webUrl = parcel.readString()!!
            val relativeUrl = parcel.readString()!!
            // Booleans travel as Int, 1 for true and 0 for false; any non-zero value reads back as
            // true.
            val isActive = parcel.readInt() != 0
            val isSelected = parcel.readInt() != 0
            // The count written by writeToParcel tells how many nested nodes follow before the
            // type string.
            val childSize = parcel.readInt()
            val childCollections = ArrayList<CollectionNode>(childSize)
            for (i in 0 until childSize) {
                childCollections.add(CollectionNode.createFromParcel(parcel))
            }
            // Enums are stored by name, so renaming a MenuNodeType constant makes older parcels
            // throw on valueOf.
            val type = MenuNodeType.valueOf(parcel.readString()!!)
            return CollectionNode(
                id = id,
                name = name,
                slug = slug,
                webUrl = webUrl,
                relativeUrl = relativeUrl,
                isActive = isActive,
                isSelected = isSelected,
                childCollections = childCollections,
                type = type
            )
        }

        override fun newArray(size: Int): Array<CollectionNode?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeString(webUrl)
        parcel.writeString(relativeUrl)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(childCollections.size)
        childCollections.forEach { it.writeToParcel(parcel, flags) }
        // Type is written last, after all children, and must stay last to match the read order.
        parcel.writeString(type.name)
    }
}
