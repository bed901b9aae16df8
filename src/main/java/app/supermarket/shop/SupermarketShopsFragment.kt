/*
 * Shows a scrolling list of supermarket shops supplied by SupermarketShopsViewModel.
 * handleArguments sets up the toolbar, window insets and the RecyclerView with its adapter and
 * vertical layout manager. attachViewModel then observes the view model's shops LiveData and
 * passes each new list to the adapter. The adapter is built with the fragment lifecycle and the
 * view model.
 */
package app.supermarket.shop

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import app.text.observeNonNull
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentSupermarketShopsBinding
import ru.megamarket.marketplace.R

class SupermarketShopsFragment : FlowUnitFragment(R.layout.fragment_supermarket_shops) {
    private val supermarketShopViewBinding by viewBinding(FragmentSupermarketShopsBinding::bind)
    override val viewModel by viewModel<SupermarketShopsViewModel>()

    /**
     * Built on first use, so the instance attached to shopList in handleArguments is the same one
     * the shops observer later fills.
     */
    private val adapter by lazy {
        ListAdapter(lifecycle, viewModel)
    }


    override fun handleArguments(
        view: View,
        context: Context,
        arg: ScreenArgument?,
        isStateRestored: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, arg, isStateRestored, savedInstanceState)
        with(supermarketShopViewBinding) {
            setupToolbar(toolbar)
            setScreenViewsForSetUpWindowInsets(toolbar, shopList)
            shopList.adapter = adapter
            shopList.layoutManager = LinearLayoutManager(context)

        }
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        // Each emitted list replaces the adapter's data through updateDataAsync rather than being
        // appended.
        observeNonNull(viewModel.shops) {
            adapter.updateDataAsync(it)
        }
    }
}
