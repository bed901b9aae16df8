/*
 * Sealed family of screen arguments that carry a tag list. CollectionTagsArgument adds the listing
 * key, node id, filters, location context and analytics that TagsViewModel uses to open a listing
 * from a chosen tag. Its writeToParcel and its creator form a strict pair: every field is written
 * and read back in the same sequence, and the list and the set are each preceded by their size.
 */
package tag

import android.os.Parcel
import android.os.Parcelable
import app.catalog.CatalogScreen
import app.catalog.ListingModel
import app.catalog2.FilterRequest
import app.catalog2.LocationItem
import navigation.ScreenArgument
import app.tags.Tag

sealed class TagListArgument : ScreenArgument() {

    /**
     * Defaults to empty; subclasses override it with their own list.
     */
    open val tags: List<Tag> = emptyList()

    class CollectionTagsArgument(
        override val tags: List<Tag>,
        val collectionKey: ListingModel.ListingKey,
        val nodeId: String,
        val filterRequests: Set<FilterRequest>,
        val collectionContext: LocationItem?,
        val analytics: CatalogScreen.Analytics
    ): TagListArgument() {

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The size comes first so the reader knows how many parcelables to read back; for
            // example, 3 is followed by three tags.
            out.writeInt(tags.size)
            for (item in tags) {
                out.writeParcelable(item, flags)
            }
            out.writeParcelable(collectionKey, flags)
            out.writeString(nodeId)
            out.writeInt(filterRequests.size)
            for (request in filterRequests) {
                // Each request is written without a type marker, so the reader must rebuild it
                // with FilterRequest.CREATOR rather than readParcelable.
                request.writeToParcel(out, flags)
            }
            out.writeParcelable(collectionContext, flags)
            analytics.writeToParcel(out, flags)
        }

        override fun describeContents(): Int = 0

        class CollectionTagsArgumentCreator : Parcelable.Creator<CollectionTagsArgument> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): CollectionTagsArgument {
                return CollectionTagsArgument(
                    tags = ArrayList<Tag?>().apply {
                        repeat(parcel.readInt()) {
                            add(parcel.readParcelable(CollectionTagsArgument::class.java.classLoader))
                        }
                    } as List<Tag>,
                    collectionKey = parcel.readParcelable<ListingModel.ListingKey>(javaClass.classLoader)!!,
                    nodeId = parcel.readString()!!,
                    filterRequests = LinkedHashSet<FilterRequest>().apply {
                        repeat(parcel.readInt()) {
                            add(FilterRequest.CREATOR.createFromParcel(parcel))
                        }
                    },
                    collectionContext = parcel.readParcelable(javaClass.classLoader),
                    analytics = CatalogScreen.Analytics.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<CollectionTagsArgument?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CollectionTagsArgument> = CollectionTagsArgumentCreator()
        }
    }
}
