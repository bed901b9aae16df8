/*
 * A fragment that shows one claim's details as a list and links its view model to the screen. In
 * handleArguments it sets up the toolbar, its menu badge, the list adapter and pull-to-refresh,
 * and routes user actions to the view model through onEvent. attachViewModel subscribes to the
 * view model's streams and maps each to one view change: title, subtitle, progress bar, list
 * contents, badge count, dialogs or attachment requests. The list adapter is the state shared
 * between the list updates, the payload updates and the full rebinds.
 */
package claim.detail

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.attachments.ClaimAttachmentFragment
import app.delegateadapter.ListAdapter
import app.text.alert
import app.text.createMenuBadge
import app.text.observeNonNull
import app.text.setMenuItemClickListener
import app.ui.base.ViewEventHandler.ViewEvent
import by.kirich1409.viewbindingdelegate.viewBinding
import claim.details.ClaimDetailsWaitingDelegate.LoadingPayload
import com.xwray.groupie.Group as ListItem
import java.lang.ref.WeakReference
import java.util.Locale
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.google.android.material.badge.BadgeDrawable
import ru.norsatra.marketplace.common.utils.showReturnDeliveryDialog
import ru.norsatra.marketplace.databinding.FragmentClaimDetailsBinding
import ru.megamarket.marketplace.R

class ClaimDetailsFragment : ClaimAttachmentFragment(R.layout.fragment_claim_details) {

    override val viewModel: ClaimDetailsViewModel by viewModel()
    private val viewBinding by viewBinding(FragmentClaimDetailsBinding::bind)

    private var toolbarMenu: BadgeDrawable? = null

    /**
     * Built on first access with the fragment's lifecycle and the view model, then reused for
     * every list update on this screen.
     */
    private val adapter by lazy {
        ListAdapter(lifecycle, viewModel)
    }

    /**
     * Pull-to-refresh only sends an event; the spinner is stopped in showItemList once a new list
     * arrives.
     */
    private fun refreshClaim() {
        viewModel.onEvent(ClaimDetailAction.ReturnToList)
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap, so the user must choose; "no" only
     * closes it and only "yes" sends CloseClaimNow with the given id.
     */
    private fun showCancelDialog(claimId: String) {
        alert(message = R.string.claim_details_cancel_return_text) {
            setNegativeButton(R.string.no) { _, _ ->
            }
            setPositiveButton(R.string.yes) { _, _ ->
                viewModel.onEvent(ClaimDetailAction.CloseClaimNow(claimId))
            }
            setCancelable(false)
        }.show()
    }

    /**
     * Replaces all groups at once, then ends any pull-to-refresh in progress.
     */
    private fun showItemList(items: List<ListItem>) {
        adapter.setGroups(items)
        viewBinding.claimDetailsRefresher.isRefreshing = false
    }

    /**
     * Rebinds every row; runs when downloadCompleteEvent fires.
     */
    private fun reloadItems() {
        adapter.notifyDataSetChanged()
    }

    /**
     * The view model goes in a WeakReference, so the dialog does not hold a strong reference to
     * it.
     */
    private fun shareClaim(sendCourier: ClaimDetailsViewModel.SendCourierData) {
        showReturnDeliveryDialog(
            sendCourier.reclamationId,
            sendCourier.address,
            WeakReference(viewModel)
        )
    }

    /**
     * Hands the payload to the adapter so it can update rows in place instead of rebuilding the
     * list.
     */
    private fun handleAction(payload: LoadingPayload) {
        adapter.notifyPayload(payload)
    }

    private fun setSubtitleDate(subtitle: String) {
        viewBinding.claimDetailsToolbar.subtitle =
            getString(R.string.complaint_from_date, subtitle)
    }

    private fun setUpperTitle(title: String) {
        // A fixed locale keeps the uppercasing the same on every device, whatever its language
        // setting.
        viewBinding.claimDetailsToolbar.title = title.uppercase(Locale.US)
    }

    // Badge on the comments menu item: hidden when there is nothing to count
    private fun updateToolbarMenu(count: Int) {
        // Safe calls make this do nothing while toolbarMenu is still null, that is, before
        // handleArguments has created the badge.
        toolbarMenu?.isVisible = count > 0
        toolbarMenu?.number = count
    }

    override fun handleArguments(
        view: View,
        context: Context,
        screenArgument: ScreenArgument?,
        firstLaunch: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, screenArgument, firstLaunch, savedInstanceState)

        setScreenViewsForSetUpWindowInsets(viewBinding.detailsLayout, viewBinding.claimDetailsRecyclerView)

        setupToolbar(viewBinding.claimDetailsToolbar)

        // The badge is kept in a field so updateToolbarMenu can change it later.
        toolbarMenu = viewBinding.claimDetailsToolbar.createMenuBadge(R.id.menu_open_comments)
        viewBinding.claimDetailsToolbar.setMenuItemClickListener(R.id.menu_open_comments) {
            viewModel.onEvent(ClaimDetailAction.Retry)
        }

        viewBinding.claimDetailsRecyclerView.adapter = adapter
        viewBinding.claimDetailsRecyclerView.addItemDecoration(ClaimDetailItemDecoration(context))

        viewBinding.claimDetailsRefresher.setOnRefreshListener {
            refreshClaim()
        }
    }

    /**
     * Attachment results from the base class go back to the view model as events.
     */
    override fun onAttachmentReady(event: ViewEvent) {
        viewModel.onEvent(event)
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)

        // Each observer below maps one view model stream to one view change.
        observeNonNull(viewModel.progress) { isShow ->
            viewBinding.claimDetailsProgressBar.isVisible = isShow
        }

        observeNonNull(viewModel.reclamationId) { reclamationId ->
            setUpperTitle(reclamationId)
        }

        observeNonNull(viewModel.dateLabel) { date ->
            setSubtitleDate(date)
        }

        observeNonNull(viewModel.itemsList) { itemList ->
            showItemList(itemList)
        }

        // These three streams each route an item to a different attachment request from the base
        // class.
        observeNonNull(viewModel.unknownItems) { item ->
            requestGalleryAttachment(item)
        }

        observeNonNull(viewModel.errorItems) { item ->
            requestPhotoAttachment(item)
        }

        observeNonNull(viewModel.successItems) { item ->
            requestFileAttachment(item)
        }

        observeNonNull(viewModel.imageUrl) { url ->
            openUrl(url)
        }

        observeNonNull(viewModel.downloadCompleteEvent) {
            reloadItems()
        }

        observeNonNull(viewModel.deadlineDays) { badgeNumber ->
            updateToolbarMenu(badgeNumber)
        }

        observeNonNull(viewModel.openClaimId) { claimId ->
            showCancelDialog(claimId)
        }

        // The handler is passed by name as onObserve rather than as a trailing lambda.
        observeNonNull(
            viewModel.sendCourierEvent,
            onObserve = {
                shareClaim(it)
            }
        )

        observeNonNull(viewModel.progressState) { payload ->
            handleAction(payload)
        }
    }
}
