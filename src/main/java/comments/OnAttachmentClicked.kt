/*
 * Comment action carrying a clicked attachment and its possibly null download TaskState.
 */
package comments

import app.model.TaskState
import ru.norsatra.marketplace.features.profile.complaints.model.IssueAttachment as Attachment

data class OnAttachmentClicked(
    val attachment: Attachment,
    val downloadState: TaskState?,
) : CommentAction()
