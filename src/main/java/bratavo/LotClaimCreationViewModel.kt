/*
 * Drives the lot claim flow on mutable fields that onArgs fills from the incoming request and lot
 * list. It then derives whether an easy return is possible and publishes a state to lotsLiveData.
 * Radio events set isReturnSelected and refresh the submit state, which requires lots, text, a
 * category and, when a return is needed, uploaded photos. On submit, it navigates either to the
 * return-goods screen with the easy scheme or to the settlement options screen with a standard or
 * lot-supplied scheme.
 */
package bratavo

import androidx.lifecycle.MutableLiveData
import app.checkout5.ReturnScheme
import app.claim2.BaseClaimCreationViewModel
import app.claim2.ClaimCreationEvent
import app.claim2.ClaimCreationLotDataArg
import app.claim2.ClaimItemType
import app.claim2.ClaimReturnProductDataArg
import app.claim2.CreateIssueUseCase
import app.complaints.ClaimCreationArgs
import app.complaints.ClaimCreationRequest
import app.complaints2.ClaimCategoryParams
import app.complaints2.ComplaintsListUseCase as UploadClaimPhotosUseCase
import app.ui.base.BaseViewModel.FragmentRouterData
import app.ui.base.ViewEventHandler.ViewEvent
import claim.settlement.ClaimSettlementOptionsFragment
import garrovik.ClaimReturnGoodsFragment
import navigation.BaseRouter.ScreenAnimation
import navigation.ScreenArgument
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintGoods
import ru.norsatra.marketplace.features.profile.complaints.model.PhotoStatus
import ru.megamarket.marketplace.R

class LotClaimCreationViewModel(
    uploadClaimPhotosUseCase: UploadClaimPhotosUseCase,
    createIssueUseCase: CreateIssueUseCase
) : BaseClaimCreationViewModel(createIssueUseCase, uploadClaimPhotosUseCase) {

    /**
     * Set only by ReturnGoodsCheckedEvent, so the return path stays off until the user answers
     * yes.
     */
    private var isReturnSelected = false
    /**
     * True when at least one lot offers the easy return scheme, as set in onArgs.
     */
    private var canReturn = false
    private var returnSchemes: List<ReturnScheme> = emptyList()
    private var lots: List<ComplaintGoods> = emptyList()
    override var claimData: ClaimCreationRequest = ClaimCreationRequest(type = ClaimItemType.LOT)

    val lotsLiveData = MutableLiveData<LotClaimCreationState>()

    override fun onSubmitClicked() {
        // Both flags are needed: a "yes" answer is ignored when no lot allows an easy return.
        if (canReturn && isReturnSelected) {
            val newData = claimData.copy(
                returnOrder = claimData.returnOrder.copy(
                    returnScheme = ReturnScheme.EASY_RETURN_SCHEME
                )
            )
            navigateTo.value = FragmentRouterData(
                ClaimReturnGoodsFragment::class,
                ClaimReturnProductDataArg(
                    claimCreationLotsPreview = lots,
                    claimCreationRequest = newData
                ),
                ScreenAnimation.FROM_RIGHT_TO_LEFT
            )
        } else {
            openStandardReturnScreen()
        }
    }

    override fun onStartTracking() {
        super.onStartTracking()
        // When claimData already holds an order id, the cached lot state, category name, input and
        // claim items are cleared as tracking starts.
        if (!claimData.orderId.isBlank()) {
            clearLiveDataValues(lotsLiveData, selectedCategoryName, inputValue, claimItems)
        }
    }

    /**
     * Category lookup parameters for lot claims, limited to this delivery and used when the
     * category is reset.
     */
    protected fun createLotsRequest(): ClaimCategoryParams {
        return ClaimCategoryParams(ClaimItemType.LOT, deliveryId = claimData.deliveryId)
    }

    override fun onArgs(arg: ScreenArgument) {
        when (arg) {
            is ClaimCreationLotDataArg -> {
                claimData = arg.claimCreationRequest
                val schemes = arg.claimCreationLotsPreview.flatMap { it.returnSchemes }
                // Flattens twice: each lot's entries each carry their own scheme list. The result
                // is one list of ReturnScheme values across all lots, in lot order.
                this.returnSchemes = schemes.flatMap { it.returnSchemes }
                // For example, lot A offering the easy scheme and lot B without it still gives
                // canReturn = true.
                this.canReturn = arg.claimCreationLotsPreview.filterReturnable().isNotEmpty()
                // Runs after canReturn is set, because the published state uses it for
                // return-question visibility.
                publishLots(arg.claimCreationLotsPreview)
            }
            else -> super.onArgs(arg)
        }
    }

    override fun onEvent(event: ViewEvent) {
        super.onEvent(event)
        when (event) {
            is ClaimCreationEvent.ResetEvent -> {
                openCategoryScreen(
                    createLotsRequest(),
                    claimData.category?.id,
                    lotsLiveData.value?.run { lots.isNotEmpty() && lots.any { it.isNonReturnable } } ?: false
                )
            }
            is ClaimCreationEvent.ReturnGoodsCheckedEvent -> {
                isReturnSelected = event.checkedId == R.id.claim_creation_return_yes
                updateSubmitState()
            }
        }
    }

    override fun isSubmitValid(): Boolean {
        val isNeedToReturn = canReturn && isReturnSelected
        // For example, when canReturn is false, isNeedToReturn is false and photos do not matter.
        // With a return chosen and one photo still uploading, the result is false.
        val isValidReturn = areAllItemsConfigured() || !isNeedToReturn
        return lots.isNotEmpty() && !claimData.text.isBlank() && claimData.category != null && isValidReturn
    }

    // A requested return needs at least one photo, and every photo must be uploaded.
    private fun areAllItemsConfigured(): Boolean {
        return canReturn && isReturnSelected &&
            !claimItems.value.isNullOrEmpty() &&
            claimItems.value?.all { it.status is PhotoStatus.Uploaded } == true
    }

    private fun openStandardReturnScreen() {
        // A returnable order whose user answered no still gets the standard scheme here.
        val scheme = if (canReturn) {
            ReturnScheme.STANDARD_RETURN_SCHEME
        } else {
            // With no returnable lot, the first scheme from the lots' return options is used; the
            // standard scheme is used if none were supplied.
            returnSchemes.firstOrNull() ?: ReturnScheme.STANDARD_RETURN_SCHEME
        }
        val newData = claimData.copy(
            returnOrder = claimData.returnOrder.copy(
                returnScheme = scheme
            )
        )
        navigateTo.value = FragmentRouterData(
            ClaimSettlementOptionsFragment::class,
            ClaimCreationArgs(claimCreationRequest = newData),
            ScreenAnimation.FROM_RIGHT_TO_LEFT
        )
    }

    private fun publishLots(value: List<ComplaintGoods>) {
        this.lots = value
        // For an empty list nothing is published, so observers keep any earlier state. The lots
        // field is still emptied, which makes isSubmitValid return false.
        if (lots.isNotEmpty()) {
            this.lotsLiveData.value = LotClaimCreationState(
                title = claimData.category?.name.orEmpty(),
                orderDate = claimData.orderDate,
                lots = value,
                isReturnGoodsGroupVisible = canReturn && claimData.isCardPayment()
            )
        }
    }
}

/**
 * Lots an easy return (with a return method) is offered for.
 */
private fun List<ComplaintGoods>.filterReturnable(): List<ComplaintGoods> =
    filter { lot -> lot.returnSchemes.any { ReturnScheme.EASY_RETURN_SCHEME in it.returnSchemes } }
