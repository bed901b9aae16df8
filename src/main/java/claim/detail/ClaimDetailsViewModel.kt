/*
 * Drives a claim details screen: given a claim id, it loads the claim and its linked customer
 * order, and for easy-return claims also the return order and its pickup point, then publishes
 * list items, a date label and a count through LiveData. Later view events read the cached claim,
 * delivery and id fields, so most actions do nothing until onArgs has received an enter argument.
 * Several handlers reload through updateData after acting. A download flow subscribed in
 * onStartTracking signals finished downloads until onCleanup disposes it.
 */
package claim.detail

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.xwray.groupie.Group as ListItem
import app.catalogue.usecase.SendCourierForReturnDeliveryUseCase
import app.complaints2.ClaimCloseRequest
import app.complaints2.ClaimCloseUseCase
import app.complaints2.ClaimDetailsUseCase
import app.complaints2.GetReturnOrderUseCase
import app.delivery.LocalCustomerOrder
import app.model.TaskState
import rx.subscribeOnMainDelayError
import app.text.launchBuilder
import app.text.emitSingleValue
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import garrovik.ReturnGoodsEvent
import claim.details.ClaimDetailsWaitingDelegate
import claims.close.ClaimCloseArg.ClaimCloseStepOneArg
import app.complaints.mapping.isEasyReturn
import claims.tracking.ClaimClickTracker
import comments.CommentsArg
import comments.CommentsFragment
import complaints.ui.ComplaintsFragment
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import navigation.ScreenArgument
import orderdelivery2.GetOrderUseCase
import delivery2.OrderDetailsArgs
import delivery2.OrderDetailsScreen
import pickuppoint.GetPickupPointUseCase
import ru.norsatra.marketplace.common.router.Route
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.features.profile.complaints.model.IssueAttachment as Attachment
import ru.norsatra.marketplace.features.profile.complaints.model.ClaimChoice
import ru.norsatra.marketplace.features.profile.complaints.model.IssueData
import ru.norsatra.marketplace.features.profile.complaints.model.PickupPoint as PaymentSystem
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnOrder
import ru.megamarket.marketplace.R
import timber.log.Timber

/**
 * downloadTracker is used only as the source of issueDataFlow and for hideProgress when tracking
 * starts.
 */
class ClaimDetailsViewModel(
    private val resources: Resources,
    private val getClaimDetailsUseCase: ClaimDetailsUseCase,
    private val getReturnOrderUseCase: GetReturnOrderUseCase,
    private val sendCourierForReturnDeliveryUseCase: SendCourierForReturnDeliveryUseCase,
    private val getPickupPointUseCase: GetPickupPointUseCase,
    private val getOrderUseCase: GetOrderUseCase,
    private val claimCloseUseCase: ClaimCloseUseCase,
    private val downloadTracker: ClaimDetailsView,
    private val claimAnalyticsDelegate: ClaimClickTracker
) : BaseViewModel() {

    /**
     * applyStatusItem routes each non-image attachment into exactly one of these three holders,
     * based on its download state.
     */
    val unknownItems = MutableLiveData<Attachment>()
    val errorItems = MutableLiveData<Attachment>()
    val successItems = MutableLiveData<Attachment>()
    val imageUrl = MutableLiveData<String>()
    val dateLabel = MutableLiveData<String>()
    val downloadCompleteEvent = MutableLiveData<Unit>()
    val deadlineDays = MutableLiveData<Int>()
    val openClaimId = MutableLiveData<String>()
    val sendCourierEvent = MutableLiveData<SendCourierData>()
    val progressState =
        MutableLiveData<ClaimDetailsWaitingDelegate.LoadingPayload>()
    val reclamationId = MutableLiveData<String>()
    val itemsList = MutableLiveData<List<ListItem>>()

    /**
     * Assigned only in onStartTracking, so onCleanup depends on tracking having started before it
     * runs.
     */
    private lateinit var downloadProgressDisposable: Disposable

    /**
     * Set only by an enter argument. The refresh, update-argument, close-details and comments
     * paths read it and skip their work, or report an error, while it is null.
     */
    private var claimId: String? = null
    private var returnDelivery: LocalCustomerOrder? = null
    private var fromDeepLink: Boolean = false

    private var claim: IssueData? = null
    private var returnOrder: ReturnOrder? = null
    private var pickupPoint: PaymentSystem? = null
    /**
     * Passed unchanged to both item builders in updateData.
     */
    private var courierAvailable = false

    /**
     * Becomes true after the handled onOk result and stays true. Only the regular claim item
     * builder receives it.
     */
    private var needsRefresh = false

    override fun onCleanup() {
        super.onCleanup()
        downloadProgressDisposable.dispose()
    }

    override fun onStartTracking() {
        super.onStartTracking()
        // Each emission fires downloadCompleteEvent with Unit. Stream errors are logged as
        // warnings instead of reaching the view.
        downloadProgressDisposable =
            downloadTracker.issueDataFlow.subscribeOnMainDelayError()
                .subscribeBy(onError = Timber.Forest::w, onNext = {
                    downloadCompleteEvent.value = Unit
                })
        downloadTracker.hideProgress()
    }

    override fun onUserVisibleChanged(isVisible: Boolean) {
        super.onUserVisibleChanged(isVisible)
        claimAnalyticsDelegate.trackCallClick()
    }

    override fun onArgs(data: ScreenArgument) {
        super.onArgs(data)
        // Arguments of any other type are ignored after the base class has seen them.
        if(data !is ClaimDetailArg) return
        when(data) {
            is ClaimDetailEnterArg -> {
                // The enter data is applied only when clearLiveDataValues returns false for the id
                // and item holders.
                if(!clearLiveDataValues(
                        reclamationId,
                        itemsList
                    )
                ) {
                    claimId = data.claimId
                    reclamationId.value = data.claimId
                    // Dismiss reads this flag to decide between popping the screen and replacing
                    // it with the complaints list.
                    fromDeepLink = data.isFromClaimList
                    updateData(data.claimId)
                }
            }
            is ClaimDetailUpdateArg -> {
                clearLiveDataValues(reclamationId)
                // With update false, only reclamationId is cleared. A reload also needs a claim id
                // from an earlier enter argument.
                if (data.update) {
                    val id = claimId
                    if (id != null) {
                        updateData(id)
                    }
                }
            }
        }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)
        when(event) {
            is ClaimDetailAction.ReturnToList -> refreshData()
            is ClaimDetailAction.Refresh -> openCourierTracking()
            is ClaimDetailAction.OnAttachmentClicked -> applyStatusItem(event.attachment, event.downloadState)
            is ClaimDetailAction.Retry -> openSendCourier()
            is ReturnGoodsEvent.OpenHelp -> openUrlFlow(
                "https://marketplace.example/help/article/171510719/?layout=mobileApp")
            is ClaimDetailAction.Dismiss -> {
                if (fromDeepLink) {
                    pop.emitSingleValue(PopRouterData())
                } else {
                    navigateTo.emitSingleValue(
                        FragmentRouterData(
                            ComplaintsFragment::class,
                            replaceLastFragment = true
                        )
                    )
                }
            }
            is ClaimDetailAction.Back -> openClaimDetails()
            is ClaimDetailAction.CloseClaimNow -> {
                // Closes the claim with an empty choice for both steps. A failure shows the error
                // and also pops the screen.
                launchBuilder()
                    .setOnError {
                        showThrowable(it)
                        pop.value = PopRouterData()
                    }
                    .setOnStart {
                        showProgress()
                    }
                    .setOnFinish {
                        hideProgress()
                    }
                    .launch {
                        claimCloseUseCase(
                            ClaimCloseRequest(
                                claimId = event.claimId,
                                stepOneChoice = ClaimChoice(),
                                stepTwoChoice = ClaimChoice()
                            )
                        )
                    }
            }
            is ClaimDetailAction.ReclamationInfo ->
                sendCourierEvent.emitSingleValue(SendCourierData(event.reclamationId, event.address))
            is ClaimDetailAction.OnReclamationClicked -> {
                // The first LoadingPayload flag is true while the courier call runs and false
                // afterwards or on error. The second flag stays true throughout.
                launchBuilder()
                    .setOnStart { progressState.value = ClaimDetailsWaitingDelegate.LoadingPayload(true, true) }
                    .setOnError {
                        onError(it)
                        progressState.value = ClaimDetailsWaitingDelegate.LoadingPayload(false, true) }
                    .launch {
                        // The order is: call the courier, start a reload, clear progress, then
                        // toast. If the use case throws, none of the later steps run and the error
                        // branch clears progress instead.
                        sendCourierForReturnDeliveryUseCase(event.reclamationId)
                        refreshData()
                        progressState.value = ClaimDetailsWaitingDelegate.LoadingPayload(false, true)
                        toast(R.string.order_history_delivery_by_click_confirmation_called)
                    }
            }
        }
    }

    override fun onOk(requestCode: Int, data: ScreenArgument?) {
        when(requestCode) {
            // Only this request code is handled. needsRefresh is set before the reload so the
            // rebuilt claim items receive true.
            41241 -> {
                needsRefresh = true
                refreshData()
            }
        }
    }

    private fun applyStatusItem(attachment: Attachment, status: TaskState?) {
        // Images always go to imageUrl whatever their status. For example, a PDF with RUNNING
        // lands in errorItems, and one with a null status lands in unknownItems.
        if (attachment.isImage) {
            imageUrl.value = attachment.url
        } else {
            when (status) {
                TaskState.SUCCESS -> successItems.value = attachment
                TaskState.ERROR, TaskState.PAUSED, TaskState.PENDING, TaskState.RUNNING -> errorItems.value = attachment
                else -> unknownItems.value = attachment
            }
        }
    }

    private fun openClaimDetails() {
        // A claim that has not loaded yet takes the else branch. In either branch a null claimId
        // returns without emitting anything.
        if(claim?.returnScheme?.isEasyReturn() == true) {
            val claimId = this.claimId ?: return
            openClaimId.emitSingleValue(claimId)
        } else {
            startNewFlow.value = StartNewFlowData(
                Route.ClaimClose, ClaimCloseStepOneArg(
                    this.claimId ?: return
                )
            )
        }
    }

    private fun openSendCourier() {
        val claimId = claimId
        // A null id and a blank id such as " " both toast and pop instead of opening comments.
        if (claimId == null || claimId.isBlank()) {
            toast(R.string.something_went_wrong)
            pop.value = PopRouterData()
        } else {
            navigateTo.value =
                FragmentRouterData(
                    CommentsFragment::class,
                    CommentsArg(claimId)
                )
        }
    }

    private fun openCourierTracking() {
        // Navigates only after updateData has loaded a delivery that has an id.
        returnDelivery?.id?.let {
            navigateTo.value =
                FragmentRouterData(
                    OrderDetailsScreen::class,
                    OrderDetailsArgs(it)
                )
        }
    }

    private fun refreshData() {
        claimId?.let { updateData(it) }
    }

    data class SendCourierData(val reclamationId: String, val address: String)

    /**
     * Shows progress while the claim loads, and any failure shows the error and pops the screen.
     * The fields claim, returnDelivery, returnOrder and pickupPoint are overwritten here for later
     * handlers to read.
     */
    private fun updateData(id: String) {
        launchBuilder()
            .setOnError {
                showThrowable(it)
                pop.value = PopRouterData()
            }
            .setOnStart {
                showProgress()
            }
            .setOnFinish {
                hideProgress()
            }
            .launch {
                val claim = getClaimDetailsUseCase(id)
                this@ClaimDetailsViewModel.claim = claim
                returnDelivery = loadDeliveryInfo(claim)
                // Regular claims are built from the claim and delivery alone. Easy-return claims
                // need two more lookups before their items can be built.
                if (!claim.returnScheme.isEasyReturn()) {
                    itemsList.value = ClaimDetailsItemsBuilder.buildClaimItems(
                        resources,
                        claim,
                        returnDelivery,
                        courierAvailable,
                        needsRefresh
                    )
                    dateLabel.value = DateTimeUtils.format(claim.createdAt, DateTimeUtils.DatePattern.DATE_SEP_DOT)
                    deadlineDays.value = claim.unreadCommentCount
                } else {
                    // Fetched with the claim id, and its returnLocation.locationId drives the
                    // pickup point lookup below.
                    returnOrder = getReturnOrderUseCase(id)
                    // A failed pickup point lookup leaves it null.
                    pickupPoint = try {
                        getReturnPickupPoint(returnOrder!!.returnLocation.locationId)
                    } catch (e: Throwable) {
                        null
                    }
                    // The return order is non-null here, because a failed fetch above would have
                    // thrown into setOnError before reaching this line.
                    itemsList.value = ClaimDetailsItemsBuilder.buildReturnItems(
                        resources,
                        pickupPoint,
                        claim,
                        returnDelivery,
                        returnOrder!!,
                        courierAvailable
                    )
                    // Both branches set the date label and deadlineDays in the same way, and only
                    // after the item list is published.
                    dateLabel.value = DateTimeUtils.format(claim.createdAt, DateTimeUtils.DatePattern.DATE_SEP_DOT)
                    deadlineDays.value = claim.unreadCommentCount
                }
            }
    }

    /**
     * A blank customerOrderId such as "" yields null without a request. Any other id is looked up
     * through getOrderUseCase.
     */
    private suspend fun loadDeliveryInfo(claim: IssueData): LocalCustomerOrder? =
        claim.customerOrderId
            .takeUnless { it.isBlank() }
            ?.let {
                getOrderUseCase(it)
            }

    /**
     * Queries a single location with an empty cartId and no delivery information. It keeps only
     * the first result, mapping its title, address and short work schedule. An empty result makes
     * first throw, which the caller's try turns into a null pickup point.
     */
    private suspend fun getReturnPickupPoint(locationId: String) =
        getPickupPointUseCase(
            GetPickupPointUseCase.Params(
                cartId = "",
                locationIds = listOf(locationId),
                isDeliveryInformationRequired = false
            )
        )
            .first()
            .let {
                PaymentSystem(name = it.title, address = it.address, workHours = it.workSchedule.short)
            }

}
