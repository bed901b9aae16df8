/*
 * Shows the list of goods without reviews. handleArguments connects the recycler, pull-to-refresh
 * and empty-state button to the view model. attachViewModel mirrors the view model's progress,
 * goods and update events onto the views. The ListAdapter and PagingScrollListener are both built
 * lazily from the view model, so item clicks and scrolling report back to it.
 */
package renrerix.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.actionsheet.PagingScrollListener
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import app.text.dpToPixels
import app.text.observeChanges
import app.text.observeNonNull
import app.text.setClickListener
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import marketplace.dialogs.showThanksForFeedback
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import obmelio.VerticalSpaceDecoration
import ru.norsatra.marketplace.databinding.FragmentGoodsWithoutReviewsBinding
import ru.megamarket.marketplace.R

class GoodsWithoutReviewsFragment : FlowUnitFragment(R.layout.fragment_goods_without_reviews) {

    override val viewModel by viewModel<GoodsWithoutReviewsViewModel>()

    private val viewBinding by viewBinding(FragmentGoodsWithoutReviewsBinding::bind)

    /**
     * Created once per fragment instance and tied to the fragment's lifecycle, so it is reused
     * when the view is recreated.
     */
    private val adapter: ListAdapter by lazy { ListAdapter(lifecycle, viewModel) }

    private val scrollListener: PagingScrollListener by lazy { PagingScrollListener(viewModel) }

    override fun handleArguments(view: View, context: Context, argument: ScreenArgument?, isRestored: Boolean, savedState: Bundle?) {
        super.handleArguments(view, context, argument, isRestored, savedState)
        viewBinding.goodsWithoutReviewsRecycler.apply {
            setHasFixedSize(true)
            adapter = this@GoodsWithoutReviewsFragment.adapter
            layoutManager = LinearLayoutManager(context)
            // Adds an 8 dp vertical gap between rows, converted to pixels for the current display.
            addItemDecoration(VerticalSpaceDecoration(dpToPixels(context, 8)))
            addOnScrollListener(scrollListener)
        }
        viewBinding.refresher.run {
            setOnRefreshListener {
                viewModel.onEvent(GoodsAction.RefreshAction)
            }
        }
        viewBinding.goodsReviewsStub.stubButton.setClickListener {
            viewModel.onEvent(GoodsAction.ReviewsStubClickAction)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The lazy listener outlives the view. Removing it here stops it from being added twice to
        // a recreated recycler.
        viewBinding.goodsWithoutReviewsRecycler.removeOnScrollListener(scrollListener)
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        observeNonNull(viewModel.progress) { isProgress ->
            // Full-screen progress only while the list is empty, otherwise the pull-to-refresh indicator
            viewBinding.goodsWithoutReviewsProgress.root.isGone = adapter.itemCount != 0 || !isProgress
            // For example, with 5 items while loading, the progress view is gone and the refresher
            // spins. With 0 items while loading, the progress view shows and the refresher stays
            // off.
            viewBinding.refresher.isRefreshing = adapter.itemCount != 0 && isProgress
        }
        observeChanges(viewModel.updateEvent) {
            // Each update event shows the thanks-for-feedback dialog.
            showThanksForFeedback()
        }
        observeNonNull(viewModel.goods) { items ->
            viewBinding.goodsReviewsStub.root.isVisible = items.isEmpty()
            // An empty list swaps the recycler for the stub, whose button sends
            // ReviewsStubClickAction. setGroups still runs, so the adapter is emptied too.
            viewBinding.goodsWithoutReviewsRecycler.isGone = items.isEmpty()
            adapter.setGroups(items)
        }
    }
}
