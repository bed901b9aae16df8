/*
 * Phone number input field that hands masking and value storage to a PhoneMaskController attached
 * to itself. The phone, rawText and inputMaskListener properties pass straight through to that
 * controller, and each text change goes to an optional callback.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import app.model.Phone
import ru.norsatra.marketplace.common.utils.ActionTextWatcher
import ru.megamarket.marketplace.R
import unnamed.InputMaskListener

class PhoneEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block, so it already exists when init attaches the mask.
     */
    private val phoneMaskController = PhoneMaskController()

    var phone: Phone
        get() = phoneMaskController.phone
        set(value) {
            phoneMaskController.phone = value
        }

    var rawText: String
        get() = phoneMaskController.rawText
        set(value) {
            phoneMaskController.rawText = value
        }

    var inputMaskListener: InputMaskListener
        get() = phoneMaskController.inputMaskListener
        set(value) {
            phoneMaskController.inputMaskListener = value
        }

    /**
     * Setting false restores the same phone input type that init applies.
     */
    var disabled: Boolean = false
        get() = field
        set(value) {
            field = value
            this.inputType =
                if (field) EditorInfo.TYPE_NULL else EditorInfo.TYPE_CLASS_PHONE
        }

    var onAfterTextChanged: ((str: String) -> Unit)? = null

    init {
        this.inputType = EditorInfo.TYPE_CLASS_PHONE
        attachMask(this)
        // The callback is read on each change, so it can be set after construction; while null
        // nothing is invoked.
        addTextChangedListener(ActionTextWatcher { onAfterTextChanged?.invoke(it) })
    }

    fun attachMask(editText: EditText) {
        phoneMaskController.attach(editText)
    }

    companion object

}
