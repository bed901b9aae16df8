/*
 * Shows a two-column staggered grid of review photos and keeps it in step with
 * ReviewGalleryListViewModel. handleArguments pads the root view for the window insets and
 * attaches the shared adapter and pagination decoration to the recycler. onDestroyView detaches
 * both again. attachViewModel feeds each posted review list into the adapter and shows the loading
 * state as a progress indicator. Scrolling triggers PreviousPhotoEvent through the decoration, and
 * taps on photos reach the view model through the adapter.
 */
package app.review.gallery

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.view.widget.PaginationListener
import ru.norsatra.marketplace.databinding.FragmentReviewGalleryListBinding
import ru.megamarket.marketplace.R
import app.text.bottomInset
import app.text.getMargins
import app.text.getPaddings
import app.text.topInset
import app.text.observeNonNull
import app.text.requestApplyInsetsWhenAttached

class ReviewGalleryListFragment : FlowUnitFragment(R.layout.fragment_review_gallery_list) {

    override val viewModel: ReviewGalleryListViewModel by viewModel()
    private val viewBinding: FragmentReviewGalleryListBinding by viewBinding(FragmentReviewGalleryListBinding::bind)
    /**
     * The adapter gets the view model, which is how photo taps reach its onEvent as
     * ReviewGalleryListPhotoAction.
     */
    private val adapter: ListAdapter by lazy { ListAdapter(lifecycle, viewModel) }

    /**
     * The callback only asks for more photos; the view model ignores the event while a load is
     * running or after an empty page.
     */
    private val itemDecoration by lazy {
        PaginationListener {
            viewModel.onEvent(PreviousPhotoEvent())
        }
    }

    /**
     * The lazy adapter and decoration live as long as the fragment, so they are detached here
     * before the next view attaches them again in handleArguments.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding.recycler.apply {
            adapter = null
            removeItemDecoration(itemDecoration)
        }
    }

    override fun handleArguments(
        view: View,
        context: Context,
        arg: ScreenArgument?,
        isNewFragment: Boolean,
        savedInstanceState: Bundle?,
    ) {
        super.handleArguments(view, context, arg, isNewFragment, savedInstanceState)
        // Initial paddings and margins of the view; the insets listener below does not use them
        view.getPaddings()
        view.getMargins()
        // Saved root insets take priority over the dispatched ones; only top and bottom padding
        // change, left and right stay as they are.
        view.setOnApplyWindowInsetsListener { v, insets ->
            var newInsets = flowRoot.lastInsets ?: insets
            val topInset = newInsets.topInset
            val bottomInset = newInsets.bottomInset
            v.setPadding(
                /*paddingLeft*/ v.paddingLeft,
                /*paddingTop*/ topInset,
                v.paddingRight,
                /*paddingBottom*/ bottomInset
            )
            // The incoming insets are returned unchanged, so they are not consumed here.
            insets
        }
        view.requestApplyInsetsWhenAttached()
        // The cast requires the layout to declare a StaggeredGridLayoutManager on the recycler,
        // otherwise it throws ClassCastException.
        val layoutManager = (viewBinding.recycler.layoutManager as StaggeredGridLayoutManager)
        layoutManager.spanCount = 2
        viewBinding.recycler.apply {
            adapter = this@ReviewGalleryListFragment.adapter
            addItemDecoration(itemDecoration)
            // With no item animator, updateGroups changes appear without animated transitions.
            setItemAnimator(null)
        }
        this.setupToolbar(viewBinding.toolbar)
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        // The flag is true while the view model's page counter is still 0, meaning nothing has
        // been appended since reload. In that case the groups are replaced; otherwise they are
        // updated in place.
        observeNonNull(viewModel.reviewsLiveData) { (reviews, newList) ->
            if (newList) {
                adapter.setGroups(reviews)
            } else {
                adapter.updateGroups(reviews, false)
            }
        }
        observeNonNull(viewModel.loading) {
            viewBinding.reviewGalleryListProgress.isVisible = it
        }
    }
}
