/*
 * Passes the field's text to the action after each edit unless muted. The action runs with the
 * watcher as receiver, so it can mute the watcher while it rewrites the field.
 */
package ru.norsatra.marketplace.common.utils

import android.text.Editable
import android.text.TextWatcher

class ActionTextWatcher(private val action: ActionTextWatcher.(String) -> Unit) : TextWatcher {

    private var suppressed = false

    fun mute() {
        suppressed = true
    }

    fun unmute() {
        suppressed = false
    }

    /**
     * Edits made inside block reach afterTextChanged while the watcher is muted, so the action
     * skips them.
     */
    fun runWithoutCallback(block: () -> Unit) {
        mute()
        block()
        unmute()
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {

        if (!suppressed && editable != null) {
            action(this, editable.toString())
        }
    }
}
