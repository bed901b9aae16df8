/*
 * Shows a full-screen list of filter variants and turns every user action into an event for
 * FilterViewModel. handleArguments sets up window insets, the list adapter and the toolbar, search
 * and accept-button listeners. attachViewModel observes the model's values and pushes items,
 * title, search visibility, dirty state and menu visibility back into the views. One search
 * listener is shared by the SearchView and resetSearch, which detaches it while clearing the
 * query.
 */
package app.filter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.view.children
import androidx.core.view.isVisible
import app.delegateadapter.ListAdapter
import app.filter.FilterViewModel.FilterEvent.ClearAll
import app.filter.FilterViewModel.FilterEvent.Confirm
import app.filter.FilterViewModel.FilterEvent.Reload
import app.filter.FilterViewModel.FilterEvent.OnSearch
import app.filter.FilterViewModel.FilterEvent.SelectAll
import app.flow.FlowUnitFragment
import app.overlay.FlowRootOverlay
import app.text.bottomInset
import app.text.getMargins
import app.text.getPaddings
import app.text.topInset
import app.text.observeNonNull
import app.text.requestApplyInsetsWhenAttached
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.utils.hideKeyboard
import ru.norsatra.marketplace.databinding.FragmentFiltersVariantsBinding
import ru.megamarket.marketplace.R

class VariantsFilterFragment : FlowUnitFragment(R.layout.fragment_filters_variants) {

    /**
     * Kept as a Lazy so the overriding viewModel getter resolves the model only on first access.
     */
    private val viewModelDelegate: Lazy<FilterViewModel> = viewModel()

    private val variantsViewBinding: FragmentFiltersVariantsBinding by viewBinding(FragmentFiltersVariantsBinding::bind)

    override val viewModel: FilterViewModel
        get() = viewModelDelegate.value

    override val isInsetsHandled: Boolean = true

    override val isFullscreen: Boolean = true

    private val adapter: ListAdapter by lazy {
        // Built lazily on first use, which is handleArguments, and bound to the fragment lifecycle
        // and the view model.
        ListAdapter(lifecycle, viewModel)
    }

    private val searchListener: SearchView.OnQueryTextListener by lazy {
        object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null text returns false with no event; any non-null text, including an empty
                // one, becomes OnSearch and the change is reported as handled.
                return (newText?.let { OnSearch(it) } ?: return false)
                    .let(viewModel::onEvent)
                    .let { true }
            }
        }
    }

    override fun handleArguments(
        view: View,
        context: Context,
        arguments: ScreenArgument?,
        isRestored: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, arguments, isRestored, savedInstanceState)
        val paddings = view.getPaddings()
        val margins = view.getMargins()
        view.setOnApplyWindowInsetsListener { v, insets ->
            val flowWindowInset = flowRoot.lastInsets
            // Insets last recorded by the flow root take precedence over the ones passed to this
            // listener.
            val windowInsets = flowWindowInset ?: insets
            // Inside a flow root overlay only the top inset is applied
            if (parentFragment is FlowRootOverlay) {
                v.setPadding(v.paddingLeft, windowInsets.topInset, v.paddingRight, v.paddingBottom)
            } else {
                // Outside an overlay, the bottom inset is applied as padding too.
                v.setPadding(v.paddingLeft, windowInsets.topInset, v.paddingRight, windowInsets.bottomInset)
            }
            // The incoming insets are returned unconsumed.
            insets
        }
        // Asks for insets once the view is attached, so the listener above actually runs.
        view.requestApplyInsetsWhenAttached()
        with(variantsViewBinding) {
            variantsList.adapter = adapter
            variantsToolbar.setNavigationOnClickListener {
                variantsSearch.clearFocus()
                // Focus is cleared before Reload is sent.
                viewModel.onEvent(Reload)
            }
            variantsAcceptButton.setOnClickListener { viewModel.onEvent(Confirm) }
            variantsToolbar.setOnMenuItemClickListener {
                // The query is cleared before SelectAll or ClearAll is sent; unknown item ids send
                // nothing but the click is still reported handled.
                resetSearch()
                when (it.itemId) {
                    R.id.filters_all -> SelectAll
                    R.id.filters_clear -> ClearAll
                    else -> null
                }?.let(viewModel::onEvent)
                true
            }
            variantsSearch.setOnQueryTextListener(searchListener)
        }
    }

    private fun resetSearch() {
        // The listener is detached so that clearing the query does not send a search event
        with(variantsViewBinding.variantsSearch) {
            setOnQueryTextListener(null)
            setQuery("", false)
            hideKeyboard()
            clearFocus()
            // Reattached so later typing sends search events again.
            setOnQueryTextListener(searchListener)
        }
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        observeNonNull(viewModel.items) {
            adapter.updateDataAsync(it)
        }
        // The setup value destructures into the toolbar title and whether search is shown.
        observeNonNull(viewModel.screenSetup) { (title, isSearchAvailable) ->
            variantsViewBinding.variantsToolbar.title = title
            variantsViewBinding.variantsSearch.isVisible = isSearchAvailable
        }
        observeNonNull(viewModel.dirty) {
            variantsViewBinding.variantsAcceptButton.isVisible = it
        }
        // The pair's order is clear first, then all.
        observeNonNull(viewModel.menuVisibility) { (clear, all) ->
            variantsViewBinding.variantsToolbar.menu.children.forEach {
                when (it.itemId) {
                    R.id.filters_all -> it.isVisible = all
                    R.id.filters_clear -> it.isVisible = clear
                }
            }
        }
        observeNonNull(viewModel.updated) {
            // Each emission of updated scrolls the list back to its first item.
            variantsViewBinding.variantsList.scrollToPosition(0)
        }
    }
}
