/*
 * A full-screen search screen that connects a search toolbar and a grouped result list to
 * SearchViewModel. When arguments are handled, the toolbar's back, submit, clear, barcode and
 * focus callbacks are wired, and the recycler gets the adapter. Back goes to the router and the
 * rest go to the view model. Results, query text and the selected shop flow back through observers
 * registered in attachViewModel. The list adapter is created lazily from the fragment lifecycle
 * and the view model, so its first use builds it.
 */
package search2

import android.content.Context
import android.os.Bundle
import android.view.View
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import app.text.observeNonNull
import app.text.observeWithNulls
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.utils.showKeyboard
import ru.norsatra.marketplace.databinding.FragmentSearchBinding
import ru.megamarket.marketplace.R

class SearchFragment : FlowUnitFragment(R.layout.fragment_search) {
    override val viewModel: SearchViewModel by viewModel()
    override val isFullscreen: Boolean = true
    private val searchViewBinding by viewBinding(FragmentSearchBinding::bind)
    private val adapter: ListAdapter by lazy { ListAdapter(lifecycle, viewModel) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        searchViewBinding.searchToolbar.setOnInputListener {
            viewModel.handleQuery(it)
        }
    }

    override fun handleArguments(
        view: View,
        context: Context,
        arguments: ScreenArgument?,
        animation: Boolean,
        savedInstanceState: Bundle?
    ) {
        // The animation flag that was passed in is ignored, and the parent always receives true.
        super.handleArguments(view, context, arguments, true, savedInstanceState)
        setScreenViewsForSetUpWindowInsets(view, view)
        searchViewBinding.searchToolbar.apply {
            setBackClickListener {
                createRouter().finishFlow()
            }
            setTextInputEnabled {
                viewModel.onSearchSubmitted(it)
            }
            setOnClearListener {
                // Clearing re-runs the query with the toolbar's current title text.
                viewModel.handleQuery(title.toString())
            }
            setOnBarcodeClickListener {
                viewModel.openRoute()
            }
            requestSearchFocus {
                showKeyboard(it)
            }
        }
        searchViewBinding.recycler.apply {
            setHasFixedSize(true)
            adapter = this@SearchFragment.adapter
        }
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        this.observeNonNull(viewModel.results) {
            adapter.setGroups(it)
        }
        this.observeNonNull(viewModel.queryText) {
            searchViewBinding.searchToolbar.title = it
        }
        // A null shop is also passed on, so setMarketInfo receives null as well as real values.
        this.observeWithNulls(viewModel.selectedShop) {
            searchViewBinding.searchToolbar.setMarketInfo(it)
        }
    }

    companion object
}
