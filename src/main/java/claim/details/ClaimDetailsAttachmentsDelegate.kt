/*
 * Builds the attachments row of the claim details list. On bind it resolves a ClaimDetailsView
 * through Koin. It then fills one container with a strip of image views and after that with one
 * row per file attachment. On recycle it empties the container and drops the view reference. File
 * rows read each attachment's download TaskState from that ClaimDetailsView to choose the icon,
 * progress bar, reload button and caption. Clicks on images and on file rows go out as
 * OnAttachmentClicked actions.
 */
package claim.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.complaints.attachment.ClaimAttachmentView
import claim.detail.ClaimDetailAction
import claim.detail.ClaimDetailsView
import app.delegateadapter.BindingItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import ru.norsatra.marketplace.databinding.ItemClaimDetailsAttacmentsBinding
import ru.norsatra.marketplace.databinding.ItemClaimDetailsFileAttachmentsBinding
import ru.norsatra.marketplace.databinding.ItemClaimDetailsImageAttachmentsBinding
import ru.norsatra.marketplace.features.profile.complaints.model.IssueAttachment as Attachment
import ru.norsatra.marketplace.features.profile.complaints.model.AttachmentType as FileIconType
import ru.megamarket.marketplace.R
import app.model.TaskState

/**
 * Every instance passes the same fixed id string, so the id does not depend on the attachment
 * lists.
 */
data class ClaimDetailsAttachmentsDelegate(
    private val imageAttachments: List<Attachment>,
    private val showMoreAttachmentCount: Int,
    private val fileAttachments: List<Attachment>
) : BindingItem<ItemClaimDetailsAttacmentsBinding>(id = "ClaimDetailsAttachmentsDelegate"),
    KoinComponent {

    /**
     * Set on each bind and cleared on recycle. While it is null, file rows take the UNKNOWN/null
     * branch and carry a null download state.
     */
    private var attachmentStatusProvider: ClaimDetailsView? = null

    override fun createBinding(view: View) = ItemClaimDetailsAttacmentsBinding.bind(view)

    override val layoutRes: Int
        get() = R.layout.item_claim_details_attacments

    override fun ItemClaimDetailsAttacmentsBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        // Resolved before the file rows are built, because bindFileAttachment reads it for every
        // file.
        attachmentStatusProvider = get<ClaimDetailsView>()
        bindImageAttachments(context, claimDetailsAttachmentsContainer)
        bindFileAttachments(context, claimDetailsAttachmentsContainer)
        bindShowMoreCount(showMoreAttachmentCount)
        claimDetailsAttachmentsContainer.requestLayout()
    }

    override fun ItemClaimDetailsAttacmentsBinding.onRecycled() {
        // bindBinding only adds views and never removes them, so clearing here keeps a reused
        // container from still holding the previous item's rows.
        claimDetailsAttachmentsContainer.removeAllViews()
        attachmentStatusProvider = null
    }

    private fun bindImageAttachments(context: Context, container: LinearLayout) {
        // One images view is built per bind and is added to the container even when
        // imageAttachments is empty.
        val imagesContainer =
            ItemClaimDetailsImageAttachmentsBinding.inflate(LayoutInflater.from(context), null, false).images
        imageAttachments.forEach { attachment ->
            imagesContainer.addView(
                ClaimAttachmentView(context).apply {
                    setAttachment(attachment)
                    // Image clicks always send a null downloadState; only file rows look up a
                    // state.
                    viewModelAction.eventOnClick(
                        ClaimDetailAction.OnAttachmentClicked(attachment = attachment, downloadState = null),
                        arrayOf(this)
                    )
                }
            )
        }
        container.addView(imagesContainer)
    }

    private fun bindFileAttachments(context: Context, container: LinearLayout) {
        fileAttachments.forEach { fileAttachment ->
            bindFileAttachment(context, container, fileAttachment)
        }
    }

    private fun bindFileAttachment(
        context: Context,
        container: LinearLayout,
        attachment: Attachment
    ) {
        // The state is read once at bind time, so the action keeps that value until the item is
        // bound again.
        val attachmentAction = ClaimDetailAction.OnAttachmentClicked(
            attachment = attachment,
            downloadState = attachmentStatusProvider?.getImageLoader(attachment.url)
        )
        val binding = ItemClaimDetailsFileAttachmentsBinding.inflate(LayoutInflater.from(context), null, false)
        viewModelAction.eventOnClick(attachmentAction, arrayOf(binding.itemAttachment.root))
        binding.itemAttachment.buttonText.text = attachment.name
        // Example: RUNNING hides the icon but keeps its space, and shows the progress bar and a
        // loading caption. ERROR shows the reload button and a red error caption.
        when (attachmentStatusProvider?.getImageLoader(attachment.url)) {
            TaskState.PAUSED, TaskState.PENDING, TaskState.RUNNING -> {
                binding.itemAttachment.fileIcon.isInvisible = true
                binding.itemAttachment.progressBar.isVisible = true
                binding.itemAttachment.reloadButton.isVisible = false
                binding.itemAttachment.buttonSecondText.isVisible = true
                binding.itemAttachment.buttonSecondText.setText(R.string.attachment_loading)
                binding.itemAttachment.buttonSecondText.setTextColor(ContextCompat.getColor(context, R.color.accent_40))
            }
            TaskState.SUCCESS -> {
                binding.itemAttachment.fileIcon.isVisible = true
                binding.itemAttachment.progressBar.isVisible = false
                binding.itemAttachment.reloadButton.isVisible = false
                binding.itemAttachment.buttonSecondText.isVisible = true
                binding.itemAttachment.buttonSecondText.setText(R.string.open_attachment)
                binding.itemAttachment.buttonSecondText.setTextColor(ContextCompat.getColor(context, R.color.accent_40))
            }
            TaskState.ERROR -> {
                binding.itemAttachment.fileIcon.isVisible = true
                binding.itemAttachment.progressBar.isVisible = false
                binding.itemAttachment.reloadButton.isVisible = true
                binding.itemAttachment.buttonSecondText.isVisible = true
                binding.itemAttachment.buttonSecondText.setText(R.string.attachment_error)
                binding.itemAttachment.buttonSecondText.setTextColor(ContextCompat.getColor(context, R.color.red))
            }
            // With no known state, only the icon and the name stay visible and the second caption
            // is hidden.
            TaskState.UNKNOWN, null -> {
                binding.itemAttachment.fileIcon.isVisible = true
                binding.itemAttachment.progressBar.isVisible = false
                binding.itemAttachment.reloadButton.isVisible = false
                binding.itemAttachment.buttonSecondText.isVisible = false
            }
        }
        // Set after the state branch, so every file row gets the icon for its type, even while
        // loading keeps that icon invisible.
        binding.itemAttachment.fileIcon.setImageResource(FileIconType.from(attachment.type).icon)
        container.addView(binding.container)
    }

    private fun bindShowMoreCount(showMoreAttachmentCount: Int) {

    }
}
