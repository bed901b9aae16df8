/*
 * True only if every field passes isValid. Checking continues after a failure, so isValid runs on
 * each field.
 */
package ru.norsatra.marketplace.common.utils

import ru.norsatra.marketplace.common.view.widget.textfield.InputField

fun areAllValid(vararg fields: InputField): Boolean {
    var allValid = true
    for (field in fields) {
        if (!field.isValid()) {
            allValid = false
        }
    }

    return allValid
}
