/*
 * Models catalogue destinations as a sealed, parcelable hierarchy where each subtype fixes its own
 * title, toolbar mode and catalogue query target. Code holding a CatalogueScreen can read these
 * properties without knowing the variant. Empty and shop screens use the search toolbar with empty
 * ids and title, while collection screens take ids, title and analytics from the caller.
 */
package app.catalog

import app.catalog.CatalogScreen.Analytics
import app.catalog2.LocationItem
import app.catalogue.usecase.CollectionTarget
import app.model.ShopInfo
import catalogue.ToolbarState
import kotlinx.parcelize.Parcelize

sealed class CatalogueScreen : CatalogScreen() {
    abstract val catalogueParams: CollectionTarget
    abstract val collectionId: String
    abstract val shopInfo: ShopInfo?
    abstract val title: String
    abstract val filterState: ToolbarState

    /**
     * Final, so every variant reports its shopInfo as the location context; this compiles only
     * because ShopInfo is a LocationItem.
     */
    final override val collectionContext: LocationItem?
        get() = shopInfo

    @Parcelize
    object EmptyScreen : CatalogueScreen() {
        override val collectionId: String = ""
        private val nodeId: String = ""
        override val analytics: Analytics = CatalogScreen.getDefaultAnalytics()
        override val title: String = ""
        override val filterState: ToolbarState = ToolbarState.SearchToolbarState
        override val catalogueParams: CollectionTarget = CollectionTarget.NoTarget
        override val shopInfo: ShopInfo?
            get() = null
    }

    @Parcelize
    class ShopScreen(override val shopInfo: ShopInfo) : CatalogueScreen() {
        override val collectionId: String = ""
        private val nodeId: String = ""
        override val analytics: Analytics = CatalogScreen.getDefaultAnalytics()
        override val title: String = ""
        override val filterState: ToolbarState = ToolbarState.SearchToolbarState
        /**
         * Built from the constructor shop; Parcelize stores only primary-constructor properties,
         * so this value is rebuilt from shopInfo after restore.
         */
        override val catalogueParams: CollectionTarget = CollectionTarget.ContextTarget(shopInfo)
    }

    @Parcelize
    class CollectionScreen(
        val nodeId: String,
        override val collectionId: String,
        override val title: String,
        override val shopInfo: ShopInfo?,
        override val analytics: Analytics
    ) : CatalogueScreen() {
        override val filterState: ToolbarState = ToolbarState.DefaultToolbarState(isWithSearchButton = true)
        /**
         * Derived from shopInfo and nodeId at construction, so a null shop still yields a
         * NodeTarget.
         */
        override val catalogueParams: CollectionTarget = CollectionTarget.NodeTarget(shopInfo, nodeId)
    }

    /**
     * Unlike CollectionScreen, takes its catalogue target from the caller instead of deriving it
     * from nodeId.
     */
    @Parcelize
    class FilteredCollectionScreen(
        private val nodeId: String,
        override val collectionId: String,
        override val title: String,
        override val shopInfo: ShopInfo?,
        override val catalogueParams: CollectionTarget,
        override val analytics: Analytics
    ) : CatalogueScreen() {
        override val filterState: ToolbarState = ToolbarState.DefaultToolbarState(isWithSearchButton = true)
    }
}
