/*
 * CustomerCommentDelegate binds a customer comment: it sets its send-status indicators and hands
 * the body, date, attachment and the layout's views to bindAttachment, with white as the image
 * background fill.
 */
package app.claim.delegates

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import comments.OnErrorClicked
import ru.norsatra.marketplace.databinding.ItemCommentCustomerBinding
import ru.norsatra.marketplace.features.profile.complaints.model.IssueAttachment as Attachment
import ru.norsatra.marketplace.features.profile.complaints.model.CommentStatus
import ru.megamarket.marketplace.R

data class CustomerCommentDelegate(
    val id: String,
    val body: String,
    val authorDate: String,
    val status: CommentStatus,
    val attachment: Attachment?,
) : AttachmentCommentDelegate<ItemCommentCustomerBinding>(id) {

    override val layoutRes: Int
        get() = R.layout.item_comment_customer

    override fun createBinding(view: View): ItemCommentCustomerBinding =
        ItemCommentCustomerBinding.bind(view)

    override fun ItemCommentCustomerBinding.bindBinding(context: Context, position: Int) {
        // The error icon shows only for ERROR, but its click event is wired for every status.
        icError.isVisible = (status == CommentStatus.ERROR)

        viewModelAction.eventOnClick(
            OnErrorClicked(delegateId = this@CustomerCommentDelegate.id.toLongOrNull() ?: 0L),
            arrayOf(icError))

        // isInvisible keeps the progress bar's space when the comment is not loading.
        customerCommentProgressBar.isInvisible = (status != CommentStatus.LOADING)

        val color = ContextCompat.getColor(context, R.color.white)

        // Width in pixels of the date text drawn with the date view's paint. An image narrower
        // than this is widened to it.
        val textWidth = customerCommentAuthorDate.paint.measureText(authorDate).toInt();
        bindAttachment(
            context,
            body,
            authorDate,
            attachment,
            color,
            textWidth,
            customerCommentBody,
            customerCommentAuthorDate,
            customerCommentAttachmentImage,
            customerCommentFileAttachment.root,
            root,
            customerCommentFileAttachment.buttonText,
            customerCommentFileAttachment.fileIcon,
            customerCommentFileAttachment.progressBar,
            customerCommentFileAttachment.reloadButton,
            customerCommentFileAttachment.buttonSecondText
        )
    }

    /**
     * Clearing the URL tag makes any Glide callback still pending for this view return without
     * touching it.
     */
    override fun ItemCommentCustomerBinding.onRecycled() {
        customerCommentAttachmentImage.setTag(R.id.url, null)
        root.setOnClickListener(null)
        customerCommentAttachmentImage.isVisible = false
    }
}
