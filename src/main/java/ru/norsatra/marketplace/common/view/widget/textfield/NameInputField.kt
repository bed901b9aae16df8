/*
 * A name input field. It selects the NAME field type and supplies a space and a hyphen as the
 * excluded symbols that the base InputField reads.
 */
package ru.norsatra.marketplace.common.view.widget.textfield

import android.content.Context
import android.util.AttributeSet

/**
 * Класс создания поля ввода имени
 */
class NameInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = null
) : InputField(context, attrs, defStyleAttr) {

    override val defaultFieldType = InputFieldType.NAME

    override val excludeSymbols: List<String> = listOf(" ", "-")
}
