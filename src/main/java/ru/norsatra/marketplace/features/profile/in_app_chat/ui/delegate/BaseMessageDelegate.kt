/*
 * Base for chat message rows in a delegate adapter: subclasses supply the message and their view
 * binding, then call the protected helpers to fill text, file and image attachments, quotes, the
 * operator avatar and the sending and read indicators. Row identity is the message's clientSideId,
 * and content equality also compares the whole row. bindText fetches ClaimDetailsView from Koin
 * into shared state, and bindFile and bindImage call it first because their click events and
 * progress checks read that view's task state. Long clicks and attachment clicks leave the row
 * only as InAppChatAction events sent to viewModelAction.
 */
package ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import androidx.viewbinding.ViewBinding
import claim.detail.ClaimDetailsView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import app.text.dpToPixels
import app.text.loadImage
import mapping.toLowerCaseKey
import app.model.TaskState
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import ru.norsatra.marketplace.databinding.InAppChatMessageQuoteBinding
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatAction
import ru.megamarket.marketplace.R
import app.mellelor.InAppChatMessage

/**
 * baseMessage only supplies the clientSideId key for BindingItem; every binding step reads the
 * abstract message instead.
 */
abstract class BaseMessageDelegate<VB : ViewBinding>(
    private val baseMessage: InAppChatMessage
) : BindingItem<VB>(baseMessage.clientSideId), KoinComponent {

    /**
     * Null until bindText runs; it is fetched again on every bind, so attachment handlers see null
     * if a subclass never calls bindText.
     */
    private var claimDetailsView: ClaimDetailsView? = null
    abstract val message: InAppChatMessage

    /** An edited message keeps its id: the rows (data classes) compare their message too, so its row is bound again. */
    override fun areContentsEqual(other: DelegateItem<*>): Boolean = super.areContentsEqual(other) && other == this

    /**
     * Returning true tells Android the long press is consumed, so no ordinary click follows it.
     */
    private fun onMessageLongClick(view: View): Boolean {
        viewModelAction.onEvent(InAppChatAction.OnMessageLongClicked(message))
        return true
    }

    private fun onAttachmentClick(url: String, view: View) {
        // Requires the message to have an attachment; the task state for this url is read at click
        // time, or null without a ClaimDetailsView.
        viewModelAction.onEvent(InAppChatAction.OnAttachmentClicked(message.attachment!!, claimDetailsView?.getImageLoader(url)))
    }

    /**
     * The body gets its own listener because its LinkMovementMethod handles touches on the text,
     * so the bubble's listener alone would miss presses there.
     */
    fun bindLongClick(bubbleLayout: ConstraintLayout, bodyTextView: AppCompatTextView) {
        val listener = View.OnLongClickListener { view -> onMessageLongClick(view) }
        bubbleLayout.setOnLongClickListener(listener)
        bodyTextView.setOnLongClickListener(listener)
    }

    protected fun bindText(
        text: String,
        date: String,
        body: TextView?,
        authorDate: TextView
    ) {
        // Resolved through Koin on each bind; attachment clicks and progress checks depend on this
        // being set first.
        claimDetailsView = get<ClaimDetailsView>()
        body?.apply {
            // Blank text, such as whitespace only, hides the body instead of leaving an empty
            // line.
            isVisible = !text.isBlank()
            this@apply.text = text
            // Makes link spans in the text clickable.
            movementMethod = LinkMovementMethod.getInstance()
        }
        authorDate.text = date
    }

    protected fun bindFile(
        fileName: String,
        url: String,
        rootView: View,
        fileIcon: ImageView,
        body: TextView,
        time: TextView,
        bigProgress: ContentLoadingProgressBar,
        sendingProgress: ContentLoadingProgressBar,
        sendingBigProgressBar: AppCompatImageView?
    ) {
        bindText(fileName, message.formatTime(), body, time)
        rootView.setOnClickListener { view -> onAttachmentClick(url, view) }
        body.text = fileName
        // Example: a RUNNING task hides the icon but keeps its space, shows the big progress and
        // the sending spinner, and hides the tick. A null, finished or failed state falls back to
        // the message's own isSending and isSent flags.
        when (claimDetailsView?.getImageLoader(url)) {
            TaskState.PAUSED,
            TaskState.PENDING,
            TaskState.RUNNING -> {
                fileIcon.isInvisible = true
                bigProgress.show()
                bindSendingState(true, false, sendingProgress, sendingBigProgressBar)
            }
            null,
            TaskState.ERROR,
            TaskState.SUCCESS,
            TaskState.UNKNOWN -> {
                fileIcon.isVisible = true
                bigProgress.hide()
                bindSendingState(message.isSending, message.isSent, sendingProgress, sendingBigProgressBar)
            }
        }
        // The icon is chosen from the lowercased file name.
        fileIcon.setImageResource(FileType.fromString(fileName.toLowerCaseKey()).icon)
    }

    protected fun bindImage(
        context: Context,
        fileName: String,
        url: String,
        time: TextView,
        imageView: ImageView,
        sendingProgress: ContentLoadingProgressBar,
        sendingBigProgressBar: AppCompatImageView?
    ) {
        // Passes no body view, so only the time is set; the call is still needed to load
        // claimDetailsView before the click event below is built.
        bindText(fileName, message.formatTime(), null, time)
        viewModelAction.eventOnClick(
            InAppChatAction.OnAttachmentClicked(message.attachment!!, claimDetailsView?.getImageLoader(url)),
            arrayOf(imageView)
        )
        val color = ContextCompat.getColor(context, R.color.grey_80)
        // Pixel width of the time label, passed to the scaling step together with the grey colour.
        val timeWidth = time.paint.measureText(message.formatTime()).toInt()
        imageView.setTag(R.id.url, url)
        // A placeholder is shown until Glide delivers the bitmap.
        imageView.setImageBitmap(createPlaceholderBitmap(context))
        // Glide is given the application context, so the request follows the application's
        // lifecycle rather than the screen's.
        Glide.with(context.applicationContext)
            .asBitmap()
            .load(url)
            .into(
                object : CustomTarget<Bitmap>() {
                    // Load events drive the indicators: start shows the spinner, and clear or
                    // failure hide both spinner and tick.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        bindSendingState(false, false, sendingProgress, sendingBigProgressBar)
                    }

                    override fun onLoadStarted(placeholder: Drawable?) {
                        bindSendingState(true, false, sendingProgress, sendingBigProgressBar)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        bindSendingState(false, false, sendingProgress, sendingBigProgressBar)
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Only a loaded bitmap restores the message's own sending and sent flags.
                        setScaledAttachmentImage(imageView, url, color, timeWidth, resource)
                        bindSendingState(message.isSending, message.isSent, sendingProgress, sendingBigProgressBar)
                    }
                }
            )
    }

    protected fun bindOperatorIcon(operatorIcon: ImageView, isVisible: Boolean) {
        operatorIcon.apply {
            // isInvisible keeps the avatar's space, so bubbles line up whether or not the icon
            // shows.
            this.isInvisible = !isVisible
            val avatarUrl = message.senderAvatarUrl
            // The avatar is loaded only when the icon is shown and the message has an avatar url.
            if (isVisible && avatarUrl != null) {
                loadImage(avatarUrl)
            }
        }
    }

    protected fun bindQuote(inAppChatQuote: InAppChatMessageQuoteBinding) {
        val context = inAppChatQuote.root.context
        // Every quote view is shown or hidden with this flag; missing quote fields become empty
        // text.
        val hasQuote = message.quote != null
        inAppChatQuote.root.isVisible = hasQuote
        inAppChatQuote.inAppChatQuoteVerticalLine.isVisible = hasQuote
        inAppChatQuote.inAppChatQuoteAuthor.isVisible = hasQuote
        inAppChatQuote.inAppChatQuoteText.isVisible = hasQuote
        inAppChatQuote.inAppChatQuoteAuthor.text = message.quote?.senderName.orEmpty()
        inAppChatQuote.inAppChatQuoteText.text = message.quote?.messageText.orEmpty()
        // Three cases: an unloaded quote shows its url with a 24 dp file-type icon, a preview
        // loads an image from getQuoteName, and otherwise the image is hidden.
        if (message.isQuoteUnloaded()) {
            inAppChatQuote.inAppChatQuoteText.text = message.getQuoteUrl()
            message.getQuoteUrl().length
            val fileType = FileType.fromString(message.getQuoteUrl().toLowerCaseKey())
            inAppChatQuote.inAppChatQuoteImage.setImageResource(fileType.icon)
            inAppChatQuote.inAppChatQuoteImage.layoutParams.width = context.dpToPixels(24f)
            inAppChatQuote.inAppChatQuoteImage.layoutParams.height = context.dpToPixels(24f)
            inAppChatQuote.inAppChatQuoteImage.isVisible = true
            // The layout params are changed in place, which does not trigger a new layout, so it
            // is requested here.
            inAppChatQuote.inAppChatQuoteImage.requestLayout()
        } else if (message.hasQuotePreview()) {
            inAppChatQuote.inAppChatQuoteText.text = message.getQuoteUrl()
            message.getQuoteName().length
            inAppChatQuote.inAppChatQuoteImage.loadImage(message.getQuoteName())
            inAppChatQuote.inAppChatQuoteImage.isVisible = true
        } else {
            inAppChatQuote.inAppChatQuoteImage.isVisible = false
        }
    }

    protected fun bindSendingState(
        sending: Boolean,
        isSent: Boolean,
        sendingProgress: ContentLoadingProgressBar,
        sendingBigProgressBar: AppCompatImageView?
    ) {
        // The spinner follows the sending argument, which may come from a load state rather than
        // the message.
        sendingProgress.isVisible = sending
        sendingBigProgressBar?.apply {
            // A double tick means the operator has read the message, a single tick that they have
            // not; the image is shown only once isSent is true.
            setImageResource(
                if (message.isReadByOperator) {
                    R.drawable.ic_item_in_app_chat_message_double_tick
                } else {
                    R.drawable.ic_item_in_app_chat_message_single_tick
                }
            )
            isVisible = isSent
        }
    }
}
