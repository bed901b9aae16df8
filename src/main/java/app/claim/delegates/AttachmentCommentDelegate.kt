/*
 * Binds one comment row: its HTML body, its date and at most one attachment, shown either as a
 * file row or as an inline image. bindAttachment resolves ClaimDetailsView through Koin, keeps it
 * in a field and asks it for each attachment's download state by URL, both to style the file row
 * and to build the OnAttachmentClicked event. Images are loaded as bitmaps by Glide. The URL
 * written to the view's tag before the request lets applyLoadedBitmap drop a result that arrives
 * after the view was rebound. A loaded image is shrunk to fit a maxImageSizePx square and, when it
 * is elongated or narrower than the date text, centred on a larger background filled with the
 * given color.
 */
package app.claim.delegates

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.core.graphics.scale
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.delegateadapter.BindingItem
import app.model.TaskState
import app.text.fromHtml
import claim.detail.ClaimDetailsView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import comments.OnAttachmentClicked
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import ru.norsatra.marketplace.features.profile.complaints.model.IssueAttachment as Attachment
import ru.norsatra.marketplace.features.profile.complaints.model.AttachmentType as AttachmentKind
import ru.megamarket.marketplace.R

/**
 * Base for comment items whose layout can show an attachment; a subclass such as
 * CustomerCommentDelegate hands its own views to bindAttachment from its bind step.
 */
abstract class AttachmentCommentDelegate<B : ViewBinding> : BindingItem<B>, KoinComponent {

    constructor(id: String) : super(id)

    /**
     * Replaced on every bindAttachment call; the file-row click listener reads it when the click
     * happens, not at bind time.
     */
    private var claimDetailsView: ClaimDetailsView? = null

    fun bindAttachment(
        context: Context,
        text: String,
        date: String,
        attachment: Attachment?,
        @ColorInt color: Int,
        textWidth: Int,
        body: TextView,
        author_date: TextView,
        attachment_image: ImageView,
        file_attachment: View,
        itemView: View,
        button_text: TextView,
        file_icon: ImageView,
        progress_bar: ProgressBar,
        reload_button: ImageView,
        button_second_text: TextView
    ) {
        // Resolved from the Koin container each time the item is bound.
        claimDetailsView = get<ClaimDetailsView>()

        body.text = fromHtml(text).trim()
            .also {
                // A body that is blank after trimming hides the TextView entirely.
                body.isVisible = it.isNotBlank()
            }
        // Needed for links produced by fromHtml to react to taps.
        body.movementMethod = LinkMovementMethod.getInstance()

        author_date.text = date

        // isFile and hasImage are never both true, and both are false when there is no attachment,
        // so the two containers below are hidden in that case.
        val isFile = attachment != null && !AttachmentKind.of(attachment.type).isImage
        val hasImage = attachment != null && !isFile

        file_attachment.isVisible = isFile
        attachment_image.isVisible = hasImage
        // Without an attachment nothing else is wired: no click handlers, no image request.
        if (attachment == null) return

        // This event is built now, so its downloadState is the one at bind time.
        viewModelAction.eventOnClick(
            OnAttachmentClicked(
                attachment = attachment,
                downloadState = claimDetailsView?.getImageLoader(attachment.url)),
            arrayOf(attachment_image))

        if (isFile) {
            itemView.setOnClickListener {
                // Unlike the image click above, the event is built inside the listener, so
                // downloadState is read at the moment of the click.
                viewModelAction.onEvent(
                    OnAttachmentClicked(
                        attachment = attachment,
                        downloadState = claimDetailsView?.getImageLoader(attachment.url))
                )
            }
            button_text.text = attachment.name
            // Maps the download state to the file row. SUCCESS shows the open label, UNKNOWN or no
            // state shows only the icon, PAUSED, RUNNING and PENDING swap the icon for the
            // spinner, and ERROR shows the reload button with red text.
            when (claimDetailsView?.getImageLoader(attachment.url)) {
                TaskState.SUCCESS -> {
                    file_icon.isVisible = true
                    progress_bar.isVisible = false
                    reload_button.isVisible = false
                    button_second_text.isVisible = true
                    button_second_text.setText(R.string.open_attachment)
                    button_second_text.setTextColor(ContextCompat.getColor(context, R.color.accent_40))
                }
                TaskState.UNKNOWN, null -> {
                    file_icon.isVisible = true
                    progress_bar.isVisible = false
                    reload_button.isVisible = false
                    button_second_text.isVisible = false
                }
                TaskState.PAUSED, TaskState.RUNNING, TaskState.PENDING -> {
                    // isInvisible keeps the icon's layout space while the spinner is shown.
                    file_icon.isInvisible = true
                    progress_bar.isVisible = true
                    reload_button.isVisible = false
                    button_second_text.isVisible = true
                    button_second_text.setText(R.string.attachment_loading)
                    button_second_text.setTextColor(ContextCompat.getColor(context, R.color.accent_40))
                }
                TaskState.ERROR -> {
                    file_icon.isVisible = true
                    progress_bar.isVisible = false
                    reload_button.isVisible = true
                    button_second_text.isVisible = true
                    button_second_text.setText(R.string.attachment_error)
                    button_second_text.setTextColor(ContextCompat.getColor(context, R.color.red))
                }
            }
            // The icon comes from the attachment kind, whatever the download state.
            file_icon.setImageResource(AttachmentKind.of(attachment.type).icon)
        } else {
            val url = attachment.url
            // Read back in applyLoadedBitmap to tell whether this view still shows the same URL
            // when the bitmap arrives.
            attachment_image.setTag(R.id.url, url)
            // Transparent maxImageSizePx square that reserves space until the bitmap is ready.
            attachment_image.setImageDrawable(placeholderDrawable)
            // Using the application context ties the request to the application's lifecycle rather
            // than to a screen's.
            with(Glide.with(context.applicationContext)) {
                asBitmap()
                    .load(url)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            applyLoadedBitmap(attachment_image, url, color, textWidth, resource)
                        }

                        // Nothing to release: the target keeps no drawable of its own.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
        }
    }


    /**
     * Scales the bitmap into the maxImageSizePx square and, where the size rules below choose a
     * larger frame, centres it on a background of the given color.
     */
    private fun applyLoadedBitmap(
        imageView: ImageView,
        url: String,
        @ColorInt color: Int,
        textWidth: Int,
        bitmap: Bitmap
    ) {
        // The view may have been rebound to another attachment while the bitmap was loading
        if (imageView.getTag(R.id.url) != url) return
        val fit = fitInside(
            Rect(0, 0, maxImageSizePx, maxImageSizePx),
            Rect(0, 0, bitmap.width, bitmap.height)
        )
        val scaledBitmap = fit?.let { bitmap.scale(it.width(), it.height()) }
        // With no fit (for example a zero-sized bitmap), the placeholder stays in place.
        scaledBitmap ?: return

        val contentDrawable = scaledBitmap.toDrawable(imageView.resources)
        val width = scaledBitmap.width
        val height = scaledBitmap.height
        // With maxImageSizePx = 600, a 600×400 bitmap is not elongated past 16:9, so the frame
        // falls to the text-width rule. A 300×600 bitmap becomes a 338×600 frame.
        val finalSize = Point(width, height)
            .takeIf { width > 0 && height > 0 }
            ?.let { if (maxOf(width, height) > maxImageSizePx) null else it }
            ?.let { it.fitToSixteenByNine() }
            ?: run {
                // A bitmap narrower than the date text is widened to that text's width, capped at
                // maxImageSizePx. Its height is kept.
                if (textWidth > width && height <= maxImageSizePx)
                    Point(minOf(maxImageSizePx, textWidth), height)
                else null
            }

        val resultDrawable = finalSize?.let {
            // Integer halves of the extra space. A 338×600 frame around 300×600 gives 19 px on the
            // left and right and 0 on the top and bottom.
            val padding = Point(
                (finalSize.x - scaledBitmap.width) / 2,
                (finalSize.y - scaledBitmap.height) / 2
            )

            val bgDrawable = GradientDrawable().apply {
                setSize(finalSize.x, finalSize.y)
                setColor(color)
            }

            val insetDrawable = InsetDrawable(
                contentDrawable,
                padding.x,
                padding.y,
                padding.x,
                padding.y
            )

            // The background is drawn first, so the image sits on top of it.
            LayerDrawable(arrayOf<Drawable>(bgDrawable, insetDrawable))
        } ?: contentDrawable
        imageView.setImageDrawable(resultDrawable)
    }
}
