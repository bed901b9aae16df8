package ru.norsatra.marketplace.common.view.widget.textfield

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet

/**
 * Поле ввода многострочного текста (отзывы, комментарии, вопросы)
 */
class MultilineInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = null
) : InputField(context, attrs, defStyleAttr) {

    override val defaultFieldType = InputFieldType.MULTILINE

    /**
     * Line breaks and spaces at the ends are trimmed from what listeners get.
     */
    override val excludeSymbols: List<String> = listOf(" ", "\n")

    fun setOnTextChanged(listener: (String) -> Unit) = addAfterTextChangedListener(listener)

    fun setOnTextChangedListener(listener: (String) -> Unit) = addAfterTextChangedListener(listener)

    fun onTextChanged(listener: (String) -> Unit) = addAfterTextChangedListener(listener)

    fun setOnDoneListener(onDone: () -> Unit) = addOnDoneListener(onDone)

    /**
     * Limits the text to [maxLength] characters and shows the counter under the field.
     */
    fun setEnableMaxLength(maxLength: Int) {
        isCounterEnabled = true
        counterMaxLength = maxLength
        requiredEditText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    /**
     * [watcher] gets the length of the text after each change.
     */
    fun setCounterWatcher(watcher: (Int) -> Unit) {
        addAfterTextChangedListener { watcher(requiredEditText.length()) }
    }
}
