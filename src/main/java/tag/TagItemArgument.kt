/*
 * Parcelable navigation argument that wraps a single Tag and exposes its collection id when the
 * tag is a CollectionTag.
 */
package tag

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument
import app.tags.CollectionTag
import app.tags.Tag

class TagItemArgument(private val tagItem: Tag) : ScreenArgument() {

    val tagName: String
        get() = (tagItem as? CollectionTag)?.collectionId.orEmpty()

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(tagItem, flags)
    }

    class TagItemArgumentCreator : Parcelable.Creator<TagItemArgument> {
        override fun createFromParcel(parcel: Parcel): TagItemArgument {
            // The tag is restored with the creator's class loader; a null read throws through the
            // non-null assertion.
            return TagItemArgument(
                tagItem = parcel.readParcelable(javaClass.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<TagItemArgument?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TagItemArgument> = TagItemArgumentCreator()
    }
}
