/*
 * A shop collection with ids, a CollectionType, a title and two flags, made Parcelable. The four
 * strings, including the enum name, go first, then each Boolean as an int. The creator rebuilds
 * the object positionally in that same order.
 */
package cart

import android.os.Parcel
import android.os.Parcelable

class ShopCollection(
    val collectionId: String,
    val parentId: String,
    val collectionType: CollectionType,
    val title: String,
    val isDepartment: Boolean,
    val onlyBannersListing: Boolean,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = ShopCollectionCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(collectionId)
        dest.writeString(parentId)
        // The enum travels by name, and CollectionType.valueOf must find it when the value is read
        // back.
        dest.writeString(collectionType.name)
        dest.writeString(title)
        // Parcel booleans are stored as ints here: true is written as 1 and false as 0.
        dest.writeInt(if (isDepartment) 1 else 0)
        dest.writeInt(if (onlyBannersListing) 1 else 0)
    }

    class ShopCollectionCreator : Parcelable.Creator<ShopCollection> {

        override fun createFromParcel(source: Parcel): ShopCollection {
            // The arguments are positional, so these reads must follow the constructor order:
            // collectionId, parentId, collectionType, title, isDepartment, onlyBannersListing. Any
            // nonzero int reads back as true.
            return ShopCollection(
                source.readString()!!,
                source.readString()!!,
                CollectionType.valueOf(source.readString()!!),
                source.readString()!!,
                source.readInt() != 0,
                source.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<ShopCollection?> {
            return arrayOfNulls(size)
        }
    }
}
