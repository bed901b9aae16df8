package claim

import app.ui.base.ViewEventHandler

/**
 * Events of the return finish screen, handled by ClaimWithReturnFinishViewModel.
 */
sealed class TalneDexEvent : ViewEventHandler.ViewEvent {
    object ReturnConfirmEvent : TalneDexEvent()
}
