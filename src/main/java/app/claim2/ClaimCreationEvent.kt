/*
 * UI events for the claim-creation screen; the base view model acts only on OnRemovePhoto, which
 * removes photos by path, and NextStepEvent, which calls onSubmitClicked.
 */
package app.claim2

import app.ui.base.ViewEventHandler

sealed class ClaimCreationEvent : ViewEventHandler.ViewEvent {

    data class ReturnGoodsCheckedEvent(val checkedId: Int) : ClaimCreationEvent()

    data class OnRemovePhoto(val path: String) : ClaimCreationEvent()

    data class SettlementOptionSelectedEvent(val code: String, val isChecked: Boolean) : ClaimCreationEvent()

    object NextStepEvent : ClaimCreationEvent()

    object ReturnEvent : ClaimCreationEvent()

    object ResetEvent : ClaimCreationEvent()
}
