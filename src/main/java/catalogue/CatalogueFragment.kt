/*
 * Shows the catalogue as a grid and keeps its toolbars, title and loading indicator in step with
 * the view model. handleArguments hands the arguments to the base class and then sets up insets,
 * the toolbar and the recycler. attachViewModel observes the view model's items, toolbar state,
 * title and loading flag, and updates the views from them. The view model is built with the
 * activity-shared cart view model as its parameter.
 */
package catalogue

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.cart.AddToCartViewModel2
import app.catalog.BaseSelectionFragment
import app.catalog.CatalogScreen
import app.catalog.BaseProductListFragment
import app.catalog.CatalogueScreen
import app.flow.FlowRootFragment
import ui.delegates.ShopInfoEvent
import promo.offset.PromoItemDecoration
import app.delegateadapter.ListAdapter
import androidx.core.view.updatePadding
import app.text.bottomInset
import app.text.topInset
import app.text.doOnApplyWindowInsets
import app.text.observeNonNull
import app.text.setGridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.norsatra.marketplace.common.environment.Environment2
import ru.norsatra.marketplace.common.router.Route
import ru.norsatra.marketplace.databinding.FragmentCatalogueBinding
import ru.megamarket.marketplace.R
import search2.SearchFragment
import search2.SearchParams

/**
 * Экран каталога
 */
class CatalogueFragment : BaseSelectionFragment(R.layout.fragment_catalogue) {

    /**
     * Koin builds this lazily on first read, passing listViewModel, so the activity-scoped cart
     * view model must be resolvable at that point.
     */
    override val viewModel: CatalogueViewModel by viewModel { parametersOf(listViewModel) }

    // Общий с активити экземпляр
    private val listViewModel: AddToCartViewModel2 by sharedViewModel()

    /**
     * Returns the view model itself as the target the base class works with.
     */
    override val targetFragment: BaseProductListFragment
        get() = viewModel

    /**
     * Lazy, so one adapter is created on first use in handleArguments, after lifecycle and
     * viewModel are available, and reused for every later submit.
     */
    private val adapter: ListAdapter by lazy {
        ListAdapter(
            lifecycle = lifecycle,
            viewModel = viewModel,
        )
    }

    private val viewBinding by viewBinding(FragmentCatalogueBinding::bind)

    override fun handleArguments(
        view: View,
        context: Context,
        arguments: ScreenArgument?,
        isRestoring: Boolean,
        savedInstanceState: Bundle?,
    ) {
        // A null argument is replaced by CatalogueScreen.EmptyScreen, so the base class always
        // gets a non-null screen argument.
        super.handleArguments(
            view,
            context,
            arguments ?: CatalogueScreen.EmptyScreen,
            isRestoring,
            savedInstanceState
        )

        // Both toolbars get the top inset because either one may be made visible later; the
        // recycler gets the bottom inset so its last rows stay clear of the system bar.
        doOnApplyWindowInsets(view) { _, insets, _, _ ->
            viewBinding.defaultToolbar.updatePadding(top = insets.topInset)
            viewBinding.searchToolbar.updatePadding(top = insets.topInset)

            viewBinding.recycler.updatePadding(bottom = insets.bottomInset)
        }
        setupToolbar(viewBinding.defaultToolbar)
        with(viewBinding.recycler) {
            setHasFixedSize(true)
            adapter = this@CatalogueFragment.adapter
            addItemDecoration(PromoItemDecoration())
            // The same adapter set above is given to the grid layout manager, together with the
            // view model's column count.
            setGridLayoutManager(this@CatalogueFragment.adapter, viewModel.columnCount)
        }
    }

    override fun onEmptyHook() {
        // Posts an OK result with -1 and the empty-screen bundle to finishFlow, then scrolls the
        // list back to its first item.
        viewModel.finishFlow.postValue(FlowRootFragment.OnResultData(FlowRootFragment.ResultCode.OK, -1, CatalogueScreen.EmptyScreen.toBundle()))
        viewBinding.recycler.scrollToPosition(0)
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)

        observeNonNull(viewModel.catalogueItems) { items ->
            adapter.submitAfterLayoutDirect(viewBinding.recycler, items)
        }

        // A search state shows the search toolbar, and a default state configures the default
        // toolbar.
        observeNonNull(viewModel.promoState) { state ->
            when (state) {
                is ToolbarState.SearchToolbarState -> setupSearchToolbar()
                is ToolbarState.DefaultToolbarState -> applyToolbarState(state)
            }
        }

        observeNonNull(viewModel.titleState) { text ->
            viewBinding.defaultToolbar.title = text
        }

        // With the catalogue V2 flag on, only the V2 loader follows the loading flag. Otherwise
        // the older loader is shown or hidden, and its animation starts only if promoState
        // currently holds a default toolbar state.
        observeNonNull(viewModel.loadingState) { isLoading ->
            if (Environment2.flags.isCatalogueV2Enabled()) {
                viewBinding.catalogueV2Loading.isVisible = isLoading
            } else {
                viewBinding.catalogueLoading.isVisible = isLoading
                if (viewModel.promoState.value is ToolbarState.DefaultToolbarState) {
                    viewBinding.catalogueLoading.start()
                }
            }
        }
    }

    private fun applyToolbarState(toolbarState: ToolbarState.DefaultToolbarState) {
        val mainMenu = viewBinding.defaultToolbar.menu
        val searchItem = mainMenu.findItem(R.id.menu_search)

        // The click listener sends SearchBarClick for the search item and returns true for every
        // item, so each click counts as handled.
        if (toolbarState.isWithSearchButton) {
            searchItem.isVisible = true
            viewBinding.defaultToolbar.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.menu_search -> viewModel.onEvent(ShopInfoEvent.SearchBarClick)
                }
                true
            }
        } else {
            searchItem.isVisible = false
        }

        viewBinding.defaultToolbar.isVisible = true
    }

    /**
     * Clearing the field and tapping it both open SearchFragment with default SearchParams through
     * a newly created router.
     */
    private fun setupSearchToolbar() = with(viewBinding.searchToolbar) {
        isVisible = true
        setBackClickListener(null)
        setOnClearListener {
            createRouter().toScreen(SearchFragment(), SearchParams())
        }
        setOnFieldClickListener {
            createRouter().toScreen(SearchFragment(), SearchParams())
        }
    }
}
