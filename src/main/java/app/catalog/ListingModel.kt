/*
 * Describes each kind of catalog listing screen as a Parcelable model, together with the
 * ListingKey that says what the listing loads. Each ListingModel variant takes its constructor
 * data and builds its key once, at construction. The key can be a collection, search text, a GTIN,
 * a filtered collection or a key that wraps another key. The variant exposes that key through
 * getKey, along with a node id, filters and analytics. Apart from Args, which uses @Parcelize,
 * every class writes itself to a Parcel by hand, and its CREATOR must read the same fields in the
 * same order. Keys that a listing derives itself are not parcelled but rebuilt by the constructor
 * on restore, while keys that it holds by reference go through writeParcelable so their concrete
 * subclass comes back.
 */
package app.catalog

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import app.catalog2.FilterMatchType
import app.catalog2.FilterRequest
import app.catalog2.LocalNavigationNode
import app.catalog2.LocationItem
import cart.CollectionType
import searchsuggestions.SearchQueryList
import tire.selection.TireSelectionState
import unnamed.ListingItem

/**
 * Base of every listing screen. Each subclass supplies a node id, a collection context and a key,
 * and overrides only the open hooks below that apply to it; the rest keep their empty, null or
 * false defaults.
 */
sealed class ListingModel : CatalogScreen() {

    /**
     * Navigation, category, GTIN, search-text and SRP listings have no node and return an empty
     * string here, never null.
     */
    abstract fun getNodeId(): String

    /**
     * Redeclared abstract so each subclass must state its own context; NodeListing always answers
     * null.
     */
    abstract override val collectionContext: LocationItem?

    abstract fun getKey(): ListingKey

    open fun getFilterRequests(): Set<FilterRequest> = emptySet()

    /**
     * Only CategoryListing overrides this, returning its category filter, which it keeps apart
     * from getFilterRequests.
     */
    open fun getFilter(): FilterRequest? = null

    /**
     * Overridden by PromoListing, SearchListing and NavigationListing; every other listing answers
     * null.
     */
    open fun getNavigationNodeId(): String? = null

    /**
     * Only PromoListing overrides this one; isPromoListing below is overridden by PromoListing and
     * SearchListing.
     */
    open fun isOnlyBanners(): Boolean = false

    /**
     * Only SearchTextListing overrides this, and only when it holds a search query list.
     */
    open fun getItems(): List<ListingItem> = emptyList()

    /**
     * Only SrpListing answers true.
     */
    open fun isSubQuery(): Boolean = false

    open fun isPromoListing(): Boolean = false

    /**
     * What a link to a listing carries: the collection, an optional search text and title, the
     * link's source (its text, or the banner's promo analytics), whether a banner opened it, the
     * preselected filters and the shop (merchant) or brand it narrows to.
     */
    @Parcelize
    class Args(
        val collectionId: String,
        val query: String? = null,
        val collectionTitle: String? = null,
        val source: @RawValue Any? = null,
        val fromBanner: Boolean = false,
        val filters: Set<FilterRequest> = emptySet(),
        val merchantId: String? = null,
        val brandId: String? = null,
    ) : Parcelable

    /**
     * Identifies what a listing loads. The base answers empty strings for search text, GTIN,
     * analytics and bundle, so each subclass overrides only what it carries. Each subclass has its
     * own static CREATOR. Keys held inside other keys or listings are written with writeParcelable
     * so the reader finds that CREATOR by class name.
     */
    sealed class ListingKey : Parcelable {

        open fun getSearchText(): String = ""

        open fun getGtin(): String = ""

        open fun getDefaultAnalytics(): String = ""

        /**
         * Collection-based keys return their collection id here; search-only and GTIN keys keep
         * the empty default.
         */
        open fun toBundle(): String = ""

        /**
         * Open so PromoCollectionKey and NestedTitleKey can reuse it. relatedSearch defaults to
         * empty and is returned by getAnalytics, while getDefaultAnalytics returns the title.
         */
        open class CollectionKey(
            private val collectionId: String,
            private val title: String,
            private val relatedSearch: String = "",
        ) : ListingKey() {
            override fun toBundle(): String = collectionId

            override fun getDefaultAnalytics(): String = title

            override fun describeContents(): Int = 0

            fun getAnalytics(): String = relatedSearch

            /**
             * Writes three strings in constructor order, and the CREATOR reads them back
             * positionally. Example: id 12, title Shoes and an empty related search are written
             * and read back as those same three values. Adding a field means changing both sides
             * in step.
             */
            override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                writeString(collectionId)
                writeString(title)
                writeString(relatedSearch)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<CollectionKey> =
                    object : Parcelable.Creator<CollectionKey> {
                        // readString()!! throws if a null string was stored. CollectionKey writes
                        // three non-null strings, so its own parcels pass.
                        override fun createFromParcel(parcel: Parcel): CollectionKey =
                            CollectionKey(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                            )

                        override fun newArray(size: Int): Array<CollectionKey?> = arrayOfNulls(size)
                    }
            }
        }

        /**
         * Collection key for promo collections. It passes no related search, so the inherited
         * getAnalytics returns an empty string.
         */
        open class PromoCollectionKey(
            private val collectionId: String,
            private val title: String,
        ) : CollectionKey(collectionId, title) {
            override fun toBundle(): String = collectionId

            override fun getDefaultAnalytics(): String = title

            /**
             * Writes two strings, not the parent's three, and the matching CREATOR below reads
             * two. When the key is written with writeParcelable, the recorded class name selects
             * this CREATOR rather than CollectionKey's.
             */
            override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                writeString(collectionId)
                writeString(title)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PromoCollectionKey> =
                    object : Parcelable.Creator<PromoCollectionKey> {

                        override fun createFromParcel(parcel: Parcel): PromoCollectionKey =
                            PromoCollectionKey(
                                parcel.readString()!!,
                                parcel.readString()!!,
                            )

                        override fun newArray(size: Int): Array<PromoCollectionKey?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * Open so SearchKey and NestedSearchKey can extend it. toBundle keeps the empty default.
         */
        open class SearchTextKey(private val searchText: String) : ListingKey() {

            override fun getSearchText(): String = searchText

            /**
             * Calls the overridable getSearchText, so a subclass that overrides it also changes
             * the default analytics.
             */
            override fun getDefaultAnalytics(): String = getSearchText()

            override fun describeContents(): Int = 0

            override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                writeString(searchText)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SearchTextKey> =
                    object : Parcelable.Creator<SearchTextKey> {

                        override fun createFromParcel(parcel: Parcel): SearchTextKey {
                            return SearchTextKey(parcel.readString()!!)
                        }

                        override fun newArray(size: Int): Array<SearchTextKey?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * Only getGtin carries data; search text, analytics and bundle stay empty.
         */
        class GtinKey(private val gtin: String) : ListingKey() {
            override fun getGtin(): String = gtin

            override fun describeContents(): Int = 0

            override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                writeString(gtin)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<GtinKey> =
                    object : Parcelable.Creator<GtinKey> {

                        override fun createFromParcel(parcel: Parcel): GtinKey =
                            GtinKey(parcel.readString()!!)

                        override fun newArray(size: Int): Array<GtinKey?> = arrayOfNulls(size)
                    }
            }
        }

        /**
         * Collection key that also carries filter requests and an optional tire selection state.
         * getAnalytics returns the filter set and getCollectionContext returns the selection
         * state.
         */
        class FilteredCollectionKey(
            private val collectionId: String,
            private val title: String,
            private val filterRequests: Set<FilterRequest>,
            private val selectedVariantsContainer: TireSelectionState?,
        ) : ListingKey() {
            override fun toBundle(): String = collectionId

            override fun getDefaultAnalytics(): String = title

            override fun describeContents(): Int = 0

            fun getAnalytics(): Set<FilterRequest> = filterRequests

            fun getCollectionContext(): TireSelectionState? = selectedVariantsContainer

            override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                writeString(collectionId)
                writeString(title)
                // Layout: id, title, filter count, each filter inline with no class name, then a
                // 0/1 presence flag and the selection state if it is present. Example: two filters
                // and no selection write id, title, 2, filter, filter, 0.
                writeInt(filterRequests.size)
                filterRequests.forEach {
                    it.writeToParcel(out, flags)
                }
                if (selectedVariantsContainer == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // Written inline with no class name, so the reader must call
                    // TireSelectionState.CREATOR directly at this position.
                    selectedVariantsContainer.writeToParcel(out, flags)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<FilteredCollectionKey> =
                    object : Parcelable.Creator<FilteredCollectionKey> {

                        // Reads the fields in the order writeToParcel wrote them. Filters go into
                        // a set, so two entries equal by FilterRequest's equals collapse into one,
                        // though both are still consumed from the parcel.
                        override fun createFromParcel(parcel: Parcel): FilteredCollectionKey {
                            val collectionId = parcel.readString()!!
                            val title = parcel.readString()!!
                            val filterRequestsCount = parcel.readInt()
                            val filterRequests = mutableSetOf<FilterRequest>().apply {
                                repeat(filterRequestsCount) {
                                    add(FilterRequest.CREATOR.createFromParcel(parcel))
                                }
                            }
                            // A 0 flag means nothing follows for the selection state; any other
                            // value means its fields come next.
                            val selectedVariantsContainer = if (parcel.readInt() == 0) {
                                null
                            } else {
                                TireSelectionState.CREATOR.createFromParcel(parcel)
                            }
                            return FilteredCollectionKey(
                                collectionId = collectionId,
                                title = title,
                                filterRequests = filterRequests,
                                selectedVariantsContainer = selectedVariantsContainer,
                            )
                        }

                        override fun newArray(size: Int): Array<FilteredCollectionKey?> =
                            arrayOfNulls(size)
                    }
            }
        }

        /**
         * Wraps another key under a new title. The parent CollectionKey gets the nested key's
         * toBundle as its collection id, captured once at construction, so toBundle answers the
         * nested bundle. GTIN and search text are read from the nested key on each call, and the
         * default analytics is this key's own title.
         */
        class NestedTitleKey(
            private val title: String,
            private val nestedKey: ListingKey,
        ) : CollectionKey(nestedKey.toBundle(), title) {

            override fun getGtin(): String = nestedKey.getGtin()

            override fun getSearchText(): String = nestedKey.getSearchText()

            override fun getDefaultAnalytics(): String = title

            /**
             * Only the title and the nested key are written; the constructor recomputes the
             * parent's collection id from the restored nested key. writeParcelable stores the
             * nested key's class name, so readParcelable finds that subclass's CREATOR through the
             * given class loader.
             */
            override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                writeString(title)
                writeParcelable(nestedKey, flags)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<NestedTitleKey> =
                    object : Parcelable.Creator<NestedTitleKey> {

                        // readParcelable returns null when null was written; the !! turns that
                        // into an exception, since a nested key is required.
                        override fun createFromParcel(parcel: Parcel): NestedTitleKey =
                            NestedTitleKey(
                                title = parcel.readString()!!,
                                nestedKey = parcel.readParcelable(
                                    NestedTitleKey::class.java.classLoader,
                                )!!,
                            )

                        override fun newArray(size: Int): Array<out NestedTitleKey?>? = arrayOfNulls(
                            size
                        )
                    }
            }
        }

        /**
         * Search key whose text is taken from the nested key once, at construction; later
         * getSearchText calls return that value. toBundle stays empty because SearchTextKey does
         * not override it.
         */
        class NestedSearchKey(
            private val nestedKey: ListingKey,
        ) : SearchTextKey(nestedKey.getSearchText()) {

            /**
             * Writes only the nested key. The CREATOR rebuilds the search text by calling
             * getSearchText on the restored nested key.
             */
            override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                writeParcelable(nestedKey, flags)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<NestedSearchKey> =
                    object : Parcelable.Creator<NestedSearchKey> {

                        override fun createFromParcel(parcel: Parcel): NestedSearchKey =
                            NestedSearchKey(
                                nestedKey = parcel.readParcelable(
                                    NestedSearchKey::class.java.classLoader,
                                )!!,
                            )

                        override fun newArray(size: Int): Array<out NestedSearchKey?> = arrayOfNulls(
                            size
                        )
                    }
            }
        }

        /**
         * Search text bound to a collection. Unlike a plain SearchTextKey, toBundle returns the
         * collection id. The default analytics comes from the inherited override, which returns
         * the search text.
         */
        class SearchKey(
            private val searchText: String,
            private val collectionId: String,
        ) : SearchTextKey(searchText) {

            override fun toBundle(): String = collectionId

            override fun getSearchText(): String = searchText

            /**
             * Search text first, then collection id. The CREATOR passes them positionally in the
             * same order, so swapping either side would silently swap the two values.
             */
            override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                writeString(searchText)
                writeString(collectionId)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SearchKey> =
                    object : Parcelable.Creator<SearchKey> {
                        override fun createFromParcel(parcel: Parcel): SearchKey =
                            SearchKey(
                                parcel.readString()!!,
                                parcel.readString()!!,
                            )

                        override fun newArray(size: Int): Array<SearchKey?> = arrayOfNulls(size)
                    }
            }
        }
    }

    /**
     * Data class, so equals and hashCode use all six constructor properties; the derived key takes
     * no separate part. toString is overridden with the same fields under the name Listing.
     */
    data class StandardListing(
        private val collectionId: String,
        private val nodeId: String,
        override val collectionContext: LocationItem?,
        override val analytics: Analytics,
        private val title: String,
        private val suggestRedirect: Boolean = false,
    ) : ListingModel() {

        // The title doubles as the related search only when a redirect is suggested.
        private val key: ListingKey =
            ListingKey.CollectionKey(
                collectionId = getCollectionId(),
                title = title,
                relatedSearch = if (suggestRedirect) title else "",
            )

        fun getCollectionId(): String = collectionId

        override fun getNodeId(): String = nodeId

        override fun getKey(): ListingKey = key

        override fun describeContents(): Int = 0

        override fun toString(): String =
            "Listing(collectionId=${getCollectionId()}, nodeId=${getNodeId()}, " +
                "collectionContext=$collectionContext, analytics=$analytics, " +
                "title=$title, suggestRedirect=$suggestRedirect)"

        /**
         * The key is not written; the constructor rebuilds it from collectionId, title and
         * suggestRedirect. A null collectionContext is recorded by writeParcelable and read back
         * as null. suggestRedirect goes out as 1 or 0 and is read back as not-zero.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(collectionId)
            writeString(nodeId)
            writeParcelable(collectionContext, flags)
            analytics.writeToParcel(out, flags)
            writeString(title)
            writeInt(if (suggestRedirect) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StandardListing> =
                object : Parcelable.Creator<StandardListing> {

                    // Analytics has no class header in the parcel, so it is read with
                    // Analytics.createFromParcel at the exact position writeToParcel used: after
                    // the context and before the title.
                    override fun createFromParcel(parcel: Parcel): StandardListing =
                        StandardListing(
                            collectionId = parcel.readString()!!,
                            nodeId = parcel.readString()!!,
                            collectionContext = parcel.readParcelable(
                                StandardListing::class.java.classLoader,
                            ),
                            analytics = Analytics.createFromParcel(parcel),
                            title = parcel.readString()!!,
                            suggestRedirect = parcel.readInt() != 0,
                        )

                    override fun newArray(size: Int): Array<StandardListing?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Collection listing with promo and only-banners flags, an optional navigation node id and
     * filters; collectionType decides which kind of key it builds.
     */
    class PromoListing(
        private val collectionId: String,
        private val nodeId: String,
        override val collectionContext: LocationItem?,
        private val isPromoListing: Boolean,
        private val onlyBannersListing: Boolean,
        override val analytics: Analytics,
        private val navigationNodeId: String?,
        private val collectionType: CollectionType,
        private val title: String,
        private val filterRequests: Set<FilterRequest>,
    ) : ListingModel() {
        /**
         * Example: collectionType PROMO with id 7 and title Sale gives PromoCollectionKey(7,
         * Sale). Any other type gives a CollectionKey with an empty related search. On restore the
         * key is rebuilt from the restored collectionType.
         */
        private val key = if (collectionType == CollectionType.PROMO) {
            ListingKey.PromoCollectionKey(
                collectionId = getCollectionId(),
                title = title,
            )
        } else {
            ListingKey.CollectionKey(
                collectionId = getCollectionId(),
                title = title,
            )
        }

        fun getCollectionId(): String = collectionId

        override fun getNodeId(): String = nodeId

        override fun getKey(): ListingKey = key

        override fun getNavigationNodeId(): String? = navigationNodeId

        override fun getFilterRequests(): Set<FilterRequest> = filterRequests

        override fun isPromoListing(): Boolean = isPromoListing

        override fun isOnlyBanners(): Boolean = onlyBannersListing

        override fun describeContents(): Int = 0

        /**
         * Field order: id, node id, context, the promo flag, the only-banners flag, analytics, the
         * nullable navigation node id, the collection type by enum name, the title, then the
         * filter count and each filter. The two flags are told apart only by position.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(collectionId)
            writeString(nodeId)
            writeParcelable(collectionContext, flags)
            writeInt(if (isPromoListing) 1 else 0)
            writeInt(if (onlyBannersListing) 1 else 0)
            analytics.writeToParcel(out, flags)
            writeString(navigationNodeId)
            writeString(collectionType.name)
            writeString(title)
            writeInt(filterRequests.size)
            filterRequests.forEach {
                it.writeToParcel(out, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR =
                object : Parcelable.Creator<PromoListing> {
                    // collectionType is restored with valueOf on the stored enum name, which
                    // throws if that name matches no CollectionType constant. navigationNodeId is
                    // the only string read without !!, because it may be null.
                    override fun createFromParcel(parcel: Parcel): PromoListing {
                        return PromoListing(
                            collectionId = parcel.readString()!!,
                            nodeId = parcel.readString()!!,
                            collectionContext = parcel.readParcelable(
                                PromoListing::class.java.classLoader
                            ),
                            isPromoListing = parcel.readInt() != 0,
                            onlyBannersListing = parcel.readInt() != 0,
                            analytics = Analytics.createFromParcel(parcel),
                            navigationNodeId = parcel.readString(),
                            collectionType = CollectionType.valueOf(parcel.readString()!!),
                            title = parcel.readString()!!,
                            filterRequests = mutableSetOf<FilterRequest>().apply {
                                // The filter count is read inside apply, after the title, which
                                // matches where writeToParcel put it.
                                repeat(parcel.readInt()) {
                                    add(
                                        FilterRequest.CREATOR.createFromParcel(parcel)
                                    )
                                }
                            },
                        )
                    }

                    override fun newArray(size: Int): Array<PromoListing?> = arrayOfNulls(size)
                }
        }
    }

    class SearchListing(
        private val collectionId: String,
        private val nodeId: String,
        override val collectionContext: LocationItem?,
        private val isPromoListing: Boolean,
        override val analytics: Analytics,
        private val navigationNodeId: String?,
        private val title: String,
        private val searchText: String,
        private val filterRequests: Set<FilterRequest>,
    ) : ListingModel() {
        // A non-empty search text takes precedence over the promo flag.
        private val key: ListingKey = when {
            // Example: search text boots with the promo flag true gives SearchKey(boots,
            // collectionId). Empty text with the flag true gives PromoCollectionKey, and empty
            // text with the flag false gives CollectionKey.
            searchText.isNotEmpty() -> ListingKey.SearchKey(
                searchText = searchText,
                collectionId = getCollectionId(),
            )

            isPromoListing -> ListingKey.PromoCollectionKey(
                collectionId = getCollectionId(),
                title = title,
            )

            else -> ListingKey.CollectionKey(
                collectionId = getCollectionId(),
                title = title,
            )
        }

        fun getCollectionId(): String = collectionId

        override fun getNodeId(): String = nodeId

        override fun getKey(): ListingKey = key

        override fun getNavigationNodeId(): String? = navigationNodeId

        override fun getFilterRequests(): Set<FilterRequest> = filterRequests

        override fun describeContents(): Int = 0

        override fun isPromoListing(): Boolean = isPromoListing

        /**
         * Same layout as PromoListing without the only-banners flag and the collection type, and
         * with the search text after the title. The key is rebuilt on read from the restored text
         * and flag.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(collectionId)
            writeString(nodeId)
            writeParcelable(collectionContext, flags)
            writeInt(if (isPromoListing) 1 else 0)
            analytics.writeToParcel(out, flags)
            writeString(navigationNodeId)
            writeString(title)
            writeString(searchText)
            writeInt(filterRequests.size)
            filterRequests.forEach {
                it.writeToParcel(out, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SearchListing> =
                object : Parcelable.Creator<SearchListing> {

                    override fun createFromParcel(parcel: Parcel): SearchListing =
                        SearchListing(
                            collectionId = parcel.readString()!!,
                            nodeId = parcel.readString()!!,
                            collectionContext = parcel.readParcelable(
                                SearchListing::class.java.classLoader,
                            ),
                            isPromoListing = parcel.readInt() != 0,
                            analytics = Analytics.createFromParcel(parcel),
                            navigationNodeId = parcel.readString(),
                            title = parcel.readString()!!,
                            searchText = parcel.readString()!!,
                            filterRequests = mutableSetOf<FilterRequest>().apply {
                                repeat(parcel.readInt()) {
                                    add(
                                        FilterRequest.CREATOR.createFromParcel(parcel)
                                    )
                                }
                            },
                        )

                    override fun newArray(size: Int): Array<SearchListing?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Listing reached by choosing a navigation node from another listing. Its key wraps the key it
     * came from under the node's name, its navigation node id is the node's id and its node id is
     * always empty.
     */
    class NavigationListing(
        override val collectionContext: LocationItem?,
        private val filterRequests: Set<FilterRequest>,
        override val analytics: Analytics,
        private val navigationNode: LocalNavigationNode,
        private val fromListingKey: ListingKey,
    ) : ListingModel() {

        /**
         * Example: node name Boots over a SearchTextKey for boots gives a key whose default
         * analytics is Boots and whose search text is boots. Its toBundle is empty, because
         * SearchTextKey keeps the default.
         */
        private val key = ListingKey.NestedTitleKey(
            title = navigationNode.name,
            nestedKey = fromListingKey,
        )
        private val nodeId = ""

        override fun getKey(): ListingKey = key

        override fun getNodeId(): String = nodeId

        override fun getNavigationNodeId(): String? = navigationNode.id

        override fun getFilterRequests(): Set<FilterRequest> = filterRequests

        override fun describeContents(): Int = 0

        /**
         * Writes the context, filters, analytics and node inline, then the origin key through
         * writeParcelable so its subclass is restored. The derived key and the empty node id are
         * not written. Inside with(out), this is the same Parcel as out.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeParcelable(collectionContext, flags)
            writeInt(filterRequests.size)
            filterRequests.forEach {
                it.writeToParcel(this, flags)
            }
            analytics.writeToParcel(this, flags)
            navigationNode.writeToParcel(this, flags)
            writeParcelable(fromListingKey, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigationListing> =
                object : Parcelable.Creator<NavigationListing> {

                    // LocalNavigationNode is read through its CREATOR directly, so it must sit
                    // right after the analytics, where writeToParcel put it.
                    override fun createFromParcel(parcel: Parcel): NavigationListing =
                        NavigationListing(
                            collectionContext = parcel.readParcelable(
                                NavigationListing::class.java.classLoader,
                            ),
                            filterRequests = mutableSetOf<FilterRequest>().apply {
                                repeat(parcel.readInt()) {
                                    add(
                                        FilterRequest.CREATOR.createFromParcel(parcel)
                                    )
                                }
                            },
                            analytics = Analytics.createFromParcel(parcel),
                            navigationNode = LocalNavigationNode.CREATOR.createFromParcel(parcel),
                            fromListingKey = parcel.readParcelable(
                                NavigationListing::class.java.classLoader
                            )!!
                        )

                    override fun newArray(size: Int): Array<NavigationListing?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Listing over a ready-made collection key passed in rather than derived. getKey narrows the
     * return type to CollectionKey, so getAnalytics is reachable without a cast.
     */
    class CollectionListing(
        private val collectionKey: ListingKey.CollectionKey,
        private val nodeId: String,
        override val collectionContext: LocationItem?,
        private val filterRequests: Set<FilterRequest>,
        override val analytics: Analytics,
    ) : ListingModel() {

        override fun getKey(): ListingKey.CollectionKey = collectionKey

        override fun getNodeId(): String = nodeId

        override fun getFilterRequests(): Set<FilterRequest> = filterRequests

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            // The key is written first with writeParcelable, so a PromoCollectionKey or
            // NestedTitleKey passed in comes back as that subclass. The read is cast to
            // CollectionKey, and !! rejects a null key.
            writeParcelable(collectionKey, flags)
            writeString(nodeId)
            writeParcelable(collectionContext, flags)
            writeInt(filterRequests.size)
            filterRequests.forEach {
                it.writeToParcel(this, flags)
            }
            analytics.writeToParcel(this, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CollectionListing> =
                object : Parcelable.Creator<CollectionListing> {

                    override fun createFromParcel(parcel: Parcel): CollectionListing =
                        CollectionListing(
                            collectionKey = parcel.readParcelable<ListingKey.CollectionKey>(
                                CollectionListing::class.java.classLoader,
                            )!!,
                            nodeId = parcel.readString()!!,
                            collectionContext = parcel.readParcelable(
                                CollectionListing::class.java.classLoader
                            ),
                            filterRequests = mutableSetOf<FilterRequest>().apply {
                                repeat(parcel.readInt()) {
                                    add(
                                        FilterRequest.CREATOR.createFromParcel(parcel)
                                    )
                                }
                            },
                            analytics = Analytics.createFromParcel(parcel),
                        )

                    override fun newArray(size: Int): Array<CollectionListing?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Search results narrowed to one category. The key wraps the SRP key as a search key, and the
     * category value becomes one extra exact-match filter.
     */
    class CategoryListing(
        override val collectionContext: LocationItem?,
        private val filterRequests: Set<FilterRequest>,
        override val analytics: Analytics,
        private val categoryFilterValue: String,
        private val srpKey: ListingKey,
    ) : ListingModel() {

        /**
         * Takes the search text from srpKey once. The category filter below is rebuilt from
         * categoryFilterValue on read, because only the raw value is parcelled.
         */
        private val key: ListingKey = ListingKey.NestedSearchKey(nestedKey = srpKey)
        private val nodeId = ""

        // Exact-match filter on the selected category.
        private val categoryFilter = FilterRequest(
            filterId = "category",
            name = "Категория",
            type = FilterMatchType.EXACT_VALUE,
            value = categoryFilterValue,
        )

        override fun getKey(): ListingKey = key

        override fun getNodeId(): String = nodeId

        override fun getFilterRequests(): Set<FilterRequest> = filterRequests

        /**
         * getFilterRequests does not include this filter; it holds only the set passed to the
         * constructor.
         */
        override fun getFilter(): FilterRequest = categoryFilter

        override fun describeContents(): Int = 0

        /**
         * Layout: context, filter count and filters, analytics, the raw category value, then the
         * SRP key with its class name so its subclass is restored.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeParcelable(collectionContext, flags)
            writeInt(filterRequests.size)
            filterRequests.forEach {
                it.writeToParcel(this, flags)
            }
            analytics.writeToParcel(this, flags)
            writeString(categoryFilterValue)
            writeParcelable(srpKey, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CategoryListing> =
                object : Parcelable.Creator<CategoryListing> {

                    override fun createFromParcel(parcel: Parcel): CategoryListing =
                        CategoryListing(
                            collectionContext = parcel.readParcelable(
                                CategoryListing::class.java.classLoader,
                            ),
                            filterRequests = mutableSetOf<FilterRequest>().apply {
                                repeat(parcel.readInt()) {
                                    add(
                                        FilterRequest.CREATOR.createFromParcel(parcel)
                                    )
                                }
                            },
                            analytics = Analytics.createFromParcel(parcel),
                            categoryFilterValue = parcel.readString()!!,
                            srpKey = parcel.readParcelable(
                                CategoryListing::class.java.classLoader,
                            )!!,
                        )

                    override fun newArray(size: Int): Array<CategoryListing?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Listing for one GTIN with no node, filters or caller-supplied analytics.
     */
    class GtinListing(
        override val collectionContext: LocationItem?,
        private val gtin: String,
    ) : ListingModel() {

        /**
         * Taken from CatalogScreen.getDefaultAnalytics on every construction, restore included,
         * because only the context and the GTIN are parcelled.
         */
        override val analytics: Analytics = CatalogScreen.getDefaultAnalytics()

        private val key = ListingKey.GtinKey(gtin)

        override fun getKey(): ListingKey = key

        override fun getNodeId(): String = ""

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeParcelable(collectionContext, flags)
            writeString(gtin)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GtinListing> =
                object : Parcelable.Creator<GtinListing> {
                    override fun createFromParcel(parcel: Parcel): GtinListing {
                        return GtinListing(
                            collectionContext = parcel.readParcelable(
                                GtinListing::class.java.classLoader,
                            ),
                            gtin = parcel.readString()!!,
                        )
                    }

                    override fun newArray(size: Int): Array<GtinListing?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Listing for a typed search. It may carry a search query list that supplies its items.
     */
    class SearchTextListing(
        override val collectionContext: LocationItem?,
        private val searchText: String,
        private val searchParamsHolder: SearchQueryList? = null,
    ) : ListingModel() {

        /**
         * Built from the search text alone, with no breadcrumbs or promo content. Like the key, it
         * is rebuilt on read rather than parcelled.
         */
        override val analytics: Analytics = Analytics(
            breadcrumbs = emptyList(),
            searchText = searchText,
            promoContentAnalytics = null,
        )

        private val key = ListingKey.SearchTextKey(searchText)

        override fun getNodeId(): String = ""

        override fun getKey(): ListingKey = key

        /**
         * When the holder is null, this falls back to the base method, which returns an empty
         * list.
         */
        override fun getItems(): List<ListingItem> =
            searchParamsHolder?.toSearchParams() ?: super.getItems()

        override fun describeContents(): Int = 0

        /**
         * The holder is optional: 0 when absent, or 1 followed by the holder written inline. The
         * CREATOR therefore checks the flag before calling SearchQueryList.CREATOR.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeParcelable(collectionContext, flags)
            writeString(searchText)
            if (searchParamsHolder == null) {
                writeInt(0)
            } else {
                writeInt(1)
                searchParamsHolder.writeToParcel(out, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SearchTextListing> =
                object : Parcelable.Creator<SearchTextListing> {
                    override fun createFromParcel(parcel: Parcel): SearchTextListing {
                        return SearchTextListing(
                            collectionContext = parcel.readParcelable(
                                SearchTextListing::class.java.classLoader,
                            ),
                            searchText = parcel.readString()!!,
                            searchParamsHolder = if (parcel.readInt() == 0) {
                                null
                            } else {
                                SearchQueryList.CREATOR.createFromParcel(parcel)
                            },
                        )
                    }

                    override fun newArray(size: Int): Array<SearchTextListing?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Listing over a filtered collection key. Its filter requests come from the key's
     * getAnalytics, so they are stored only once, inside the key.
     */
    class NodeListing(
        private val nodeId: String,
        private val collectionKey: ListingKey.FilteredCollectionKey,
        override val analytics: Analytics,
    ) : ListingModel() {

        /**
         * A getter with no backing field, so no context is parcelled or restored.
         */
        override val collectionContext: LocationItem? get() = null

        override fun getNodeId(): String = nodeId

        override fun getKey(): ListingKey.FilteredCollectionKey = collectionKey

        override fun getFilterRequests(): Set<FilterRequest> = collectionKey.getAnalytics()

        override fun describeContents(): Int = 0

        /**
         * The key is written inline with its own writeToParcel and no class name.
         * FilteredCollectionKey is final, so the CREATOR below reads it with
         * FilteredCollectionKey.CREATOR directly.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(nodeId)
            collectionKey.writeToParcel(this, flags)
            analytics.writeToParcel(this, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NodeListing> =
                object : Parcelable.Creator<NodeListing> {
                    override fun createFromParcel(parcel: Parcel): NodeListing =
                        NodeListing(
                            nodeId = parcel.readString()!!,
                            collectionKey = ListingKey.FilteredCollectionKey.CREATOR.createFromParcel(parcel),
                            analytics = Analytics.createFromParcel(parcel),
                        )

                    override fun newArray(size: Int): Array<NodeListing?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Sub-query listing over an SRP key. isSubQuery answers true, and the key is a plain
     * SearchTextKey holding the SRP key's search text.
     */
    class SrpListing(
        override val collectionContext: LocationItem?,
        override val analytics: Analytics,
        private val srpKey: ListingKey,
    ) : ListingModel() {

        /**
         * Example: an SRP SearchKey with text boots and collection 12 becomes
         * SearchTextKey(boots). The collection id is not carried over, so toBundle here is empty.
         */
        private val key: ListingKey = ListingKey.SearchTextKey(srpKey.getSearchText())
        private val nodeId = ""

        override fun getKey(): ListingKey = key

        override fun getNodeId(): String = nodeId

        override fun isSubQuery(): Boolean = true

        override fun describeContents(): Int = 0

        /**
         * Parcels the SRP key itself, with its class name, and derives the search key again on
         * read.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeParcelable(collectionContext, flags)
            analytics.writeToParcel(this, flags)
            writeParcelable(srpKey, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SrpListing> =
                object : Parcelable.Creator<SrpListing> {

                    override fun createFromParcel(parcel: Parcel): SrpListing =
                        SrpListing(
                            collectionContext = parcel.readParcelable(
                                SrpListing::class.java.classLoader,
                            ),
                            analytics = Analytics.createFromParcel(parcel),
                            srpKey = parcel.readParcelable(SrpListing::class.java.classLoader)!!,
                        )

                    override fun newArray(size: Int): Array<SrpListing?> = arrayOfNulls(size)
                }
        }
    }
}
