/*
 * A plain text input field that only sets the base InputField to the DEFAULT type. It adds no
 * validators or masks of its own.
 */
package ru.norsatra.marketplace.common.view.widget.textfield

import android.content.Context
import android.util.AttributeSet

/**
 * Класс создания поля ввода текста
 */
class TextInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = null
) : InputField(context, attrs, defStyleAttr) {

    override val defaultFieldType = InputFieldType.DEFAULT
}
