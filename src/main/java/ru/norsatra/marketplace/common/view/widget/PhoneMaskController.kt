/*
 * Connects an EditText to an InputMaskListener for phone input and exposes the result as a Phone.
 * attach must run first: it limits the allowed characters and the length, creates the listener and
 * registers it as a text watcher. The listener reports changes through onMaskChanged, which stores
 * the extracted value that the phone getter parses.
 */
package ru.norsatra.marketplace.common.view.widget

import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.widget.EditText

import app.mask.DigitSlot
import app.model.Phone

import unnamed.InputMaskListener

class PhoneMaskController : InputMaskListener.ValueListener {

    /**
     * Set only in attach. Setting phone before attach throws.
     */
    lateinit var inputMaskListener: InputMaskListener
    /**
     * Latest extracted value from the mask; it stays empty until the mask reports a change.
     */
    var rawText = ""

    override fun onMaskChanged(
        maskFilled: Boolean,
        extractedValue: String,
        formattedValue: String
    ) {
        rawText = extractedValue
    }

    /**
     * Reading parses rawText on every access; writing only passes phone.value to the mask
     * listener.
     */
    var phone: Phone
        get() = Phone.fromInput(rawText)
        set(phone) {
            inputMaskListener.updateMask(phone.value)
        }

    fun attach(editText: EditText) {
        editText.keyListener = DigitsKeyListener.getInstance("+0123456789 -.()")
        editText.filters = arrayOf(InputFilter.LengthFilter(18))
        inputMaskListener = createMaskListener(
            editText = editText,
            valueListener = this
        )
        editText.addTextChangedListener(inputMaskListener)
    }

    private fun createMaskListener(
        editText: EditText,
        valueListener: InputMaskListener.ValueListener
    ): InputMaskListener {
        // The [1] slot is served by the DigitSlot with key '1', which is required and accepts only
        // its listed digits; autocomplete is off.
        return InputMaskListener(
            mask = "+7 ([1][00]) [000]-[00]-[00]",
            placeholders = listOf(DigitSlot(key = '1', accepts = "1234569", isOptional = false)),
            autocomplete = false,
            editText = editText,
            valueListener = valueListener
        )
    }
}
