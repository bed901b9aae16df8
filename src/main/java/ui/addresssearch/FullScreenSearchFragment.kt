/*
 * Shows a full-screen address search: text typed in the search bar goes to the view model as a
 * query, its suggestions refill the list adapter, and tapping a row asks it to select that
 * address. When a selected address arrives, the keyboard is hidden and the screen pops, handing
 * that address back.
 */
package ui.addresssearch

import android.content.Context
import android.os.Bundle
import android.view.View
import app.address.ui.AddressAdapter
import app.flow.FlowUnitFragment
import app.text.observeNonNull
import app.text.observeValues
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.utils.hideKeyboard
import ru.norsatra.marketplace.common.utils.showKeyboard
import ru.norsatra.marketplace.databinding.FullScreenSearchBinding
import ru.megamarket.marketplace.R

class FullScreenSearchFragment : FlowUnitFragment(
    R.layout.full_screen_search
) {

    private val viewBinding: FullScreenSearchBinding by viewBinding(CreateMethod.BIND)

    override val viewModel: AddressSearchViewModel by viewModel()

    private lateinit var searchAdapter: AddressAdapter

    override fun handleArguments(
        view: View, context: Context, arg: ScreenArgument?, isRestoreMode: Boolean, savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, arg, false, savedInstanceState)
        setScreenViewsForSetUpWindowInsets(viewBinding.searchBar, viewBinding.addressSuggestionsList)
        with(viewBinding) {
            // Starts with an empty list; suggestions later replace its contents through
            // replaceAddresses.
            searchAdapter = AddressAdapter(context, ArrayList())
            searchBar.apply {
                setBackClickListener {
                    createRouter().finishFlow()
                }
                setTextChangeListener { viewModel.search(it) }
                // Clearing the text empties the visible list locally without asking the view
                // model.
                setOnClearListener { searchAdapter.replaceAddresses(emptyList()) }
                requestSearchFocus {
                    showKeyboard(it)
                }
                setTextInputEnabled()
            }
            addressSuggestionsList.adapter = searchAdapter
            // The tapped row's address goes to the view model; the screen only closes once
            // selectedAddress then emits.
            addressSuggestionsList.setOnItemClickListener { _, _, position, _ ->
                viewModel.selectAddress(searchAdapter.getItem(position))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        observeNonNull(viewModel.hint) { viewBinding.searchBar.setHint(it) }
        observeNonNull(viewModel.title) { viewBinding.searchBar.setTitle(it) }
        // The current query also overwrites the bar's title, so the title LiveData and the query
        // write to the same view.
        observeValues(viewModel.query) { viewBinding.searchBar.setTitle(it) }
        observeValues(viewModel.suggestions) { searchAdapter.replaceAddresses(it) }
        // Hides the keyboard before popping so it doesn't stay open over the previous screen.
        observeValues(viewModel.selectedAddress) { address ->
            viewBinding.searchBar.hideKeyboard()
            createRouter().pop(address)
        }
    }
}
