/*
 * Events the fragment sends into ClaimsViewModel.onEvent to open, refresh or create claims.
 */
package complaints.ui

import app.ui.base.ViewEventHandler

sealed class ComplaintsEvent : ViewEventHandler.ViewEvent {
    data class OnComplaintClicked(val id: String) : ComplaintsEvent()
    object Refresh : ComplaintsEvent()
    object OpenNewClaim : ComplaintsEvent()
}
