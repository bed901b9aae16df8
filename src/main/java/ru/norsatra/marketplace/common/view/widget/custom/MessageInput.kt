/*
 * A chat message input bar with a text field, an action button that shows only while the text is
 * not blank, an attach button and a quote panel. applyMode switches between sending, editing a
 * quoted message and replying: it sets the field text, shows or hides the quote and picks the
 * button icon. Clicks are routed to actionListener according to the current mode. The quote
 * setters fill the panel, and quotedMessageText must be set before applyMode(EDIT), because EDIT
 * copies it into the field.
 */
package ru.norsatra.marketplace.common.view.widget.custom

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import app.text.dpToPixels as floatToPixels
import app.text.loadImage
import androidx.core.content.ContextCompat as ContextCompatHelper
import ru.norsatra.marketplace.databinding.InAppChatMessageSendBinding
import ru.megamarket.marketplace.R

class MessageInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is created by inflating the chat input layout, and every child view below is
     * reached through it.
     */
    private val viewBinding: InAppChatMessageSendBinding by viewBinding(CreateMethod.INFLATE, false)
    var actionListener: MessageActionListener? = null

    /**
     * Setting mode directly changes only how clicks are routed. applyMode also updates the text,
     * the quote panel and the icon.
     */
    var mode = Mode.SEND

    /**
     * These are backing values for the quote setters. A value of -1 means no image resource,
     * matching the check in quotedMessageImageRes.
     */
    private var quotedMessageAuthorValue = ""
    private var quotedMessageTextValue = ""
    private var quotedMessageImageUrlValue = ""
    private var quotedMessageImageResValue = -1

    private var lastMessageText = ""

    /**
     * Controls whether the click handlers call clearInputText after notifying the listener.
     */
    var clearText = true

    /**
     * The drawable is loaded once, on first use, and reused each time applyMode sets the icon.
     */
    private val applyButtonIcon by lazy {
        ContextCompatHelper.getDrawable(context, R.drawable.ic_apply_button)
    }

    private val sendButtonIcon by lazy {
        ContextCompatHelper.getDrawable(context, R.drawable.ic_send_button)
    }

    /**
     * The value 34 is used for quoted images and 24 for file icons. Each passes through
     * floatToPixels once and is then reused.
     */
    private val imageIconSize: Int by lazy { context.floatToPixels(34f) }
    private val fileIconSize: Int by lazy { context.floatToPixels(24f) }

    init {
        viewBinding.inAppChatActionButton.setOnClickListener(onActionButtonClick())

        viewBinding.attachFileButton.setOnClickListener(onSecondaryButtonClick())

        viewBinding.inAppChatInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Each text change re-runs the blank check, so typing shows the button and deleting
            // all text hides it.
            override fun afterTextChanged(s: Editable?) = refreshActionButton()
        })

        // Runs once at creation so the button starts hidden while the field is empty.
        updateActionButtonVisibility()

        viewBinding.inAppChatQuote.inAppChatQuoteCloseButton.setOnClickListener(onQuoteCloseClick())
    }

    private fun onActionButtonClick() = OnClickListener {
        when (mode) {
            Mode.SEND -> actionListener?.onSend(messageText)
            Mode.EDIT -> {
                // The comparison is exact. The quoted text left untouched counts as no change, but
                // even one added space counts as an edit.
                if (messageText == quotedMessageText) {
                    // Unchanged text cancels editing and leaves the input as it is
                    actionListener?.onEditCancel()
                    // Returning here also skips applyMode, so mode stays EDIT and the quote stays
                    // shown.
                    return@OnClickListener
                }
                actionListener?.onEditConfirm(messageText)
            }
            Mode.REPLY -> actionListener?.onReplySend(messageText)
        }

        if (clearText) clearInputText()

        // After any send, confirmed edit or reply, the bar returns to SEND, which empties the
        // field and hides the quote.
        applyMode(Mode.SEND)
    }

    private fun onSecondaryButtonClick() = OnClickListener {
        actionListener?.onSecondaryClick()
    }

    private fun onQuoteCloseClick() = OnClickListener {
        // This handler only notifies the listener and optionally clears the text. Mode, quote
        // panel and icon are not changed here.
        when (mode) {
            Mode.EDIT -> actionListener?.onEditCancel()
            Mode.REPLY -> actionListener?.onReplyCancel()
            else -> Unit
        }

        if (clearText) clearInputText()
    }

    private fun refreshActionButton() = updateActionButtonVisibility()

    // region Private Impl

    private fun setQuoteVisible(isVisible: Boolean) {
        viewBinding.inAppChatQuote.root.isVisible = isVisible
        viewBinding.inAppChatQuote.inAppChatQuoteDividerTop.isVisible = isVisible
        viewBinding.inAppChatQuote.inAppChatQuoteVerticalLine.isVisible = isVisible
        viewBinding.inAppChatQuote.inAppChatQuoteCloseButton.isVisible = isVisible
        viewBinding.inAppChatQuote.inAppChatQuoteAuthor.isVisible = isVisible
        viewBinding.inAppChatQuote.inAppChatQuoteText.isVisible = isVisible
        viewBinding.inAppChatQuote.inAppChatQuoteDividerBottom.isVisible = isVisible
    }

    private fun clearInputText() {
        viewBinding.inAppChatInputEditText.text?.clear()
    }

    private fun updateActionButtonVisibility() {
        // Whitespace-only text, such as three spaces, counts as blank and hides the button.
        val isVisible = messageText.isNotBlank()
        viewBinding.inAppChatActionButton.isVisible = isVisible
    }

    // endregion

    // region Public Impl

    fun applyMode(mode: Mode) {
        when (mode) {
            Mode.SEND -> {
                // Setting messageText fires the text watcher, so button visibility follows the new
                // text.
                messageText = ""
                setQuoteVisible(false)
                viewBinding.inAppChatActionButton.setImageDrawable(sendButtonIcon)
            }
            Mode.EDIT -> {
                // An empty quotedMessageText leaves the field empty and the button hidden.
                messageText = quotedMessageText
                setQuoteVisible(true)
                viewBinding.inAppChatActionButton.setImageDrawable(applyButtonIcon)
            }
            Mode.REPLY -> {
                messageText = ""
                setQuoteVisible(true)
                viewBinding.inAppChatActionButton.setImageDrawable(applyButtonIcon)
            }
        }
        this.mode = mode
    }

    /**
     * Reads straight from the edit field. The setter also records the value in lastMessageText.
     */
    var messageText: String
        get() = viewBinding.inAppChatInputEditText.text.toString()
        set(value) {
            viewBinding.inAppChatInputEditText.setText(value)
            lastMessageText = value
        }

    var quotedMessageAuthor: String
        get() = quotedMessageAuthorValue
        set(value) {
            viewBinding.inAppChatQuote.inAppChatQuoteAuthor.text = value
            quotedMessageAuthorValue = value
        }

    var quotedMessageText: String
        get() = quotedMessageTextValue
        set(value) {
            viewBinding.inAppChatQuote.inAppChatQuoteText.text = value
            quotedMessageTextValue = value
        }

    var quotedMessageImageUrl: String
        get() = quotedMessageImageUrlValue
        set(value) {
            // Repeating the current URL does nothing, so the image is not loaded again. This
            // setter and quotedMessageImageRes write to the same image view, so the later call
            // sets its size and content. An empty string hides the view.
            if (value == quotedMessageImageUrlValue) return
            if (value.isNotEmpty()) {
                viewBinding.inAppChatQuote.inAppChatQuoteImage.layoutParams.width = imageIconSize
                viewBinding.inAppChatQuote.inAppChatQuoteImage.layoutParams.height = imageIconSize
                viewBinding.inAppChatQuote.inAppChatQuoteImage.loadImage(value)
                viewBinding.inAppChatQuote.inAppChatQuoteImage.visibility = VISIBLE
                requestLayout()
            } else {
                viewBinding.inAppChatQuote.inAppChatQuoteImage.visibility = GONE
            }

            quotedMessageImageUrlValue = value
        }

    @get:DrawableRes
    var quotedMessageImageRes: Int
        get() = quotedMessageImageResValue
        set(value) {
            if (value == quotedMessageImageResValue) return
            // -1 is the no-image value. Any other id is shown at file-icon size.
            if (value != -1) {
                viewBinding.inAppChatQuote.inAppChatQuoteImage.layoutParams.width = fileIconSize
                viewBinding.inAppChatQuote.inAppChatQuoteImage.layoutParams.height = fileIconSize
                viewBinding.inAppChatQuote.inAppChatQuoteImage.setImageResource(value)
                viewBinding.inAppChatQuote.inAppChatQuoteImage.visibility = VISIBLE
                requestLayout()
            } else {
                viewBinding.inAppChatQuote.inAppChatQuoteImage.visibility = GONE
            }

            quotedMessageImageResValue = value
        }

    /**
     * The enabled state is read from the action button, matching what setEnabled writes to it.
     */
    override fun isEnabled(): Boolean = viewBinding.inAppChatActionButton.isEnabled

    /**
     * Passes the state on to the action button, the attach button and the text field.
     */
    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        viewBinding.inAppChatActionButton.isEnabled = isEnabled
        viewBinding.attachFileButton.isEnabled = isEnabled
        viewBinding.inAppChatInputEditText.isEnabled = isEnabled
    }

    // endregion

    interface MessageActionListener {
        /**
         * onSend, onEditConfirm and onReplySend receive the raw field text, chosen by mode.
         * onSecondaryClick comes from the attach button.
         */
        fun onSend(message: String)
        fun onSecondaryClick()
        fun onEditConfirm(message: String)
        fun onEditCancel()
        fun onReplySend(reply: String)
        fun onReplyCancel()
    }

    /**
     * SEND shows no quote, EDIT preloads the quoted text, and REPLY shows the quote with an empty
     * field.
     */
    enum class Mode { SEND, EDIT, REPLY }
}
