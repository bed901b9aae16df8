package ru.norsatra.marketplace.common.view.widget.textfield

import android.text.InputType

/**
 * Every value except NONE is ORed with TYPE_CLASS_TEXT, so variations such as PASSWORD become text-class
 * types; PHONE's class bits merge with the text class.
 */
enum class InputFieldType(internalInputType: Int) {
    DEFAULT(InputType.TYPE_CLASS_TEXT),
    NAME(InputType.TYPE_TEXT_VARIATION_PERSON_NAME),
    PHONE(InputType.TYPE_CLASS_PHONE),
    PASSWORD(InputType.TYPE_TEXT_VARIATION_PASSWORD),
    EMAIL(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
    MULTILINE(InputType.TYPE_TEXT_FLAG_MULTI_LINE),
    NONE(InputType.TYPE_NULL);

    val inputType: Int = if (internalInputType == InputType.TYPE_NULL) {
        InputType.TYPE_NULL
    } else {
        internalInputType or InputType.TYPE_CLASS_TEXT
    }
}
