/*
 * Sealed set of view events for the claim-with-return finish screen.
 */
package claim

import app.ui.base.ViewEventHandler

sealed class ClaimReturnEvent : ViewEventHandler.ViewEvent {
    object ReturnConfirmEvent : ClaimReturnEvent()
}
