/*
 * Events the claim-closing screens send to ClaimCloseBaseViewModel: a tapped resolution checkbox
 * and a back press.
 */
package claims.close

import app.ui.base.ViewEventHandler
import ru.norsatra.marketplace.features.profile.complaints.model.ClaimChoice

sealed class ClaimCloseEvent : ViewEventHandler.ViewEvent {
    data class OnCheckboxSelected(
        val closeResolution: ClaimChoice
    ) : ClaimCloseEvent()

    object BackPressedEvent : ClaimCloseEvent()
}
