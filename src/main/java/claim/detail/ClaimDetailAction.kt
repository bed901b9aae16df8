/*
 * The sealed set of user events the claim detail screen can emit, each a
 * ViewEventHandler.ViewEvent; object events carry no data, while the classes carry the claim or
 * reclamation id, an address, or an attachment with its nullable download state.
 */
package claim.detail

import app.model.TaskState
import app.ui.base.ViewEventHandler
import ru.norsatra.marketplace.features.profile.complaints.model.IssueAttachment as Attachment

sealed class ClaimDetailAction : ViewEventHandler.ViewEvent {
    object Back: ClaimDetailAction()

    object Refresh : ClaimDetailAction()

    object Retry : ClaimDetailAction()

    object ReturnToList : ClaimDetailAction()
    class OnReclamationClicked(val reclamationId: String) : ClaimDetailAction()

    data class CloseClaimNow(val claimId: String) : ClaimDetailAction()
    class ReclamationInfo(val reclamationId: String, val address: String) : ClaimDetailAction()
    /**
     * As a data class, two clicks on equal attachments with equal states compare equal; the
     * non-data classes compare only by identity.
     */
    data class OnAttachmentClicked(
        val attachment: Attachment,
        val downloadState: TaskState?
    ) : ClaimDetailAction()
    object Dismiss : ClaimDetailAction()
}
