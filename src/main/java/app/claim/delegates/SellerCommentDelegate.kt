/*
 * Binds one seller comment into its list row. It sets the icon according to the seller type, shows
 * or hides the avatar, and fills in the author name. It then measures how wide the name and date
 * header is and passes that width, with the body, date, attachment and every attachment view, to
 * the inherited bindAttachment. onRecycled undoes the attachment state that binding left on the
 * reused row.
 */
package app.claim.delegates

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.text.dpToPx
import ru.norsatra.marketplace.databinding.ItemCommentSellerBinding
import ru.norsatra.marketplace.features.profile.complaints.model.IssueAttachment as Attachment
import ru.megamarket.marketplace.R

/**
 * Equality and hashCode come from all seven constructor values, so two delegates with the same id
 * but different text or attachment still compare unequal.
 */
internal data class SellerCommentDelegate(
    private val id: String,
    private val body: String,
    private val authorDate: String,
    private val authorName: String,
    private val isAvatarVisible: Boolean,
    private val attachment: Attachment?,
    private val sellerType: SellerType
) :
    AttachmentCommentDelegate<ItemCommentSellerBinding>(id = id) {

    override val layoutRes: Int = R.layout.item_comment_seller

    override fun createBinding(view: View): ItemCommentSellerBinding =
        ItemCommentSellerBinding.bind(view)

    override fun ItemCommentSellerBinding.bindBinding(context: Context, index: Int) {
        val binding = this
        // The when covers both SellerType values, so every bind replaces the icon a recycled row
        // may still hold.
        when (sellerType) {
            SellerType.GOODS -> binding.sellerCommentIcon.setImageResource(R.mipmap.ic_launcher_round)
            SellerType.MERCHANT -> binding.sellerCommentIcon.setImageResource(R.drawable.ic_comment_seller_logo)
        }
        // INVISIBLE rather than GONE keeps the icon's space, so the name and body stay at the same
        // indent whether or not the avatar shows.
        binding.sellerCommentIcon.visibility = if (isAvatarVisible) View.VISIBLE else View.INVISIBLE
        binding.sellerCommentAuthorName.text = authorName
        // One grey colour is resolved from the context on each bind and passed to bindAttachment
        // as its colour.
        val textColors = ContextCompat.getColor(context, R.color.grey_80)
        // Width of the author name, a 6dp gap and the date
        val dateWidth = binding.sellerCommentAuthorName.paint.measureText(authorName).toInt() +
            context.resources.dpToPx(6f).toInt() +
            binding.sellerCommentAuthorDate.paint.measureText(authorDate).toInt()
        // textWidth is each measured part truncated separately, then summed. For example, a
        // 120.7px name, a 6dp gap of 12px at density 2 and an 80.4px date give 120 + 12 + 80 =
        // 212.
        bindAttachment(
            context = context,
            text = body,
            date = authorDate,
            attachment = attachment,
            color = textColors,
            textWidth = dateWidth,
            body = binding.sellerCommentBody,
            author_date = binding.sellerCommentAuthorDate,
            attachment_image = binding.sellerCommentAttachmentImage,
            file_attachment = binding.sellerCommentFileAttachment.root,
            itemView = binding.root,
            button_text = binding.sellerCommentFileAttachment.buttonText,
            file_icon = binding.sellerCommentFileAttachment.fileIcon,
            progress_bar = binding.sellerCommentFileAttachment.progressBar,
            reload_button = binding.sellerCommentFileAttachment.reloadButton,
            button_second_text = binding.sellerCommentFileAttachment.buttonSecondText,
        )
    }

    /**
     * Runs when the row is recycled, before it is bound to another comment.
     */
    override fun ItemCommentSellerBinding.onRecycled() {
        val binding = this
        // Drops the image URL tag, the root click handler and the image visibility so the next
        // comment bound here starts without them.
        binding.sellerCommentAttachmentImage.setTag(R.id.url, null)
        binding.root.setOnClickListener(null)
        binding.sellerCommentAttachmentImage.visibility = View.GONE
    }
}
