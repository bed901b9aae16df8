package ru.norsatra.marketplace.common.view.widget.textfield

/**
 * Puts [value] into the field as if typed: the field's text listeners hear it.
 */
fun InputField.setInputText(value: String) = setText(value)

/**
 * Shows a value that came from the screen's state (null shows an empty field) without telling the
 * text listeners, so the state is not sent back to where it came from; an unchanged text is left as
 * it is, with the cursor where it was.
 */
fun InputField.setValue(value: String?) {
    val newText = value.orEmpty()
    if (text != newText) silentTextChange(newText)
}

/** Same as [setValue], for the fields of a form filled from a saved address. */
fun InputField.setFieldText(value: String?) = setValue(value)
