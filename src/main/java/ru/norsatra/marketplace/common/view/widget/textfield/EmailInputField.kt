/*
 * An input field for e-mail addresses. It selects the EMAIL field type and, during construction,
 * adds an EmailValidator with a string-resource error message to the base field's validators.
 */
package ru.norsatra.marketplace.common.view.widget.textfield

import android.content.Context
import android.util.AttributeSet
import app.text.getStringResource
import validation.EmailValidator
import ru.megamarket.marketplace.R

/**
 * Класс создания поля под ввод e-mail'а
 */
class EmailInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = null
) : InputField(context, attrs, defStyleAttr) {

    override val defaultFieldType: InputFieldType = InputFieldType.EMAIL

    init {
        addValidator(EmailValidator(getStringResource(R.string.email_validator_error)))
    }
}
