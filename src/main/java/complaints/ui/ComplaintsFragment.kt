/*
 * Shows the complaints list: it wires the toolbar, the empty-state subtitle, pull-to-refresh and
 * the recycler to ClaimsViewModel events, and renders the view model's LiveData. The scroll
 * listener footerAdapter is also given the view model and gets its footer state from
 * footerStateLiveData. Window insets become padding: the top inset on the root view, the bottom
 * inset on the list.
 */
package complaints.ui

import app.actionsheet.PagingScrollListener
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import app.model.UiMessage
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.router.Route
import ru.norsatra.marketplace.databinding.FragmentComplaintsBinding
import ru.megamarket.marketplace.R
import app.text.bottomInset
import app.text.topInset
import app.text.observeNonNull
import app.text.doOnApplyWindowInsets
import app.text.showToast

class ComplaintsFragment : FlowUnitFragment(R.layout.fragment_complaints) {

    override val viewModel: ClaimsViewModel by viewModel()
    /**
     * Built lazily on first use and handed the view model.
     */
    private val complaintsAdapter: ListAdapter by lazy { ListAdapter(lifecycle, viewModel) }
    private val footerAdapter: PagingScrollListener by lazy { PagingScrollListener(viewModel) }
    private val complainViewBinding by viewBinding(FragmentComplaintsBinding::bind)

    override fun handleArguments(
        view: View,
        context: Context,
        argument: ScreenArgument?,
        isRestored: Boolean,
        savedState: Bundle?
    ) {
        super.handleArguments(view, context, argument, isRestored, savedState)

        complainViewBinding.toolbar.setNavigationOnClickListener(::onNavigationClick)
        complainViewBinding.toolbar.setOnMenuItemClickListener(::onMenuItemClick)
        complainViewBinding.contentEmptySubtitle.setOnClickListener(::onOpenClaimClick)
        complainViewBinding.complaintsRefresher.setOnRefreshListener(::onRefreshRequested)
        complainViewBinding.complaintsRecycler.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = complaintsAdapter
            // footerAdapter watches scrolling; its ScrollData comes from footerStateLiveData.
            addOnScrollListener(footerAdapter)
        }
        // Prefers the flow root's last insets, falling back to these window insets, adds the
        // bottom inset to the list's bottom padding and returns the insets unconsumed.
        complainViewBinding.complaintsRecycler.doOnApplyWindowInsets { v, windowInsets, paddings, _ ->
            val flowInsets = flowRoot.lastInsets ?: windowInsets
            v.updatePadding(bottom = paddings.bottom + flowInsets.bottomInset)
            windowInsets
        }
        // Same fallback for the root view, adding the top inset to its top padding.
        view.doOnApplyWindowInsets { v, windowInsets, paddings, _ ->
            val flowInsets = flowRoot.lastInsets ?: windowInsets
            v.updatePadding(top = paddings.top + flowInsets.topInset)
            windowInsets
        }
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        // progress follows showProgress and hideProgress around every load, so the refresh spinner
        // runs for page loads too, not only pull-to-refresh.
        observeNonNull(viewModel.progress) { complainViewBinding.complaintsRefresher.isRefreshing = it }
        observeNonNull(viewModel.complaintsLiveData) { pagingClaimList ->
            val isEmpty = pagingClaimList.claims.isEmpty()
            // An empty list hides the list container and shows the placeholder, whose subtitle
            // starts claim creation.
            complainViewBinding.emptyPlaceholderGroup.isVisible = isEmpty
            complainViewBinding.complaintsRefresher.isVisible = !isEmpty
            // A page reset scrolls to the top and empties the adapter first, so the following
            // updateGroups fills an empty adapter.
            if (pagingClaimList.clearPreviousPagination) {
                complainViewBinding.complaintsRecycler.scrollToPosition(0)
                complaintsAdapter.setGroups(emptyList())
            }
            complaintsAdapter.updateGroups(pagingClaimList.claims)
        }
        observeNonNull(viewModel.navigationLiveData) { navigateToClaimCreation() }
        observeNonNull(viewModel.openedComplaintIdLiveData) { showToast(UiMessage.StringMessage(it)) }
        observeNonNull(viewModel.footerStateLiveData) { footerAdapter.updateScrollData(it) }
    }

    private fun onNavigationClick(@Suppress("UNUSED_PARAMETER") view: View) {
        router.finishFlow()
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.open_claim) {
            viewModel.onEvent(ComplaintsEvent.OpenNewClaim)
        }
        // Every menu item click is reported as handled, including items other than open_claim.
        return true
    }

    private fun onOpenClaimClick(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.onEvent(ComplaintsEvent.OpenNewClaim)
    }

    private fun onRefreshRequested() {
        viewModel.onEvent(ComplaintsEvent.Refresh)
    }

    private fun navigateToClaimCreation() {
        // Claim creation is pushed as a new flow on top of this one.
        router.pushFlow(Route.Notifications.instance, null)
    }
}
