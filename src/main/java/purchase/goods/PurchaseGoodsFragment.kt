/*
 * Fragment that wires one view model, built with the activity-shared cart view model, to two list
 * adapters: the inherited adapter fills the filter import list exposed as recyclerView, and
 * secondaryAdapter fills the grid in purchaseGoodsRecycler. handleArguments sets up views, insets
 * and clicks, and attachViewModel subscribes to the view model's LiveData. The shared cart model's
 * tracking is started in onResume and disposed in onDestroyView, so each new view restarts it.
 */
package purchase.goods

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.actionsheet.PagingScrollListener
import app.cart.AddToCartViewModel2
import app.delegateadapter.ListAdapter
import app.flow.DeepLinkArgs
import app.flow.FlowUnitFragment
import app.product.DividerDecoration
import promo.offset.PromoItemDecoration
import app.text.bottomInset
import app.text.getMargins
import app.text.getPaddings
import app.text.observeNonNull
import app.text.requestApplyInsetsWhenAttached
import app.text.setClickListener as setOnClick
import app.text.setGridLayoutManager
import app.text.toggleViews
import lanlador.DeliveryFilterView
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.norsatra.marketplace.common.router.BottomTab
import ru.norsatra.marketplace.databinding.FragmentPurchaseGoodsBinding
import ru.megamarket.marketplace.R
import by.kirich1409.viewbindingdelegate.viewBinding

class PurchaseGoodsFragment : FlowUnitFragment(R.layout.fragment_purchase_goods), DeliveryFilterView {

    companion object {
        /**
         * Arguments hold the singleton bundle, so every instance built here receives the same
         * argument.
         */
        fun create(): PurchaseGoodsFragment = PurchaseGoodsFragment().apply {
            arguments = PurchaseGoodsArgs.toBundle()
        }
    }

    /**
     * Resolving this view model first reads catalogViewModel, which hands the shared cart model to
     * the view model's constructor.
     */
    override val viewModel: PurchaseGoodsViewModel by viewModel { parametersOf(catalogViewModel) }

    private val catalogViewModel: AddToCartViewModel2 by sharedViewModel()

    override val adapter: ListAdapter by lazy {
        ListAdapter(lifecycle, viewModel)
    }

    private val viewBinding: FragmentPurchaseGoodsBinding by viewBinding(FragmentPurchaseGoodsBinding::bind)
    /**
     * Both adapters take the same view model, so item callbacks from either list reach one place.
     */
    private val secondaryAdapter: ListAdapter by lazy {
        ListAdapter(lifecycle, viewModel)
    }

    /**
     * Lazy creation keeps one instance, so the listener removed in onDestroyView is the same one
     * added in handleArguments.
     */
    private val scrollListener: PagingScrollListener by lazy {
        PagingScrollListener(viewModel)
    }

    override val recyclerView: RecyclerView
        get() = viewBinding.purchaseGoodsFilterImport.list

    override fun handleArguments(
        view: View,
        context: Context,
        arg: ScreenArgument?,
        isRestored: Boolean,
        savedInstanceState: Bundle?,
    ) {
        super.handleArguments(view, context, arg, isRestored, savedInstanceState)
        viewBinding.purchaseGoodsRecycler.apply {
            setHasFixedSize(true)
            adapter = secondaryAdapter
            setGridLayoutManager(secondaryAdapter)
            addItemDecoration(DividerDecoration(context))
            addItemDecoration(PromoItemDecoration())
            addOnScrollListener(scrollListener)
        }
        viewBinding.filterSort.bindActions(viewModel)
        viewBinding.purchaseGoodsGoToCatalog.setOnClick {
            createRouter().pushFlow(BottomTab.SearchTab, DeepLinkArgs.EmptyArg.toBundle())
        }
        with(viewBinding.purchaseGoodsCoordinatorLayout) {
            val paddings = getPaddings()
            val margins = getMargins()
            // The original insets are returned, not consumed, so sibling views still receive them.
            setOnApplyWindowInsetsListener { view, insets ->
                // Insets of the enclosing flow take precedence over the ones dispatched to the view
                val insetsType = flowRoot.lastInsets ?: insets
                view.onApplyWindowInsets(insetsType)
                insets
            }
            requestApplyInsetsWhenAttached()
        }
        with(viewBinding.purchaseGoodsEmptyWrapper) {
            val paddings = getPaddings()
            val margins = getMargins()
            setOnApplyWindowInsetsListener { view, insets ->
                val insetsType = flowRoot.lastInsets ?: insets
                // Bottom padding is the inset plus the padding captured before the listener, so
                // repeated dispatches do not add up; a 48px inset over 16px padding gives 64px
                // every time.
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, insetsType.bottomInset + paddings.bottom)
                insets
            }
            requestApplyInsetsWhenAttached()
        }
        // This assigns the inherited adapter to the filter import list, not to the grid set up
        // above.
        recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding.purchaseGoodsRecycler.removeOnScrollListener(scrollListener)
        // The shared cart view model is disposed with each view, so its tracking restarts in onResume.
        catalogViewModel.dispose()
    }

    override fun onResume() {
        super.onResume()
        catalogViewModel.onStartTracking()
    }

    override fun attachViewModel(owner: Context) {
        super.attachViewModel(owner)
        observeNonNull(viewModel.progress) {
            // 0 and 8 are View.VISIBLE and View.GONE, so the progress view takes no space while
            // hidden.
            viewBinding.purchaseGoodsProgress.setVisibility(if (it) 0 else 8)
        }
        observeNonNull(viewModel.favoritesLiveData) { data ->
            if (data.isRefresh) {
                viewBinding.purchaseGoodsRecycler.scrollToPosition(0)
                secondaryAdapter.setGroups(emptyList())
            }
            // data.isEmpty chooses whether the empty-state wrapper or the grid is shown.
            toggleViews(viewBinding.purchaseGoodsEmptyWrapper, viewBinding.purchaseGoodsRecycler, data.isEmpty)
            secondaryAdapter.updateDataAsync(data.items)
        }
        observeNonNull(viewModel.purchaseGoodsLiveData) { data ->
            scrollListener.updateScrollData(data)
        }
        observeNonNull(viewModel.emptyStateLiveData) {
            viewBinding.filterSort.setFilterBadgeVisible(it)
        }
        bindDeliveryFilter(viewModel)
    }
}
