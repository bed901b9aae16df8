/*
 * Shows one complaint attachment: the binding inflates its layout straight into this FrameLayout,
 * and setAttachment switches between an image preview and a placeholder.
 */
package app.complaints.attachment

import android.content.Context
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.text.loadImageWithOptions
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.norsatra.marketplace.databinding.ViewClaimAttachmentBinding
import ru.norsatra.marketplace.features.profile.complaints.model.IssueAttachment as Attachment

class ClaimAttachmentView(context: Context) : FrameLayout(context) {

    private val viewBinding: ViewClaimAttachmentBinding by viewBinding(
        ViewClaimAttachmentBinding::class.java,
        attachToRoot = true,
        lifecycleAware = false
    )

    fun setAttachment(attachment: Attachment) {
        with(viewBinding) {
            // Exactly one of the two children ends up visible, and the image is loaded from the
            // uri only for image attachments, so a non-image never starts a load.
            attachmentImagePlaceholder.isVisible = !attachment.isImage
            attachmentImage.isVisible = attachment.isImage
            if (attachment.isImage) {
                attachmentImage.loadImageWithOptions(attachment.uri)
            }
        }
    }

}
