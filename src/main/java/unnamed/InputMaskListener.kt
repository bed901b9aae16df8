package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import app.mask.DigitSlot

/**
 * Formats the text of a field by a mask while the user types, and reports the value the mask
 * extracted.
 *
 * Mask syntax: a block in square brackets holds slots, one character each: `0` is a digit, `9` an
 * optional digit, and the key of a [DigitSlot] from [placeholders] stands for that slot. Every
 * character outside the brackets is a literal the mask writes itself. For example
 * "+7 ([1][00]) [000]-[00]-[00]" turns "9161234567" into "+7 (916) 123-45-67".
 *
 * Literals that follow the last typed character are written only when [autocomplete] is on, so a
 * deleted literal stays deleted; an empty value leaves the field empty.
 */
class InputMaskListener(
    mask: String,
    placeholders: List<DigitSlot> = emptyList(),
    private val autocomplete: Boolean = true,
    private val editText: EditText,
    private var valueListener: ValueListener? = null,
) : TextWatcher, View.OnFocusChangeListener {

    /** Gets the result of every formatting pass. */
    interface ValueListener {
        fun onMaskChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    /** Gets the result of every formatting pass of a field the mask was installed on. */
    interface MaskedTextChangedListener {
        fun onMaskChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private sealed class Element {
        class Literal(val char: Char) : Element()
        class Slot(val accepts: (Char) -> Boolean, val optional: Boolean) : Element()
    }

    private class Result(val formatted: String, val extracted: String, val filled: Boolean)

    private val elements: List<Element> = parse(mask, placeholders)
    private var selfChange = false

    /** Formats [text] as the field's new content, as if the user had typed it. */
    fun updateMask(text: String) {
        apply(format(text, insertion = true))
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    private var deleting = false

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        deleting = before > 0 && count == 0
    }

    override fun afterTextChanged(s: Editable?) {
        if (selfChange) return
        apply(format(s?.toString().orEmpty(), insertion = !deleting))
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus && autocomplete && editText.text.isNullOrEmpty()) {
            apply(format("", insertion = true, prefixOnEmpty = true))
        }
    }

    private fun apply(result: Result) {
        if (editText.text?.toString() != result.formatted) {
            selfChange = true
            editText.setText(result.formatted)
            editText.setSelection(result.formatted.length)
            selfChange = false
        }
        valueListener?.onMaskChanged(result.filled, result.extracted, result.formatted)
    }

    private fun format(input: String, insertion: Boolean, prefixOnEmpty: Boolean = false): Result {
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        val pendingLiterals = StringBuilder()
        var filled = true
        var position = 0
        for (element in elements) {
            when (element) {
                is Element.Literal -> {
                    pendingLiterals.append(element.char)
                    // A literal the user typed (or pasted) is consumed, not taken as a value.
                    if (position < input.length && input[position] == element.char) position++
                }
                is Element.Slot -> {
                    while (position < input.length && !element.accepts(input[position])) position++
                    if (position < input.length) {
                        formatted.append(pendingLiterals)
                        pendingLiterals.clear()
                        formatted.append(input[position])
                        extracted.append(input[position])
                        position++
                    } else if (!element.optional) {
                        filled = false
                    }
                }
            }
        }
        if ((extracted.isNotEmpty() && autocomplete && insertion) || (prefixOnEmpty && extracted.isEmpty())) {
            if (extracted.isEmpty()) {
                // Only the literals in front of the first slot.
                formatted.append(elements.takeWhile { it is Element.Literal }
                    .joinToString("") { (it as Element.Literal).char.toString() })
            } else if (filled) {
                formatted.append(pendingLiterals)
            } else {
                // The literals up to the next slot.
                formatted.append(nextLiterals(extracted.length))
            }
        }
        return Result(formatted.toString(), extracted.toString(), filled)
    }

    /** The literals that follow the [filledSlots]-th slot, up to the next slot. */
    private fun nextLiterals(filledSlots: Int): String {
        var slots = 0
        val literals = StringBuilder()
        for (element in elements) {
            if (element is Element.Slot) {
                if (slots == filledSlots) return literals.toString()
                slots++
                literals.clear()
            } else if (slots == filledSlots) {
                literals.append((element as Element.Literal).char)
            }
        }
        return literals.toString()
    }

    companion object {

        /**
         * Puts a mask of [format] on [editText]: formats what the user types and calls [listener]
         * with each result.
         */
        fun install(editText: EditText, format: String, listener: MaskedTextChangedListener?): InputMaskListener {
            val valueListener = listener?.let {
                object : ValueListener {
                    override fun onMaskChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) =
                        it.onMaskChanged(maskFilled, extractedValue, formattedValue)
                }
            }
            val maskListener = InputMaskListener(mask = format, editText = editText, valueListener = valueListener)
            editText.addTextChangedListener(maskListener)
            editText.onFocusChangeListener = maskListener
            return maskListener
        }

        private fun parse(mask: String, placeholders: List<DigitSlot>): List<Element> {
            val elements = mutableListOf<Element>()
            var inBlock = false
            for (char in mask) {
                when {
                    char == '[' && !inBlock -> inBlock = true
                    char == ']' && inBlock -> inBlock = false
                    inBlock -> {
                        val placeholder = placeholders.firstOrNull { it.key == char }
                        elements += when {
                            placeholder != null -> Element.Slot({ placeholder.accepts(it) }, placeholder.isOptional)
                            char == '0' -> Element.Slot(Char::isDigit, optional = false)
                            char == '9' -> Element.Slot(Char::isDigit, optional = true)
                            else -> Element.Literal(char)
                        }
                    }
                    else -> elements += Element.Literal(char)
                }
            }
            return elements
        }
    }
}
