/*
 * Holds the delivery claim being created. onArgs takes the request, the goods and the delivery
 * preview from a ClaimCreationDeliveryDataArg, copies the preview's deliveryId into claimData and
 * publishes a ClaimDeliveryCreationState for the fragment. Submit calls createClaims, and
 * isSubmitValid requires a preview, non-blank text and a category. A reset event reopens the
 * category screen with params built from the current preview.
 */
package claim.delivery

import androidx.lifecycle.MutableLiveData
import app.claim2.BaseClaimCreationViewModel
import app.claim2.ClaimCreationDeliveryDataArg
import app.claim2.ClaimCreationEvent
import app.claim2.ClaimItemType
import app.claim2.CreateIssueUseCase
import app.complaints.ClaimCreationRequest
import app.complaints2.ClaimCategoryParams
import app.complaints2.ComplaintsListUseCase
import app.ui.base.ViewEventHandler
import app.complaints.mapping.toDefaultSummary
import app.complaints.mapping.toCartItem as toItemWidget
import navigation.ScreenArgument
import recipient.model.DeliveryType
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintDeliveryPreview
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintGoods

class ClaimDeliveryViewModel(
    uploadClaimPhotosUseCase: ComplaintsListUseCase,
    createIssueUseCase: CreateIssueUseCase,
) : BaseClaimCreationViewModel(
    createIssueUseCase = createIssueUseCase,
    uploadClaimPhotosUseCase = uploadClaimPhotosUseCase,
) {
    val state = MutableLiveData<ClaimDeliveryCreationState>()

    private var selectedDeliveryPreview: ComplaintDeliveryPreview? = null

    private var goods: List<ComplaintGoods> = emptyList()
    override var claimData: ClaimCreationRequest = ClaimCreationRequest(type = ClaimItemType.DELIVERY)

    override fun onStartTracking() {
        super.onStartTracking()
        clearLiveDataValues(state, claimItems)
    }

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        if (arg is ClaimCreationDeliveryDataArg) {
            // Replaces claimData before the preview update, so the deliveryId copied there is kept.
            claimData = arg.claimCreationRequest
            goods = arg.goods.map { it.toDefaultSummary() }
            updateDeliveryPreview(arg.claimCreationDeliveryPreview)
        }
    }

    protected fun buildIssueRequest(): ClaimCategoryParams {
        // With no selected preview, the params carry an empty deliveryId and
        // DeliveryType.UNRECOGNIZED.
        val deliveryId = selectedDeliveryPreview?.deliveryId() ?: ""
        val orderId = claimData.orderId
        val deliveryType = selectedDeliveryPreview?.deliveryType() ?: DeliveryType.UNRECOGNIZED
        return ClaimCategoryParams(ClaimItemType.DELIVERY, deliveryId, orderId, deliveryType)
    }

    private fun updateDeliveryPreview(value: ComplaintDeliveryPreview?) {
        val deliveryId = value?.deliveryId() ?: ""
        // A null preview still overwrites deliveryId with an empty string but leaves state
        // unchanged, so the screen keeps the last delivery it rendered.
        claimData = claimData.copy(deliveryId = deliveryId)
        selectedDeliveryPreview = value
        if (value != null) {
            state.value = ClaimDeliveryCreationState(value, goods.map { it.toItemWidget() })
        }
    }

    override fun onSubmitClicked() {
        createClaims()
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)
        if (event is ClaimCreationEvent.ResetEvent) {
            // The current category id is passed along and is null if no category has been chosen.
            openCategoryScreen(buildIssueRequest(), claimData.category?.id)
        }
    }

    override fun isSubmitValid(): Boolean {
        // For example, a preview and a category with text made only of spaces still fail, because
        // isBlank treats whitespace as empty.
        val isDataNotEmpty = selectedDeliveryPreview != null &&
            !claimData.text.isBlank() &&
            claimData.category != null
        return isDataNotEmpty
    }
}
