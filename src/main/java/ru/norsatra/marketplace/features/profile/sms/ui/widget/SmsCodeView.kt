/*
 * Four-cell code entry in which one input field holds the typed text and four cells mirror it,
 * showing a dot for each entered character. Touches on the cell container are forwarded to the
 * input. Once the text reaches four characters, the onCodeEntered callback receives it. clearCode
 * empties the input, and the same text listener then clears the dots.
 */
package ru.norsatra.marketplace.features.profile.sms.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import androidx.core.widget.doAfterTextChanged
import ru.norsatra.marketplace.common.utils.showKeyboard
import ru.norsatra.marketplace.databinding.ViewSmsCodeBinding

class SmsCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val smsCodeViewBinding: ViewSmsCodeBinding by viewBinding(ViewSmsCodeBinding::class.java, true, false) {}

    private val codeViews = listOf(
        smsCodeViewBinding.first,
        smsCodeViewBinding.second,
        smsCodeViewBinding.third,
        smsCodeViewBinding.fourth
    )

    var onCodeEntered: (String) -> Unit = {}

    init {
        // Posted, so focus is requested after construction rather than while the view is still
        // being built.
        smsCodeViewBinding.root.post { smsCodeViewBinding.input.requestFocus() }
        // forward touches on the digit cells to the hidden input
        smsCodeViewBinding.container.setOnTouchListener { _, event ->
            smsCodeViewBinding.input.dispatchTouchEvent(event)
            // Returning false leaves the touch unconsumed by this listener after it has been
            // forwarded.
            false
        }
        smsCodeViewBinding.input.doAfterTextChanged { editable ->
            val text = editable?.toString().orEmpty()
            val length = text.length
            codeViews.forEachIndexed { index, view ->
                view.text = if (length > index) "•" else null
            }
            // Fires only at exactly four characters, so deleting one and typing it again fires the
            // callback again.
            if (length == 4) onCodeEntered(text)
        }
        smsCodeViewBinding.input.isLongClickable = false
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        smsCodeViewBinding.input.isEnabled = enabled
    }

    fun showKeyboard() {
        smsCodeViewBinding.input.requestFocus()
        smsCodeViewBinding.input.showKeyboard()
    }

    fun clearCode() {
        smsCodeViewBinding.input.text = null
    }

    companion object
}
