package app.complaint.args

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import app.text.fromHtml
import app.text.observeNonNull
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentReviewsBinding
import ru.megamarket.marketplace.R

/**
 * Lists the user's own reviews under their status filters; a tapped review opens in [MyReviewsFragment].
 */
class MyReviewsListFragment : FlowUnitFragment(R.layout.fragment_reviews) {

    override val viewModel by viewModel<MyReviewsViewModel2>()

    private val viewBinding by viewBinding(FragmentReviewsBinding::bind)

    private val adapter: ListAdapter by lazy { ListAdapter(lifecycle, viewModel) }

    private val filtersAdapter: ListAdapter by lazy { ListAdapter(lifecycle, viewModel) }

    override fun handleArguments(view: View, context: Context, argument: ScreenArgument?, isRestored: Boolean, savedState: Bundle?) {
        super.handleArguments(view, context, argument, isRestored, savedState)
        viewBinding.recycler.adapter = adapter
        viewBinding.recyclerCategories.adapter = filtersAdapter
        viewBinding.stub.stubButton.setOnClickListener { viewModel.onEvent(ReviewListAction.ReviewListRetry) }
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        observeNonNull(viewModel.progress) { viewBinding.progressInclude.root.isVisible = it }
        observeNonNull(viewModel.ratingData) { (filters, _) -> filtersAdapter.setGroups(filters) }
        // An empty result swaps the list for the stub, whose button leads to the search tab.
        observeNonNull(viewModel.filteredReviews) { items ->
            viewBinding.stub.root.isVisible = items.isEmpty()
            viewBinding.recycler.isGone = items.isEmpty()
            adapter.setGroups(items)
        }
        observeNonNull(viewModel.selectedReview) { review ->
            router.open(MyReviewsFragment(), ReviewArgs(review))
        }
        observeNonNull(viewModel.messageEvent) { info ->
            AlertDialog.Builder(context)
                .setMessage(fromHtml(info.text))
                .setNegativeButton(R.string.close) { dialog, _ -> dialog.cancel() }
                .show()
        }
    }
}
