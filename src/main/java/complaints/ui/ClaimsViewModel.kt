/*
 * Drives the complaints list: it loads complaints through getComplaintsUseCase, keeps every
 * fetched item in claims, and publishes the mapped list, the footer paging state and navigation
 * signals as LiveData for ComplaintsFragment. View events, visibility changes and the claim
 * container's result all go through loadComplaints, which picks the offset, count, clearing and
 * reset. Each load cancels the previous job.
 */
package complaints.ui

import app.actionsheet.PagingScrollListener
import app.analytics2.AnalyticsEvent
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import app.complaints2.GetComplaintsUseCase
import app.complaints2.PageRequest
import app.claim.container.ClaimContainerFragment
import claim.detail.ClaimDetailEnterArg
import claim.detail.ClaimDetailsFragment
import app.flow.FlowRootFragment
import kotlinx.coroutines.Job
import logging.Logger
import app.complaints.mapping.toListItem as toIssueSummary
import navigation.ScreenArgument
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintItem
import ru.norsatra.marketplace.features.profile.complaints.model.PagingClaims
import ru.megamarket.marketplace.R
import app.text.emitSingleValue
import app.text.launch
import claims.tracking.ClaimClickTracker
import app.text.launchBuilder

class ClaimsViewModel(
    private val getComplaintsUseCase: GetComplaintsUseCase,
    private val claimAnalyticsDelegate: ClaimClickTracker
) :
    BaseViewModel() {

    override fun onViewReady() {
        super.onViewReady()
        analyticsLogger.log(AnalyticsEvent.ClaimsOpenedEvent)
        claimAnalyticsDelegate.origin = ClaimClickTracker.ClaimOrigin.ISSUES_PAGE
    }

    /**
     * Every complaint fetched so far, in response order; its size is the offset for the next page
     * and the count for a full reload.
     */
    private val claims: MutableList<ComplaintItem> = mutableListOf()
    private var loadJob: Job? = null
    private var page = 0
    private val pageSize = 10

    val complaintsLiveData = MutableLiveData<PagingClaims>()
    val navigationLiveData = MutableLiveData<Unit>()
    val openedComplaintIdLiveData = MutableLiveData<String>()
    val footerStateLiveData = MutableLiveData<PagingScrollListener.ScrollData>()

    override fun onResult(requestCode: Int, resultCode: FlowRootFragment.ResultCode, argument: ScreenArgument?) {
        when (requestCode) {
            // Returning from the claim container reloads the first page, drops old items and sets
            // isPageReset so the fragment scrolls up and empties its adapter.
            ClaimContainerFragment.getRequestCode() -> loadComplaints(page, pageSize, true, true)
        }
    }

    override fun onUserVisibleChanged(isUserVisible: Boolean) {
        super.onUserVisibleChanged(isUserVisible)
        // Only a visible screen with nothing loaded fetches the first pageSize items without
        // clearing; with 30 items held, the other branch requests PageRequest(0, 30) and replaces
        // them.
        if (isUserVisible && claims.isEmpty()) loadComplaints(page, pageSize, clearClaimsList = false, isPageReset = false)
        // Otherwise reload everything fetched so far in a single request
        else loadComplaints(page, claims.size, isPageReset = false, clearClaimsList = true)
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        // Refresh refetches only the first pageSize items and drops the rest, without a pagination
        // reset; LoadNextPageAction uses the item count as offset, so with 20 held it asks for
        // PageRequest(20, 10).
        when (event) {
            is ComplaintsEvent.OnComplaintClicked -> openComplaint(event.id)
            is ComplaintsEvent.OpenNewClaim -> openIssuesPage()
            is ComplaintsEvent.Refresh -> loadComplaints(page, pageSize, isPageReset = false, clearClaimsList = true)
            is PagingScrollListener.LoadNextPageAction -> loadComplaints(claims.size, pageSize, isPageReset = false, clearClaimsList = false)
        }
    }

    private fun openComplaint(id: String) {
        navigateTo.value = FragmentRouterData(
            fragment = ClaimDetailsFragment::class,
            arg = ClaimDetailEnterArg(claimId = id, isFromClaimList = true)
        )
    }

    private fun openIssuesPage() {
        claimAnalyticsDelegate.trackIssueClick(origin = ClaimClickTracker.ClaimOrigin.ISSUES_PAGE)
        navigationLiveData.emitSingleValue(Unit)
    }

    private fun loadComplaints(
        startAt: Int,
        maxResult: Int,
        isPageReset: Boolean = false,
        clearClaimsList: Boolean = false
    ) {
        // Cancels any load still running so that only the newest request is left in progress.
        loadJob?.cancel()
        loadJob = launchBuilder()
            .setOnStart(::showProgress)
            .setOnFinish(::hideProgress)
            .setOnError {
                Logger.error(it)
                toast(R.string.user_friendly_error_message)
                // After a failure existing items stay; only an empty list is published, which
                // shows the fragment's placeholder.
                if (claims.isEmpty()) complaintsLiveData.value = PagingClaims(emptyList(), isPageReset)
            }
            .launch {
                val response = getComplaintsUseCase(
                    PageRequest(startAt, maxResult)
                )
                // Clearing waits for a successful response, so a failed reload keeps the previous
                // items.
                if (clearClaimsList) claims.clear()
                claims.addAll(response.complaints)
                complaintsLiveData.value = PagingClaims(
                    claims = claims.map { it.toIssueSummary() },
                    clearPreviousPagination = isPageReset
                )
                // With total 25 and pages of 10, 10 and 5, claims reaches 25 and isLastPage
                // becomes true.
                footerStateLiveData.value = PagingScrollListener.ScrollData(
                    pageSize = response.maxResults.toInt(),
                    isLastPage = response.total <= claims.size
                )
            }
    }
}
