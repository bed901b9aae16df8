/*
 * Carries a navigation node's id, name and shop collections, and moves them through an Android
 * Parcel.
 */
package app.catalog2

import android.os.Parcel
import android.os.Parcelable
import cart.ShopCollection

data class LocalNavigationNode(
    val id: String,
    val name: String,
    val collections: List<ShopCollection>
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        // The count prefix tells the reader how many times to loop; each collection writes itself,
        // so ShopCollection's own write and its CREATOR read must stay paired.
        dest.writeInt(collections.size)
        collections.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<LocalNavigationNode> {
            override fun createFromParcel(source: Parcel): LocalNavigationNode {
                return LocalNavigationNode(
                    source.readString()!!,
                    source.readString()!!,
                    mutableListOf<ShopCollection>().apply {
                        // An empty list writes only the count 0, so this loop runs zero times and
                        // yields an empty list.
                        repeat(source.readInt()) {
                            add(ShopCollection.CREATOR.createFromParcel(source))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<LocalNavigationNode?> {
                return arrayOfNulls(size)
            }
        }
    }
}
