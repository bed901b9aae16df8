/*
 * Shows a product listing screen with a paged product grid, a header list, a tag cloud,
 * subcategory chips, a filter and sort bar, and either a toolbar or a search bar. handleArguments
 * wires listeners, window insets and the recyclers once the view exists. attachViewModel then
 * subscribes to the ProductViewModel streams and pushes each value into the matching view. The
 * footer state decides which bar is shown and what the search header says, and paging data fills
 * productAdapter. ProductViewModel is built with the activity-scoped AddToCartViewModel2 as its
 * parameter, so both work with the same filters instance.
 */
package listing

import ixvavex.AdultConfirmationFragment
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.SearchView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import by.kirich1409.viewbindingdelegate.viewBinding
import app.cart.AddToCartViewModel2
import app.catalog.BaseSelectionFragment
import app.catalog2.CollectionSummary
import decoration.ListItemDecoration
import app.delegateadapter.ListAdapter
import lanlador.DeliveryFilterView
import app.text.bottomInset
import app.text.topInset
import app.text.getMargins
import app.text.observeNonNull
import app.text.getPaddings
import app.text.setGridLayoutManager
import app.text.requestApplyInsetsWhenAttached
import app.text.setLinkText
import listingdecoration.HeaderListDecoration
import listingdecoration.ProductGridDecoration
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.actionsheet.PagingScrollListener
import ru.norsatra.marketplace.databinding.FragmentProductBinding
import ru.megamarket.marketplace.R
import app.ui.base.BaseViewModel

class ProductFragment :
    BaseSelectionFragment(R.layout.fragment_product), DeliveryFilterView {

    /**
     * Bound to the fragment's view, so it may only be read between view creation and
     * onDestroyView.
     */
    private val productViewBinding by viewBinding(FragmentProductBinding::bind)
    /**
     * Koin passes filtersViewModel as the constructor parameter, so resolving this property also
     * resolves the shared view model first.
     */
    override val targetFragment: ProductViewModel by viewModel { parametersOf(filtersViewModel) }
    override val recyclerView: RecyclerView
        get() = productViewBinding.filterTagInclude.list
    /**
     * Serves the filterTagInclude list; it is a separate instance from productAdapter and
     * filterAdapter, though all three take the same arguments.
     */
    override val adapter: ListAdapter by lazy { ListAdapter(lifecycle, targetFragment) }
    /**
     * Hands the base class the same ProductViewModel instance, typed as BaseViewModel.
     */
    override val viewModel: BaseViewModel
        get() = targetFragment

    /**
     * Taken from the hosting activity's scope, so it outlives this fragment's view and can be
     * reached by other fragments of that activity.
     */
    private val filtersViewModel: AddToCartViewModel2 by sharedViewModel()

    /**
     * Created lazily on the first footer update, where it guards the programmatic title change on
     * the search bar.
     */
    private val searchQueryListener by lazy { SearchQueryListener(targetFragment::onSearchQuerySelected) }
    /**
     * Added to the product recycler in setupRecyclers, fed by progressLiveData and removed in
     * onDestroyView.
     */
    private val productItemDecoration by lazy { PagingScrollListener(targetFragment) }
    private val productAdapter by lazy { ListAdapter(lifecycle, targetFragment) }
    private val filterAdapter by lazy { ListAdapter(lifecycle, targetFragment) }

    /**
     * Formats the description with the collection title and the count text. setLinkText then
     * colours the title part with the accent colour and makes it a link that opens that collection
     * through the view model.
     */
    private fun setSearchInfoText(
        textView: TextView,
        collection: CollectionSummary,
        foundTotal: String,
    ) {
        val assumedCollectionTitle = collection.title
        val text = getString(R.string.assumed_collection_description, assumedCollectionTitle, foundTotal)
        val accentColor = ContextCompat.getColor(requireContext(), R.color.accent_50)
        textView.setLinkText(
            source = text,
            color = accentColor,
            target = assumedCollectionTitle,
        ) { targetFragment.openAssumedCollection(collection) }
    }

    /**
     * The base class runs first; the toolbars, listeners, insets and recyclers are then set up on
     * the new view.
     */
    override fun handleArguments(view: View, context: Context, arguments: ScreenArgument?, flow: Boolean, savedInstanceState: Bundle?) {
        super.handleArguments(view, context, arguments, true, savedInstanceState)
        setupToolbar(productViewBinding.listingToolbar)
        setupToolbar(productViewBinding.listingSearchBar)

        // A tap on the field passes false and a tap on clear passes true, so the view model can
        // tell the two apart.
        productViewBinding.listingSearchBar.setOnFieldClickListener { targetFragment.onSearchQueryClick(false) }
        productViewBinding.listingSearchBar.setOnClearListener { targetFragment.onSearchQueryClick(true) }
        productViewBinding.listingToolbar.setOnMenuItemClickListener { onMenuItemClick(it) }

        productViewBinding.listingSearchEverywhere.setOnClickListener { targetFragment.onSearchClick() }

        // The original padding is captured once, outside the listener, so repeated inset
        // dispatches do not pile up. For example, a padding of 16 and an inset of 48 give 64 on
        // every pass, not 112 on the second.
        with(productViewBinding.recycler) {
            val padding = getPaddings()
            val margin = getMargins()
            setOnApplyWindowInsetsListener { v, insets ->
                val safeInsets = flowRootOrNull.lastInsets ?: insets
                val bottomInset = safeInsets.bottomInset + padding.bottom
                v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottomInset)
                // Returns the incoming insets unconsumed, not safeInsets.
                insets
            }
            // Makes sure the listener runs even if the view is attached later.
            requestApplyInsetsWhenAttached()
        }
        with(view) {
            val padding = getPaddings()
            val margin = getMargins()
            setOnApplyWindowInsetsListener { v, insets ->
                val safeInsets = flowRootOrNull.lastInsets ?: insets
                val topInset = safeInsets.topInset + padding.top
                v.setPadding(v.paddingLeft, topInset, v.paddingRight, v.paddingBottom)
                // Forwards the chosen insets to the coordinator after the root takes its top
                // padding.
                productViewBinding.coordinator.onApplyWindowInsets(safeInsets)
                insets
            }
            requestApplyInsetsWhenAttached()
        }
        productViewBinding.listingFilterSort.bindActions(targetFragment)

        productViewBinding.listingTagCloud.setViewAction(targetFragment)
        setupRecyclers()
        // Resets the tag cloud to its first item after the recyclers are configured.
        productViewBinding.listingTagCloud.scrollToPosition(0)
    }

    /**
     * Forwards non-null query text to the callback. It reports the event as handled when the text
     * is non-null, and also whenever callbacks are suppressed.
     */
    private class SearchQueryListener(private val onSearchInput: (String) -> Unit) :
        SearchView.OnQueryTextListener {
        private var suppressCallbacks: Boolean = false
        override fun onQueryTextChange(newText: String?): Boolean {
            if (suppressCallbacks) return true
            newText?.let { onSearchInput(it) }
            return newText != null
        }

        override fun onQueryTextSubmit(query: String?): Boolean {
            if (suppressCallbacks) return true
            query?.let { onSearchInput(it) }
            return query != null
        }

        // Runs the block without forwarding query changes to onSearchInput.
        fun runWithoutCallback(block: () -> Unit) {
            // The flag stays set for the whole block, so a search-bar text change made in code is
            // not sent back as a user query.
            suppressCallbacks = true
            block()
            suppressCallbacks = false
        }
    }

    /**
     * Every item click is consumed by returning true, but only menu_search triggers an action.
     */
    private fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_search -> targetFragment.onSearchClick()
        }
        return true
    }

    /**
     * With 0 items, hasGoods is false, so the filter bar is hidden and the plural form for 0 is
     * used. When a collection is assumed, the header carries its link and the search-everywhere
     * button is shown.
     */
    private fun updateSearchHeader(itemCount: Int, assumedCollection: CollectionSummary?) {
        val hasGoods = itemCount > 0
        val countText = resources.getQuantityString(R.plurals.products, itemCount, itemCount)
        if (assumedCollection == null) {
            productViewBinding.listingSearchInfo.text = getString(R.string.found_total, countText)
        } else {
            setSearchInfoText(productViewBinding.listingSearchInfo, assumedCollection, countText)
        }
        productViewBinding.listingSearchEverywhere.isVisible = assumedCollection != null
        productViewBinding.listingFilterSort.isVisible = hasGoods
    }

    /**
     * Also disposes the shared filters view model each time this view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        productViewBinding.recycler.removeOnScrollListener(productItemDecoration)
        filtersViewModel.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Tracking restarts on every resume.
        filtersViewModel.onStartTracking()
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        // In a search listing, the header text and filter visibility set just below are
        // overwritten by updateSearchHeader at the end of this block, so that call decides the
        // final state.
        observeNonNull(targetFragment.footerLiveData) {
            val isSearchListing: Boolean = it.isSearchListing
            val title: String = it.title
            val filterIsActive: Boolean = it.filterIsActive
            val itemCount: Int = it.totalGoods
            val assumedCollection = it.assumedCollection
            val filterIsVisible: Boolean = it.filterIsVisible

            productViewBinding.listingToolbar.isVisible = !isSearchListing
            productViewBinding.listingSearchBar.isVisible = isSearchListing
            productViewBinding.listingSearchInfo.isVisible = isSearchListing && itemCount > 0

            productViewBinding.listingToolbar.title = title
            // Wrapped so that setting the title is not reported to onSearchQuerySelected.
            searchQueryListener.runWithoutCallback { productViewBinding.listingSearchBar.setTitle(title) }
            productViewBinding.listingFilterSort.setFilterEnabled(filterIsActive)
            if (isSearchListing) {
                val countText = resources.getQuantityString(R.plurals.products, itemCount, itemCount)
                productViewBinding.listingSearchInfo.text = "${getString(R.string.found)} $countText"
                productViewBinding.listingFilterSort.isVisible = itemCount > 0
            } else {
                productViewBinding.listingFilterSort.isVisible = filterIsVisible
            }

            if (isSearchListing) updateSearchHeader(itemCount, assumedCollection)
        }

        observeNonNull(targetFragment.listingDataLiveData) { pagingProductList ->
            if (pagingProductList.isRefresh && productAdapter.itemCount != 0) {
                productViewBinding.recycler.scrollToPosition(0)
                productAdapter.setGroups(emptyList())
            }
            // An empty page hides the filter bar, whatever the footer set.
            if (pagingProductList.items.isEmpty()) productViewBinding.listingFilterSort.isVisible = false
            productAdapter.updateDataAsync(pagingProductList.items)
        }

        observeNonNull(targetFragment.filterCounterLiveData) { productViewBinding.listingFilterSort.setSortText(it) }
        // A sort change clears the list so the next data arrives into an empty adapter.
        observeNonNull(targetFragment.sortLiveData) { productAdapter.setGroups(emptyList()) }
        observeNonNull(targetFragment.sortFilterLiveData) {
            // A sort-filter update always enables the filter button; the value only controls the
            // badge.
            productViewBinding.listingFilterSort.setFilterEnabled(true)
            productViewBinding.listingFilterSort.setFilterBadgeVisible(it)
        }
        observeNonNull(targetFragment.progressLiveData) { productItemDecoration.updateScrollData(it) }

        observeNonNull(targetFragment.chipsLiveData) { items ->
            productViewBinding.listingSubcategoryChips.isVisible = items.isNotEmpty()
            productViewBinding.listingSubcategoryChips.setCategories(items, targetFragment)
        }

        observeNonNull(targetFragment.tagCloudLiveData) { data ->
            productViewBinding.listingTagCloud.setItems(data)
            productViewBinding.listingTagCloud.isVisible = data.items.isNotEmpty()
        }
        observeNonNull(targetFragment.progress) { isLoading ->
            productViewBinding.productLoading.isVisible = isLoading
        }

        // A refresh event rebinds every product row without changing the data.
        observeNonNull(targetFragment.refreshLiveEvent) { productAdapter.notifyDataSetChanged() }
        observeNonNull(targetFragment.itemsLiveData) { filterAdapter.updateDataAsync(it) }

        bindDeliveryFilter(targetFragment)
        // Each snackbar state opens AdultConfirmationFragment through a new router, with the state
        // passed as its data.
        observeNonNull(filtersViewModel.getSnackbarState()) { data ->
            val router = this.createRouter()
            val adultConfirmation = AdultConfirmationFragment()
            router.toScreen(adultConfirmation, data)
        }
    }


    /**
     * Configures three lists: the product grid with productAdapter, the filterTagInclude list with
     * adapter, and the header list with filterAdapter.
     */
    private fun setupRecyclers() {
        productViewBinding.recycler.apply {
            setHasFixedSize(true)
            adapter = productAdapter
            setGridLayoutManager(productAdapter)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

            addOnScrollListener(productItemDecoration)
            addItemDecoration(ProductGridDecoration(context))
            addItemDecoration(ListItemDecoration())
        }
        productViewBinding.filterTagInclude.list.adapter = adapter

        productViewBinding.headerList.apply {
            adapter = filterAdapter
            setGridLayoutManager(filterAdapter)
            addItemDecoration(ListItemDecoration())
            addItemDecoration(HeaderListDecoration(context))
        }
    }

    /**
     * filterIsVisible defaults to true, so callers that omit it get a visible filter bar.
     */
    data class ScreenMode(
        val isSearchListing: Boolean,
        val title: String,
        val filterIsActive: Boolean,
        val isEmpty: Boolean,
        val totalGoods: Int,
        val assumedCollection: CollectionSummary?,
        val filterIsVisible: Boolean = true,
    )
}
