/*
 * Shows a card with an icon, a text and an optional close button, styled from XML attributes. The
 * layout is inflated through the viewBinding delegate. That delegate is declared before the init
 * block, so the block can already style the card. The text and canClose setters write straight
 * into the binding. A click on the close button is passed to onCloseClickListener if one is set,
 * and otherwise does nothing.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.norsatra.marketplace.databinding.ViewInfoBinding
import ru.megamarket.marketplace.R
import app.ui.base.ViewEventHandler

class InfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Setting it shows or hides the close button; init assigns it through this setter so the XML
     * value takes effect.
     */
    var canClose: Boolean = false
        set(value) {
            field = value
            viewBinding.infoClose.isVisible = value
        }

    var text: CharSequence = ""
        set(value) {
            field = value
            viewBinding.infoText.text = value
        }

    var onCloseClickListener: CloseClickListener? = null

    private val viewBinding by viewBinding<ViewInfoBinding>(CreateMethod.INFLATE)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.InfoView)
        // Index 1 is read as the text. Init writes it to the view directly, so the text property
        // keeps its empty default until assigned.
        val text = a.getString(1)
        val canClose = a.getBoolean(0, false)
        // The default of -1 matches neither mode, which leaves the layout's own background and
        // icon.
        val mode = a.getInt(2, -1)
        when (mode) {
            MODE_INFO -> {
                viewBinding.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.accent_100))
                viewBinding.infoIcon.setImageResource(R.drawable.ic_info_filled_purple)
            }
            MODE_ALERT -> {
                viewBinding.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.red_ghost))
                viewBinding.infoIcon.setImageResource(R.drawable.ic_alert_20)
            }
        }
        viewBinding.infoText.text = text
        this.canClose = canClose
        viewBinding.infoClose.setOnClickListener(::onCloseClicked)
        a.recycle()
    }

    private fun onCloseClicked(view: View) {
        onCloseClickListener?.onCloseClick(view)
    }

    class ResIdItem(val resId: Int) : ViewEventHandler.ViewEvent

    interface CloseClickListener {
        fun onCloseClick(view: View)
    }

    private companion object {
        const val MODE_INFO = 0
        const val MODE_ALERT = 1
    }
}
