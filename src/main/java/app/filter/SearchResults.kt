/*
 * Models three kinds of search results passed between screens as parcelable arguments: text
 * search, category and offer results. Each subclass overrides the shared base properties and
 * writes its own flat Parcel layout, which its CREATOR must read back field by field in the same
 * order. Lists are written as a count followed by their items, and the nullable filterRequests set
 * is preceded by a 0/1 presence flag. OfferResult fixes collectionNodes to empty and mode to
 * DEFAULT in the base, and it parcels neither of them.
 */
package app.filter

import android.os.Parcel
import android.os.Parcelable
import app.analytics2.AnalyticsEvent.ScreenEvent
import app.cart.OfferItem
import app.catalog2.CollectionNode
import app.catalog2.Filter
import app.catalog2.FilterRequest
import app.catalog2.LocationItem
import app.checkout5.SearchType as PayloadData
import maps.LatLng2
import navigation.ScreenArgument

/**
 * Sealed, so the only subtypes are the three nested classes, and a when over a SearchResults can
 * be exhaustive without an else branch.
 */
sealed class SearchResults(open val total: Int, open val filters: List<Filter>, open val filterRequests: Set<FilterRequest>?,
                           open val collectionNodes: List<CollectionNode>, open val mode: ListMode, open val screenEvent: ScreenEvent): ScreenArgument() {

    /**
     * Text-search result. It adds collectionId, searchText, the expandCategories flag and an
     * optional collectionContext to the shared fields; collectionContext is the only nullable
     * field, parcelled with writeParcelable.
     */
    class SearchTextResult(override val total: Int, override val filters: List<Filter>, override val filterRequests: Set<FilterRequest>?,
                           override val collectionNodes: List<CollectionNode>, override val mode: ListMode, val collectionId: String,
                           val searchText: String, val expandCategories: Boolean, val collectionContext: LocationItem?, override val screenEvent: ScreenEvent):
        SearchResults(total, filters, filterRequests, collectionNodes, mode, screenEvent) {

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.apply {
                // Layout: total, filters, the filterRequests block, collectionNodes, mode, then
                // this subclass's own fields in declaration order.
                writeInt(total)

                writeInt(filters.size)
                filters.forEach { it.writeToParcel(this, flags) }

                // A 0 marks null. Otherwise a 1 is followed by the size and the records, so a set
                // of 2 writes 1, 2 and two records, while an empty set writes 1, 0 and reads back
                // as an empty set, not null.
                if (filterRequests == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(filterRequests.size)
                    filterRequests.forEach { it.writeToParcel(this, flags) }
                }

                writeInt(collectionNodes.size)
                collectionNodes.forEach { it.writeToParcel(this, flags) }

                // Written by name and restored with ListMode.valueOf, which throws
                // IllegalArgumentException for a name that matches no constant.
                writeString(mode.name)

                writeString(collectionId)
                writeString(searchText)
                // The Boolean is stored as an int, and the reader treats any nonzero value as
                // true.
                writeInt(if (expandCategories) 1 else 0)
                // writeParcelable accepts null and records the class name, so the reader must pass
                // a class loader able to find that class.
                writeParcelable(collectionContext, flags)
                writeParcelable(screenEvent, flags)
            }
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<SearchTextResult> {
                override fun createFromParcel(source: Parcel): SearchTextResult {
                    return source.run {
                        val total = readInt()
                        val size = readInt()
                        val filters = mutableListOf<Filter>().apply {
                            for (index in 0 until size) {
                                add(Filter.createFromParcel(source))
                            }
                        }

                        // This inner size shadows the filters count above; it is the set's own
                        // count, read only when the presence flag is nonzero.
                        val filterRequests = if (readInt() == 0) null else {
                            val size = readInt()
                            mutableSetOf<FilterRequest>().apply {
                               for (index in 0 until size) {
                                   add(FilterRequest.createFromParcel(source))
                               }
                            }
                        }

                        // Must follow the filterRequests block, because the node count sits right
                        // after it in the written layout.
                        val categoriesSize = readInt()
                        val collectionNodes = mutableListOf<CollectionNode>().apply {
                            for (index in 0 until categoriesSize) {
                                add(CollectionNode.createFromParcel(source))
                            }
                        }

                        // The arguments are evaluated left to right, so the reads consume mode,
                        // collectionId, searchText, the expandCategories int, collectionContext
                        // and screenEvent in written order. screenEvent is forced non-null with
                        // !!, while collectionContext stays nullable.
                        SearchTextResult(total, filters, filterRequests, collectionNodes, ListMode.valueOf(readString()!!), readString()!!, readString()!!, readInt() != 0,
                            readParcelable(SearchTextResult::class.java.classLoader),  readParcelable(SearchTextResult::class.java.classLoader)!!)
                    }
                }

                override fun newArray(size: Int): Array<out SearchTextResult?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Category result. It adds categoryId and goodsListType, an enum imported under the alias
     * PayloadData and parcelled by its constant name.
     */
    class CategoryResult(override val total: Int, override val filters: List<Filter>, override val filterRequests: Set<FilterRequest>?,
                         override val collectionNodes: List<CollectionNode>, override val mode: ListMode, val categoryId: String,
                         val goodsListType: PayloadData, override val screenEvent: ScreenEvent):
        SearchResults(total, filters, filterRequests, collectionNodes, mode, screenEvent) {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.apply {
                writeInt(total)

                writeInt(filters.size)
                filters.forEach { it.writeToParcel(this, flags) }

                if (filterRequests == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(filterRequests.size)
                    filterRequests.forEach { it.writeToParcel(this, flags) }
                }

                writeInt(collectionNodes.size)
                collectionNodes.forEach { it.writeToParcel(this, flags) }

                writeString(mode.name)

                writeString(categoryId)
                // Restored with PayloadData.valueOf, so an unknown name throws on read.
                writeString(goodsListType.name)
                writeParcelable(screenEvent, flags)
            }
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<CategoryResult> {
                override fun createFromParcel(source: Parcel): CategoryResult {
                    return source.run {
                        val total = readInt()
                        val size = readInt()
                        val filters = mutableListOf<Filter>().apply {
                            for (index in 0 until size) {
                                add(Filter.createFromParcel(source))
                            }
                        }

                        val filterRequests = if (readInt() == 0) null else {
                            val size = readInt()
                            mutableSetOf<FilterRequest>().apply {
                                for (index in 0 until size) {
                                    add(FilterRequest.createFromParcel(source))
                                }
                            }
                        }

                        val categoriesSize = readInt()
                        val collectionNodes = mutableListOf<CollectionNode>().apply {
                            for (index in 0 until categoriesSize) {
                                add(CollectionNode.createFromParcel(source))
                            }
                        }

                        // Reads the tail in written order: mode name, categoryId, goodsListType
                        // name, then screenEvent, which must be non-null.
                        CategoryResult(total, filters, filterRequests, collectionNodes,
                            ListMode.valueOf(readString()!!), readString()!!, PayloadData.valueOf(readString()!!), readParcelable(CategoryResult::class.java.classLoader)!!
                        )
                    }
                }

                override fun newArray(size: Int): Array<out CategoryResult?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Offer result. It passes emptyList() and ListMode.DEFAULT to the base instead of overriding
     * collectionNodes and mode, so neither is parcelled. It adds the offer item, the isSis flag,
     * an optional merchantId, two LatLng2 corners and a zoom.
     */
    class OfferResult(val offerItem: OfferItem, val isSis: Boolean, override val total: Int, override val filters: List<Filter>,
                      override val filterRequests: Set<FilterRequest>?, override val screenEvent: ScreenEvent, val merchantId: Long?,
                      val lowerLeft: LatLng2, val upperRight: LatLng2, val zoom: Float):
        SearchResults(total, filters, filterRequests, emptyList(), ListMode.DEFAULT, screenEvent) {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.apply {
                // The offer item is written inline, not with writeParcelable, so no class name
                // precedes it and the reader must call OfferItem.CREATOR directly as the first
                // read.
                offerItem.writeToParcel(this, flags)
                writeInt(if (isSis) 1 else 0)
                writeInt(total)

                writeInt(filters.size)
                filters.forEach { it.writeToParcel(this, flags) }

                if (filterRequests == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(filterRequests.size)
                    filterRequests.forEach { it.writeToParcel(this, flags) }
                }

                writeParcelable(screenEvent, flags)
                // The nullable Long uses the same presence-flag scheme: null writes 0, and 42
                // writes 1 then 42L.
                merchantId.let {
                    if (it == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeLong(it)
                    }
                }
                // Both corners are written inline in this order, and the reader calls
                // LatLng2.CREATOR twice in the same order, so swapping either side swaps the
                // corners.
                lowerLeft.writeToParcel(this, flags)
                upperRight.writeToParcel(this, flags)
                writeFloat(zoom)
            }
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<OfferResult> {
                override fun createFromParcel(source: Parcel): OfferResult {
                    return source.run {
                        // Inside run, this is the source Parcel, so the item's fields are consumed
                        // before isSis.
                        val offerItem = OfferItem.CREATOR.createFromParcel(this)
                        val isSis = readInt() != 0
                        val total = readInt()
                        val size = readInt()
                        val filters = mutableListOf<Filter>().apply {
                            for (index in 0 until size) {
                                add(Filter.createFromParcel(source))
                            }
                        }

                        // The same presence-flag decoding as the other two creators: 0 gives null,
                        // otherwise a count and that many records.
                        val filterRequests = if (readInt() == 0) null else {
                            val size = readInt()
                            mutableSetOf<FilterRequest>().apply {
                                for (index in 0 until size) {
                                    add(FilterRequest.createFromParcel(source))
                                }
                            }
                        }

                        // The argument order drives the reads after filterRequests: screenEvent,
                        // then the merchantId flag and, only when that flag is nonzero, the long,
                        // then lowerLeft, upperRight and zoom. this@run names the Parcel for the
                        // LatLng2 creators.
                        OfferResult(offerItem, isSis, total, filters, filterRequests,
                            readParcelable(OfferResult::class.java.classLoader)!!, if (readInt() == 0) null else readLong(),
                            LatLng2.CREATOR.createFromParcel(this@run), LatLng2.CREATOR.createFromParcel(this@run), readFloat()
                        )
                    }
                }

                // The platform's typed-array factory; like the other creators, it returns an array
                // of nulls.
                override fun newArray(size: Int): Array<out OfferResult?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
